package com.app.optimize;

/**
 * 一次 Draw 信息流请求
 */
public class DrawFeedAdHolder {
    public String tag = "OptimizeDrawFeedAd";
}
