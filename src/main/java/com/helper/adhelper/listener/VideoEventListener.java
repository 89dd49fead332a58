package com.helper.adhelper.listener;

import com.common.adsdk.listener.RewardVideoListener;

/**
 * 激励视频回调（adhelper 的名字）
 */
public interface VideoEventListener extends RewardVideoListener {
}
