/*
 * Mutable parameter holder whose public fields are filled by the caller. Only enabled and
 * needUserInfo default to true; the rest start as null or 0.
 */
package com.app.optimize;

import android.view.View;

import com.common.adsdk.config.AdType;

/**
 * 一次广告请求的参数
 */
public class AdRequest2 {
    /**
     * 广告位id（开屏为主广告位）
     */
    public String adId;
    /**
     * 开屏第二广告位id
     */
    public String secondAdId;
    public AdType adType;
    /**
     * 激励视频加载中显示的 View，可为 null
     */
    public View adView;
    /**
     * ActivityStack copies width and height into the RequestInfo for banners and interstitials.
     */
    public int width;
    public int height;
    /**
     * 插屏选择时的另一个广告位id（插全屏）
     */
    public String sourceType;
    /**
     * 广告开关，关闭时不请求
     */
    public boolean enabled = true;
    /**
     * 激励视频是否走真实请求；为 false 时显示 errorMessage，或直接发奖励
     */
    public boolean needUserInfo = true;
    public String errorMessage;
}
