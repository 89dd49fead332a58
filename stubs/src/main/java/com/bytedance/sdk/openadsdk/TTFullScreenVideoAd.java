/*
 * Showing opens no activity and plays nothing: show, complete and close are posted back to back,
 * and nothing at all happens when no listener was set.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import com.obvadex.stubs.ByteDanceStubs;

/** Stand-in for the CSJ SDK's TTFullScreenVideoAd: showing it reports show, video complete and close, in that order. */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scene) {
        FullScreenVideoAdInteractionListener l = listener;
        if (l == null) return;
        ByteDanceStubs.post(l::onAdShow);
        ByteDanceStubs.post(l::onVideoComplete);
        ByteDanceStubs.post(l::onAdClose);
    }
}
