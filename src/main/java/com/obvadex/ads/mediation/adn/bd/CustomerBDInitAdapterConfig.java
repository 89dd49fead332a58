/*
 * Hooks the Baidu network into the mediation layer's initialization and version reporting.
 * initializeADN starts the Baidu SDK through BDAdSDKInitUtils with the app id from the init
 * config.
 */
package com.obvadex.ads.mediation.adn.bd;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.obvadex.ads.mediation.v2.common.utils.BDAdSDKInitUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;

import java.util.Map;

public class CustomerBDInitAdapterConfig extends GMCustomAdapterConfiguration {
    @Override
    public String getNetworkSdkVersion() {
        return AdSettings.getSDKVersion();
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        DnLogUtils.dPrint("DnSdk UserDefined BdAdn Ad Call InitMethod ");
        BDAdSDKInitUtils.getInstance().initSDK(context, gmCustomInitConfig.getAppId());
        // Success is reported right after initSDK returns, without waiting for any Baidu result.
        callInitSuccess();
    }

    @Override
    public String getAdapterSdkVersion() {
        // A fixed adapter version, separate from the Baidu SDK version above.
        return "1.0.0";
    }
}
