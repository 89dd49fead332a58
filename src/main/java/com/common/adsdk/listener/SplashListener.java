/*
 * Callbacks for splash ads, covering load, show, exposure, click, dismissal, errors and status,
 * plus turnToNext to move on to the next step.
 */
package com.common.adsdk.listener;

/**
 * 开屏回调
 */
public interface SplashListener {
    void onAdLoad();

    void onAdShow();

    void onAdExposure();

    void onAdClicked();

    void onAdDismissed();

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);

    /**
     * 执行到下一环节
     */
    void turnToNext();
}
