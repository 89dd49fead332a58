// Stand-in for the Sigmob ad SDK's WindInterstitialAdListener: interstitial callbacks.
package com.sigmob.windad.interstitial;

import com.sigmob.windad.WindAdError;

/**
 * Interstitial callbacks; preload failure alone carries no WindAdError.
 */
public interface WindInterstitialAdListener {
    void onInterstitialAdPreLoadSuccess(String placementId);

    void onInterstitialAdPreLoadFail(String placementId);

    void onInterstitialAdLoadSuccess(String placementId);

    void onInterstitialAdLoadError(WindAdError error, String placementId);

    void onInterstitialAdPlayStart(String placementId);

    void onInterstitialAdPlayEnd(String placementId);

    void onInterstitialAdPlayError(WindAdError error, String placementId);

    void onInterstitialAdClicked(String placementId);

    void onInterstitialAdClosed(String placementId);
}
