package com.bytedance.msdk.api.v2.ad.custom.init;

import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;

import java.util.Map;

/** Stand-in for the GroMore SDK's GMCustomAdapterConfiguration: starts a custom network (created by GroMoreHost). */
public abstract class GMCustomAdapterConfiguration {
    public abstract void initializeADN(Context context, GMCustomInitConfig initConfig, Map<String, Object> localExtra);

    public abstract String getNetworkSdkVersion();

    public abstract String getAdapterSdkVersion();

    /**
     * Only logs here; GroMore itself is told the network started.
     */
    public void callInitSuccess() {
        Log.d("GroMoreHost", getClass().getName() + " init success, network sdk " + getNetworkSdkVersion());
    }
}
