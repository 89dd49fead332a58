/*
 * Loads and shows one banner through the ObvaDex SDK: load builds an ad description from
 * requestInfo, asks the shared manager for a native ad object and gives it a listener that relays
 * every event to the caller's DnOptimizeBannerAdListener. Each load is logged with its position
 * id, and errors are logged before they are relayed.
 */
package com.app.optimize;

import android.app.Activity;

import com.dn.sdk.listener.DnOptimizeBannerAdListener;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

/**
 * Banner：加载并展示到 requestInfo 的容器里
 */
public class BannerAdLoader {

    /**
     * Prefix of every log line written here.
     */
    public String tag = "OptimizeBannerAd";
    /**
     * Replaced on every load, so only the latest banner's ad object is kept.
     */
    public ObvaDexAdNative obvaDexNative;

    public void load(Activity activity, RequestInfo requestInfo, final DnOptimizeBannerAdListener listener) {
        Logger3.log(String.format("%s loadAd positionId: %s", tag, requestInfo.getPositionIdMain()));
        // Position id, target container and express size all come from requestInfo.
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain())
                .setView(requestInfo.getAdContainer())
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .build();
        obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        // Loading and showing happen in one step; no separate show call follows.
        obvaDexNative.loadAndShowBanner(activity, obvaDexAD, new ObvaDexAdNative.ObvaDexBannerADListener() {
            @Override
            public void onAdShow() {
                // The listener may be null: the banner still loads and shows, and only errors
                // leave a trace, in the log.
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdExposure() {
                if (listener != null) {
                    listener.onAdExposure();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                // Logged even when no listener is attached, so failures stay visible.
                Logger3.log(String.format("%s onAdError %s %s", tag, code, message));
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdStatus(int code, Object data) {
                // code and data are passed through untouched.
                if (listener != null) {
                    listener.onAdStatus(code, data);
                }
            }
        });
    }
}
