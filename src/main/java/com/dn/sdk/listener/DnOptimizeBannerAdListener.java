package com.dn.sdk.listener;

/**
 * Banner回调
 */
public interface DnOptimizeBannerAdListener {
    void onAdShow();

    void onAdExposure();

    void onAdClicked();

    void onAdClosed();

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);
}
