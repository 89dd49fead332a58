/*
 * Starts KsAdSDK on the first initSDK call for an instance: it builds an SdkConfig from the app id
 * and the global app name, calls KsAdSDK.init, then logs the SDK version. getInstance gives the
 * shared instance whose flag guards repeat calls.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;

import androidx.annotation.Keep;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

/**
 * <p>Description:快手初始化</p> .
 */
@Keep
public  final class KSAdSDKInitUtils {
    @Keep
    public KSAdSDKInitUtils() {
    }

    @Keep
    public static class SingletonHolder {

        public static final KSAdSDKInitUtils sInstance = new KSAdSDKInitUtils();

    }

    @Keep
    public static KSAdSDKInitUtils getInstance() {
        return KSAdSDKInitUtils.SingletonHolder.sInstance;
    }

    @Keep
    public boolean isAlreadInit = false;

    @Keep
    public void initSDK(Context context, String appId) {
        if (!isAlreadInit) {
            // Raised before KsAdSDK.init, so if init throws, later calls skip it and it is not
            // retried.
            isAlreadInit = true;

            KsAdSDK.init(context, new SdkConfig.Builder()
                    .appId(appId)
                    .appName(DnGlobalVariableParams.getInstance().appName)
                    .showNotification(true) // 是否显示下载通知
                    .debug(true)
                    .build());
            DnLogUtils.d("KS SDK Version："+KsAdSDK.getSDKVersion());
        }
    }
}
