/*
 * Loads interstitial full-screen ads. It rejects a missing or finishing activity up front, builds
 * an ObvaDexAD that includes user, reward and orientation data, wraps a new native loader in an
 * OptimizeInterstitialFullAd, and starts the load through the wrapper's own listener. The wrapper
 * is returned so the caller can keep it.
 */
package com.app.optimize;

import android.app.Activity;

import com.dn.sdk.ad.OptimizeInterstitialFullAd;
import com.dn.sdk.listener.OptimizeInterstitialFullListener;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

/**
 * 插全屏：isPreload 为 false 时加载成功即展示（被 breakInterstitialFullAd 打断时不展示）
 */
public class FullScreenAdLoader {

    public String tag = "OptimizeInterstitialFullAd";

    public OptimizeInterstitialFullAd load(Activity activity, RequestInfo requestInfo, boolean isPreload, OptimizeInterstitialFullListener listener) {
        Logger3.log(String.format("%s loadAd positionId: %s", tag, requestInfo.getPositionIdMain()));
        // A finishing activity is rejected as well as a null one; the listener gets error code 0
        // and the method returns null.
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onAdError(0, "loadInterstitialFull is error : Activity is null");
            }
            return null;
        }
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain())
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setUserID(requestInfo.getUserId())
                .setRewardName(requestInfo.getRewardName())
                .setRewardAmount(requestInfo.getRewardNum())
                .setOrientation(requestInfo.getOrientation())
                .build();
        ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        // isPreload is inverted before being passed as the wrapper's third argument.
        OptimizeInterstitialFullAd fullAd = new OptimizeInterstitialFullAd(activity, obvaDexNative, !isPreload);
        // The caller's listener is attached before the load starts.
        fullAd.adListener = listener;
        obvaDexNative.loadInterstitialFullAd(activity, obvaDexAD, fullAd.interstitialFullAdListener);
        return fullAd;
    }
}
