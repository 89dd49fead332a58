package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore SDK's GMCustomNativeAdapter: a custom network's feed slot; the ads it hands over reach the GMUnifiedNativeAd's load callback. */
public abstract class GMCustomNativeAdapter extends GroMoreHost.Adapter {
    /** The GMUnifiedNativeAd's load callback, set by it before load. */
    public GMNativeAdLoadCallback gmLoadCallback;
    private final List<GMNativeAd> gmAds = new ArrayList<>();

    public abstract void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig);

    public void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
        synchronized (gmAds) {
            for (GMCustomBaseNativeAd ad : ads) {
                if (ad instanceof GMCustomNativeAd) {
                    gmAds.add(new GMNativeAd((GMCustomNativeAd) ad, this));
                }
            }
        }
        callLoadSuccess();
    }

    @Override
    protected void gmLoaded() {
        List<GMNativeAd> ads;
        synchronized (gmAds) {
            ads = new ArrayList<>(gmAds);
            gmAds.clear();
        }
        if (gmLoadCallback != null) gmLoadCallback.onAdLoaded(ads);
    }

    @Override
    protected void gmFailed(AdError error) {
        if (gmLoadCallback != null) gmLoadCallback.onAdLoadedFail(error);
    }
}
