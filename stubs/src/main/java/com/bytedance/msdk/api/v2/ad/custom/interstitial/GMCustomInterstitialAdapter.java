package com.bytedance.msdk.api.v2.ad.custom.interstitial;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

/** Stand-in for the GroMore SDK's GMCustomInterstitialAdapter: a custom network's interstitial; its calls reach the GMInterstitialAd's callbacks. */
public abstract class GMCustomInterstitialAdapter extends GroMoreHost.Adapter {
    /** The GMInterstitialAd's callbacks, set by it before load. */
    public GMInterstitialAdLoadCallback gmLoadCallback;
    public GMInterstitialAdListener gmListener;

    public abstract void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    protected void gmLoaded() {
        if (gmLoadCallback != null) gmLoadCallback.onInterstitialLoad();
    }

    @Override
    protected void gmFailed(AdError error) {
        if (gmLoadCallback != null) gmLoadCallback.onInterstitialLoadFail(error);
    }

    public void callInterstitialShow() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onInterstitialShow();
        });
    }

    public void callInterstitialAdOpened() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdOpened();
        });
    }

    public void callInterstitialAdClick() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onInterstitialAdClick();
        });
    }

    public void callInterstitialAdLeftApplication() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdLeftApplication();
        });
    }

    public void callInterstitialClosed() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onInterstitialClosed();
        });
    }
}
