/*
 * Per-request state: a log tag, the start time used to time the load, and whether the ad shows as
 * soon as it loads.
 */
package com.app.optimize;

/**
 * 一次激励视频请求的状态
 */
public class RewardVideoHolder extends LoadingDialogHolder {
    public String tag = "OptimizeRewardVideoAd";
    public long startTime;
    /**
     * 加载成功后是否立即展示；预加载时为 false
     */
    public boolean needShow = true;
}
