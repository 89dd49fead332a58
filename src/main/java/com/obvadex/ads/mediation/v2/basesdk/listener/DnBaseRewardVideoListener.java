/*
 * Lifecycle callbacks for a fallback rewarded video, covering loading, caching, showing, exposure,
 * clicks, completion, the reward-verification flag, closing and coded errors.
 */
package com.obvadex.ads.mediation.v2.basesdk.listener;

/**
 * 兜底激励视频：RewardVideoLoader 的加载回调和 DnBaseRewardVideoActivity 的播放回调
 */
public interface DnBaseRewardVideoListener {
    void onAdLoad();

    void onAdVideoCached();

    void onAdShow();

    void onAdExposure();

    void onAdClick();

    void onAdVideoComplete();

    void onRewardVerify(boolean rewardVerify);

    void onAdClose();

    void onAdError(int code, String message);
}
