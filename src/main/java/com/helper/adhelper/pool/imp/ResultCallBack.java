package com.helper.adhelper.pool.imp;

/**
 * 激励视频前置检查通过后的回调
 */
public interface ResultCallBack {
    void loadRewardVideo();
}
