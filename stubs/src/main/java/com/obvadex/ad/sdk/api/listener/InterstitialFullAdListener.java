// Stand-in for the obvadex ad SDK's full-screen interstitial listener.
package com.obvadex.ad.sdk.api.listener;

import com.obvadex.ad.sdk.api.AdError;

/**
 * ADSDK here never reports a reward, skip, click or error.
 */
public interface InterstitialFullAdListener {
    void onAdLoaded();

    void onAdShow();

    void onAdExposure();

    void onAdClicked();

    void onAdVideoCompleted();

    void onAdReward();

    void onSkippedVideo();

    void onVideoError();

    void onShowError();

    void onAdDismissed();

    void onAdError(AdError adError);

    void onAdStatus(int code, Object data);
}
