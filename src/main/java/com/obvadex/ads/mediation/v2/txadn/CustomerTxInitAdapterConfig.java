/*
 * The mediation SDK calls this configuration to set up a custom network. Both version strings come
 * from DnGDTInitUtils, and initializeADN starts that network with the app id from the init config.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;

import java.util.Map;

/**
 * GroMore 自定义ADN（优量汇）初始化：用 GroMore 下发的 appId 初始化优量汇 SDK
 */
public class CustomerTxInitAdapterConfig extends GMCustomAdapterConfiguration {
    @Override
    public String getNetworkSdkVersion() {
        return DnGDTInitUtils.getGDTVersion();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Ad Call InitMethod ");
        // Init runs only while the shared isAlreadInit flag is false, but callInitSuccess is sent
        // either way, so a repeat call still completes.
        if (!DnGDTInitUtils.getInstance().isAlreadInit) {
            DnGDTInitUtils.getInstance().initGDT(context, gmCustomInitConfig.getAppId());
        }
        callInitSuccess();
    }

    @Override
    public String getAdapterSdkVersion() {
        return DnGDTInitUtils.getIntegrationSDKVersion();
    }
}
