/*
 * Loads a hot-start splash ad into the request's container through the mediation SDK and relays
 * each SDK event to one listener. The listener is the one passed in, or else the one saved in
 * SplashCallbackHolder. The container is made visible when the ad loads. It is cleared and hidden
 * on dismissal or error, ready for the next load.
 */
package com.app.optimize;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dn.sdk.listener.DnOptimizeSplashAdListener;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

/**
 * 热启动开屏：在主 Activity 的开屏容器里加载并展示，结束后清空并隐藏容器。
 * 回调给 listener，为 null 时给 SplashCallbackHolder 里保存的回调
 */
public class SplashAdLoader {

    public String tag = "OptimizeHotSplashAd";

    public void load(Activity activity, final RequestInfo requestInfo, boolean isColdBoot, DnOptimizeSplashAdListener listener) {
        // Resolved once per load, so later changes to the holder do not affect this load. If both
        // are null, no event is relayed, but the container is still shown and hidden.
        final DnOptimizeSplashAdListener callback = listener != null ? listener : SplashCallbackHolder.CallbackInstance.INSTANCE.splashCallback;
        final ViewGroup container = requestInfo.getAdContainer();
        Logger3.log(String.format("%s loadAd positionId: %s isColdBoot: %s", tag, requestInfo.getPositionIdMain(), isColdBoot));
        // The express view is sized to the full screen in pixels, as read from the display
        // metrics.
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain())
                .setView(container)
                .setTimeOut(requestInfo.getTimeOut())
                .setExpressViewWidth(ScreenUtils.getScreenWidth(activity))
                .setExpressViewHeight(ScreenUtils.getScreenHeight(activity))
                .build();
        final ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        obvaDexNative.loadSplashAd(activity, obvaDexAD, new ObvaDexAdNative.SplashListener() {
            @Override
            public void onAdLoad() {
                Logger3.log(String.format("%s onAdLoad", tag));
                // Made visible before showSplash so the ad draws into an on-screen container. The
                // listener hears onAdLoad before showing starts.
                container.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.onAdLoad();
                }
                obvaDexNative.showSplash();
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow(requestInfo.getPositionIdMain());
                }
            }

            @Override
            public void onAdExposure() {
                if (callback != null) {
                    callback.onAdExposure();
                }
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onAdDismissed() {
                Logger3.log(String.format("%s onAdDismissed", tag));
                // Hides before notifying, so the container is already empty when the listener
                // reacts.
                hide(container);
                if (callback != null) {
                    callback.onAdDismissed();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                Logger3.log(String.format("%s onAdError %s %s", tag, code, message));
                hide(container);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }

            @Override
            public void onAdStatus(int code, Object data) {
                if (callback != null) {
                    callback.onAdStatus(code, data);
                }
            }
        });
    }

    /**
     * Removes the ad views and then sets GONE, so a hidden container holds no ad content.
     */
    public static void hide(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
