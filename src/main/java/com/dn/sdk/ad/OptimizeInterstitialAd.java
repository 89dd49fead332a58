package com.dn.sdk.ad;

import android.app.Activity;

import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;

/**
 * 一个预加载的插屏：持有加载它的 native 对象，加载成功后 show() 展示
 */
public class OptimizeInterstitialAd {

    public Activity activity;
    public ObvaDexAdNative obvaDexNative;
    public RequestInfo requestInfo;
    public int taskId;
    public volatile boolean adLoading;

    public OptimizeInterstitialAd(Activity activity, ObvaDexAdNative obvaDexNative, RequestInfo requestInfo, int taskId) {
        this.activity = activity;
        this.obvaDexNative = obvaDexNative;
        this.requestInfo = requestInfo;
        this.taskId = taskId;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setObvaDexNative(ObvaDexAdNative obvaDexNative) {
        this.obvaDexNative = obvaDexNative;
    }

    public void setRequestInfo(RequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    public boolean isAdLoading() {
        return adLoading;
    }

    public void setAdLoading(boolean adLoading) {
        this.adLoading = adLoading;
    }

    /**
     * 加载完成（有 native 对象且不在加载中）且页面还在
     */
    public boolean isReady() {
        return obvaDexNative != null && !adLoading && activity != null && !activity.isFinishing();
    }

    /**
     * 展示；未就绪时返回 false
     */
    public boolean show() {
        if (!isReady()) {
            return false;
        }
        obvaDexNative.showInterstitial();
        return true;
    }
}
