package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.obvadex.stubs.ByteDanceStubs;

/** Stand-in for the GroMore SDK's GMCustomNativeAd: a custom network's template (express) ad; its calls reach the GMNativeAd's listeners. */
public class GMCustomNativeAd extends GMCustomBaseNativeAd {
    /** The GMNativeAd's listeners, set through it by the project. */
    public GMNativeExpressAdListener gmListener;
    public GMVideoListener gmVideoListener;
    public GMDislikeCallback gmDislikeCallback;

    public int adImageMode;
    public String title;
    public String description;
    public int interactionType;

    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public void render() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void callNativeRenderSuccess(float width, float height) {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onRenderSuccess(width, height);
        });
    }

    public void callNativeRenderFail(View view, String msg, int code) {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onRenderFail(view, msg, code);
        });
    }

    public void callNativeAdShow() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdShow();
        });
    }

    public void callNativeAdClick() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdClick();
        });
    }

    public void callNativeDislikeSelected(int position, String value) {
        ByteDanceStubs.post(() -> {
            if (gmDislikeCallback != null) gmDislikeCallback.onSelected(position, value);
        });
    }

    public void callNativeVideoStart() {
        ByteDanceStubs.post(() -> {
            if (gmVideoListener != null) gmVideoListener.onVideoStart();
        });
    }

    public void callNativeVideoPause() {
        ByteDanceStubs.post(() -> {
            if (gmVideoListener != null) gmVideoListener.onVideoPause();
        });
    }

    public void callNativeVideoCompleted() {
        ByteDanceStubs.post(() -> {
            if (gmVideoListener != null) gmVideoListener.onVideoCompleted();
        });
    }

    public void callNativeVideoError(GMCustomAdError error) {
        ByteDanceStubs.post(() -> {
            if (gmVideoListener != null) gmVideoListener.onVideoError(new AdError(error.code, error.message));
        });
    }
}
