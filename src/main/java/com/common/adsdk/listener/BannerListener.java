/*
 * Callbacks for banner ads: show, exposure, click, close, errors with code and message, and
 * generic status events.
 */
package com.common.adsdk.listener;

/**
 * 横幅回调
 */
public interface BannerListener {
    void onAdShow();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);
}
