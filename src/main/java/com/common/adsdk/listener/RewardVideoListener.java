/*
 * Callbacks for rewarded videos, from load and cache through show, click and completion to close,
 * plus reward verification, errors and status codes.
 */
package com.common.adsdk.listener;

/**
 * 激励视频回调
 */
public interface RewardVideoListener {
    void onAdLoad();

    void onVideoCached();

    void onAdShow();

    void onAdVideoClick();

    void onVideoComplete();

    void onAdClose();

    void onRewardVerify(boolean verify);

    void onAdError(int code, String message);

    void onAdStatus(int code, Object data);
}
