// Stand-in for the obvadex ad SDK's banner listener.
package com.obvadex.ad.sdk.api.listener;

import android.view.View;

import com.obvadex.ad.sdk.api.AdError;

/**
 * ADSDK here never calls onAdDismissed or onAdStatus.
 */
public interface BannerAdListener {
    void onAdLoaded();

    void onRenderSuccess(View view);

    void onAdShow();

    void onAdExposure();

    void onAdClicked();

    void onAdDismissed();

    void onAdError(AdError adError);

    void onAdStatus(int code, Object data);
}
