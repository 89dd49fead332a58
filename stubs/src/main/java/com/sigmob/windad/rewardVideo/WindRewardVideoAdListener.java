// Stand-in for the Sigmob ad SDK's WindRewardVideoAdListener: reward video callbacks.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;

/**
 * Reward video callbacks; preload failure alone carries no WindAdError.
 */
public interface WindRewardVideoAdListener {
    void onRewardAdPreLoadSuccess(String placementId);

    void onRewardAdPreLoadFail(String placementId);

    void onRewardAdLoadSuccess(String placementId);

    void onRewardAdLoadError(WindAdError error, String placementId);

    void onRewardAdPlayStart(String placementId);

    void onRewardAdPlayEnd(String placementId);

    void onRewardAdPlayError(WindAdError error, String placementId);

    void onRewardAdClicked(String placementId);

    void onRewardAdRewarded(WindRewardInfo rewardInfo, String placementId);

    void onRewardAdClosed(String placementId);
}
