package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;

/** Stand-in for the GroMore SDK's GMNativeAd: one loaded template ad, backed by the ad its network's adapter handed over. */
public class GMNativeAd {
    private final GMCustomNativeAd ad;
    private final GMCustomNativeAdapter adapter;

    public GMNativeAd(GMCustomNativeAd ad, GMCustomNativeAdapter adapter) {
        this.ad = ad;
        this.adapter = adapter;
    }

    public void setNativeAdListener(GMNativeExpressAdListener listener) {
        ad.gmListener = listener;
    }

    public void setVideoListener(GMVideoListener listener) {
        ad.gmVideoListener = listener;
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        ad.gmDislikeCallback = callback;
    }

    public boolean hasDislike() {
        return ad.hasDislike();
    }

    public void render() {
        ad.render();
    }

    public View getExpressView() {
        return ad.getExpressView();
    }

    public GMAdEcpmInfo getShowEcpm() {
        return adapter.gmEcpmInfo(ad.gmBiddingPrice > 0 ? ad.gmBiddingPrice : adapter.gmEcpm);
    }

    public void destroy() {
        ad.onDestroy();
    }
}
