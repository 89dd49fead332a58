/*
 * Starts the Sigmob SDK at most once per process through a lazily created singleton. getInstance
 * returns the holder's instance, and initSDK uses a flag to skip every call after the first.
 */
package com.obvadex.ads.mediation.adn.sigmob;

import android.content.Context;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.sigmob.windad.WindAdOptions;
import com.sigmob.windad.WindAds;

/**
 * <p>说明：SigmobSDK的初始化</p>
 */
public final class SigmobAdSDKInitUtils {

    /**
     * Set before the SDK is started, so a second initSDK call returns early.
     */
    public boolean isAlreadInit = false;

    public static SigmobAdSDKInitUtils getInstance() {
        return SigmobAdSDKInitUtils.SingletonHolder.sInstance;
    }

    private SigmobAdSDKInitUtils() {
    }

    /**
     * SDK 初始化
     */
    public void initSDK(Context context, String appId, String appKey) {
        // Only the first call's context, appId and appKey reach the SDK; later calls with other
        // values have no effect.
        if (isAlreadInit) {
            return;
        }
        isAlreadInit = true;
        //初始化WindAds
        WindAdOptions option = new WindAdOptions(appId, appKey);
        WindAds.sharedAds().startWithOptions(context, option);
        DnLogUtils.d("SigMob SDK Version："+WindAds.getVersion());
    }


    public static class SingletonHolder {
        /**
         * Created when SingletonHolder is first initialized. The JVM runs that class
         * initialization once, so every getInstance call returns this same object.
         */
        public static final SigmobAdSDKInitUtils sInstance = new SigmobAdSDKInitUtils();
    }
}
