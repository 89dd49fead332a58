/*
 * Lifecycle callbacks for a fallback splash ad: load, show, exposure, click, dismissal, and errors
 * with a code and message.
 */
package com.obvadex.ads.mediation.v2.basesdk.listener;

/**
 * 兜底开屏
 */
public interface DnBaseSplashListener {
    void onAdLoad();

    void onAdShow();

    void onAdExposure();

    void onAdClick();

    void onAdDismissed();

    void onAdError(int code, String message);
}
