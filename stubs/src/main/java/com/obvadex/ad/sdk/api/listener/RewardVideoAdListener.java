// Stand-in for the obvadex ad SDK's reward video listener.
package com.obvadex.ad.sdk.api.listener;

import com.obvadex.ad.sdk.api.AdError;

public interface RewardVideoAdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdExposure();

    void onAdClicked();

    void onAdVideoCompleted();

    void onAdReward();

    void onAdDismissed();

    void onAdError(AdError adError);

    void onAdStatus(int code, Object data);
}
