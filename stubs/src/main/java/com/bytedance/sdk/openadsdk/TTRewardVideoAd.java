/*
 * The activity is unused; the reward is always verified with amount 0 and an empty name, whether
 * or not anything is watched.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.obvadex.stubs.ByteDanceStubs;

/** Stand-in for the CSJ SDK's TTRewardVideoAd: showing it reports show, video complete, a verified reward and, a moment later, close. */
public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        ByteDanceStubs.post(l::onAdShow);
        ByteDanceStubs.afterVideo(() -> {
            l.onVideoComplete();
            l.onRewardVerify(true, 0, "", 0, "");
            l.onRewardArrived(true, 0, new Bundle());
        });
        ByteDanceStubs.afterViewerCloses(l::onAdClose);
    }
}
