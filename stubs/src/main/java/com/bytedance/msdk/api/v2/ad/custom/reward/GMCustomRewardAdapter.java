package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.obvadex.stubs.GroMoreHost;

/** Stand-in for the GroMore SDK's GMCustomRewardAdapter: a custom network's reward video; the project has no GroMore reward loader to host it, so its calls are only logged. */
public abstract class GMCustomRewardAdapter extends GroMoreHost.Adapter {
    private static final String TAG = "GroMoreHost";

    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
    }

    @Override
    protected void gmLoaded() {
        Log.d(TAG, "reward video loaded");
    }

    @Override
    protected void gmFailed(AdError error) {
        Log.d(TAG, "reward video load failed: " + error);
    }

    public void callAdVideoCache() {
        Log.d(TAG, "reward video cached");
    }

    public void callRewardedAdShow() {
        Log.d(TAG, "reward video shown");
    }

    public void callRewardClick() {
        Log.d(TAG, "reward video clicked");
    }

    public void callRewardVideoComplete() {
        Log.d(TAG, "reward video complete");
    }

    public void callRewardSkippedVideo() {
        Log.d(TAG, "reward video skipped");
    }

    public void callRewardVerify(RewardItem rewardItem) {
        Log.d(TAG, "reward verify " + rewardItem.rewardVerify());
    }

    public void callRewardedAdClosed() {
        Log.d(TAG, "reward video closed");
    }
}
