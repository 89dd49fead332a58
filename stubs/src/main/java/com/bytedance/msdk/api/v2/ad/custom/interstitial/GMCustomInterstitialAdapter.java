package com.bytedance.msdk.api.v2.ad.custom.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.obvadex.stubs.GroMoreHost;

/** Stand-in for the GroMore SDK's GMCustomInterstitialAdapter: a custom network's interstitial; the project has no GroMore interstitial loader to host it, so its calls are only logged. */
public abstract class GMCustomInterstitialAdapter extends GroMoreHost.Adapter {
    private static final String TAG = "GroMoreHost";

    public abstract void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    protected void gmLoaded() {
        Log.d(TAG, "interstitial loaded");
    }

    @Override
    protected void gmFailed(AdError error) {
        Log.d(TAG, "interstitial load failed: " + error);
    }

    public void callInterstitialShow() {
        Log.d(TAG, "interstitial shown");
    }

    public void callInterstitialAdOpened() {
        Log.d(TAG, "interstitial opened");
    }

    public void callInterstitialAdClick() {
        Log.d(TAG, "interstitial clicked");
    }

    public void callInterstitialAdLeftApplication() {
        Log.d(TAG, "interstitial left application");
    }

    public void callInterstitialClosed() {
        Log.d(TAG, "interstitial closed");
    }
}
