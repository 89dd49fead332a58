/*
 * Holds only the log tag; InterstitialAdListenerWrapper prefixes its log lines with it.
 */
package com.app.optimize;

/**
 * 一次插屏（加载即展示）请求
 */
public class InterstitialAdHolder {
    public String tag = "OptimizeInterstitialAd";
}
