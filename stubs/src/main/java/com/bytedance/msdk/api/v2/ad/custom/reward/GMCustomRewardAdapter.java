package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

/** Stand-in for the GroMore SDK's GMCustomRewardAdapter: a custom network's reward video; its calls reach the GMRewardAd's callbacks. */
public abstract class GMCustomRewardAdapter extends GroMoreHost.Adapter {
    /** The GMRewardAd's callbacks, set by it before load. */
    public GMRewardedAdLoadCallback gmLoadCallback;
    public GMRewardedAdListener gmListener;

    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    protected void gmLoaded() {
        if (gmLoadCallback != null) gmLoadCallback.onRewardVideoAdLoad();
    }

    @Override
    protected void gmFailed(AdError error) {
        if (gmLoadCallback != null) gmLoadCallback.onRewardVideoLoadFail(error);
    }

    public void callAdVideoCache() {
        ByteDanceStubs.post(() -> {
            if (gmLoadCallback != null) gmLoadCallback.onRewardVideoCached();
        });
    }

    public void callRewardedAdShow() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onRewardedAdShow();
        });
    }

    public void callRewardClick() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onRewardClick();
        });
    }

    public void callRewardVideoComplete() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onVideoComplete();
        });
    }

    public void callRewardSkippedVideo() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onSkippedVideo();
        });
    }

    public void callRewardVerify(RewardItem rewardItem) {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onRewardVerify(rewardItem);
        });
    }

    public void callRewardedAdClosed() {
        ByteDanceStubs.post(() -> {
            if (gmListener != null) gmListener.onRewardedAdClosed();
        });
    }
}
