/*
 * Callbacks shared by interstitial and full-screen interstitial ads, covering load, caching,
 * showing or failing to show, clicks, video completion, skips, video errors, reward verification,
 * close, load errors and status codes.
 */
package com.common.adsdk.listener;

/**
 * 插屏、插全屏回调
 */
public interface InterstitialListener {
    void onAdLoad();

    void onAdCached();

    void onAdShow();

    void onAdShowFail(int code, String message);

    void onAdClicked();

    void onAdComplete();

    void onSkippedVideo();

    void onAdVideoError(int code, String message);

    void onRewardVerify(boolean verify);

    void onAdClose();

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);
}
