/*
 * Callbacks for one integral-wall ad, covering show, click, download start, progress and
 * completion, install, reward result and errors.
 */
package com.obvadex.ads.mediation.v2.integral;

/**
 * 积分墙广告：展示、点击、下载、安装和奖励
 */
public interface DnIntegralAdListener {
    void onAdShow();

    void onAdClick();

    void onStart();

    void onProgress(long totalLength, long downLoadLength);

    void onComplete();

    void onInstalled();

    void onRewardVerify();

    void onRewardVerifyError(String msg);

    void onError(Throwable throwable);
}
