/*
 * Relays each mediation interstitial event to the app listener, skipping the call when the
 * listener is null. Load, show, close and error events are also logged with the holder's tag;
 * exposure, click and status events are passed on without logging.
 */
package com.app.optimize;

import com.dn.sdk.listener.DnOptimizeInterstitialAdListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;

/**
 * 把 mediation 的插屏回调转给 app 的监听（加载即展示的插屏）
 */
public class InterstitialAdListenerWrapper implements ObvaDexAdNative.ObvadexInterstitialADListener {

    /**
     * Only its tag is read, at log time, so a changed tag shows in later lines.
     */
    public final InterstitialAdHolder holder;
    public final DnOptimizeInterstitialAdListener listener;

    public InterstitialAdListenerWrapper(InterstitialAdHolder holder, DnOptimizeInterstitialAdListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onAdLoad() {
        Logger3.log(String.format("%s onAdLoad", holder.tag));
        if (listener != null) {
            listener.onAdLoad();
        }
    }

    @Override
    public void onAdShow() {
        Logger3.log(String.format("%s onAdShow", holder.tag));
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
        Logger3.log(String.format("%s onAdClosed", holder.tag));
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onAdError(int code, String message) {
        // With the default tag, code 3 and message "timeout", this logs "OptimizeInterstitialAd
        // onAdError 3 timeout".
        Logger3.log(String.format("%s onAdError %s %s", holder.tag, code, message));
        if (listener != null) {
            listener.onAdError(code, message);
        }
    }

    @Override
    public void onAdStatus(int code, Object data) {
        if (listener != null) {
            listener.onAdStatus(code, data);
        }
    }
}
