package com.dn.sdk.listener;

/**
 * 激励视频回调
 */
public interface DnOptimizeRewardVideoListener {
    void onAdLoad();

    void onVideoCached();

    void onAdShow();

    void onAdVideoClick();

    void onVideoComplete();

    void onRewardVerify(boolean verify);

    void onAdClose();

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);
}
