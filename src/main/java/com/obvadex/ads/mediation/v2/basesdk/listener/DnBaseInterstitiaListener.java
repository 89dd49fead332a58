/*
 * Lifecycle callbacks for a fallback interstitial ad: load, exposure, click, close, and error with
 * a code and message.
 */
package com.obvadex.ads.mediation.v2.basesdk.listener;

/**
 * 兜底插屏
 */
public interface DnBaseInterstitiaListener {
    void onAdLoad();

    void onAdExposure();

    void onAdClick();

    void onAdClose();

    void onAdError(int code, String message);
}
