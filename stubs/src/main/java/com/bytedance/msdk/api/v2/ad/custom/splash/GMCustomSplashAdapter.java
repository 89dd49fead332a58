package com.bytedance.msdk.api.v2.ad.custom.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

/** Stand-in for the GroMore SDK's GMCustomSplashAdapter: a custom network's splash; its calls reach the GMSplashAd's callbacks. */
public abstract class GMCustomSplashAdapter extends GroMoreHost.Adapter {
    /** The GMSplashAd's callbacks, set by it before load. */
    public GMSplashAdLoadCallback gmLoadCallback;
    public GMSplashAdListener gmListener;

    public abstract void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(ViewGroup container);

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    protected void gmLoaded() {
        if (gmLoadCallback != null) gmLoadCallback.onSplashAdLoadSuccess();
    }

    @Override
    protected void gmFailed(AdError error) {
        if (gmLoadCallback != null) gmLoadCallback.onSplashAdLoadFail(error);
    }

    public void callSplashAdShow() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdShow();
        });
    }

    public void callSplashAdClicked() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdClicked();
        });
    }

    public void callSplashAdSkip() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdSkip();
        });
    }

    public void callSplashAdDismiss() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdDismiss();
        });
    }
}
