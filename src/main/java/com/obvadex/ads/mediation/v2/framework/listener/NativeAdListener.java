/*
 * Receives exposure, click, error and numbered status events from a bound self-rendered ad.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

/**
 * 自渲染信息流 bindView 的回调
 */
public interface NativeAdListener {
    void onAdExposure();

    void onAdClicked();

    void onAdError(String errMsg);

    void onAdStatus(int code, Object object);
}
