package com.dn.sdk.listener;

/**
 * 插屏回调
 */
public interface DnOptimizeInterstitialAdListener {
    void onAdLoad();

    void onAdShow();

    void onAdExposure();

    void onAdClicked();

    void onAdClosed();

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);
}
