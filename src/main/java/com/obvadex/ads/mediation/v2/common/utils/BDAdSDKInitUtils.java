/*
 * Starts the BD ad SDK on the first initSDK call for an instance: it builds a BDAdConfig from the
 * app id, initialises it and logs the SDK version. getInstance hands out one shared instance, and
 * that instance's flag makes later calls do nothing.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;

import androidx.annotation.Keep;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;

/**
 * <p>Description: 百度是否进行初始化</p> .
 */
@Keep
public final  class BDAdSDKInitUtils {
    @Keep
    public BDAdSDKInitUtils() {
    }

    @Keep
    public static class SingletonHolder {

        public static final BDAdSDKInitUtils sInstance = new BDAdSDKInitUtils();

    }

    @Keep
    public static BDAdSDKInitUtils getInstance() {
        return BDAdSDKInitUtils.SingletonHolder.sInstance;
    }

    @Keep
    public boolean isAlreadInit = false;

    @Keep
    public void initSDK(Context context, String appId) {
        if (!isAlreadInit) {
            // The flag is raised before the config is built, so if building or init throws, later
            // calls still skip and initialisation is not retried.
            isAlreadInit = true;
            BDAdConfig baiDuAdConfig = new BDAdConfig.Builder()
                    .setAppsid(appId).build(context);

            baiDuAdConfig.init();
            DnLogUtils.d("BD SDK Version：" + AdSettings.getSDKVersion());
        }
    }
}
