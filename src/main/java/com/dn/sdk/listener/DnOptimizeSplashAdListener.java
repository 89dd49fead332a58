package com.dn.sdk.listener;

/**
 * 开屏回调，onAdShow 带上展示的广告位id
 */
public interface DnOptimizeSplashAdListener {
    void onAdLoad();

    void onAdShow(String positionId);

    void onAdExposure();

    void onAdClicked();

    void onAdDismissed();

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);
}
