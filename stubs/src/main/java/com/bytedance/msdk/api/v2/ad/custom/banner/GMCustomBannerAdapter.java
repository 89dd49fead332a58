package com.bytedance.msdk.api.v2.ad.custom.banner;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

/** Stand-in for the GroMore SDK's GMCustomBannerAdapter: a custom network's banner; its calls reach the GMBannerAd's callbacks. */
public abstract class GMCustomBannerAdapter extends GroMoreHost.Adapter {
    /** The GMBannerAd's callbacks, set by it before load. */
    public GMBannerAdLoadCallback gmLoadCallback;
    public GMBannerAdListener gmListener;

    public abstract void load(Context context, GMAdSlotBanner adSlot, GMCustomServiceConfig serviceConfig);

    public abstract View getAdView();

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    protected void gmLoaded() {
        if (gmLoadCallback != null) gmLoadCallback.onAdLoaded();
    }

    @Override
    protected void gmFailed(AdError error) {
        if (gmLoadCallback != null) gmLoadCallback.onAdFailedToLoad(error);
    }

    public void callBannerAdShow() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdShow();
        });
    }

    public void callBannerAdClicked() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdClicked();
        });
    }

    public void callBannerAdClosed() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdClosed();
        });
    }

    public void callBannerAdLeftApplication() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onAdLeftApplication();
        });
    }
}
