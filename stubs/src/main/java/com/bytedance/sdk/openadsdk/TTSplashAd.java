package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.obvadex.stubs.ByteDanceStubs;

/** Stand-in for the CSJ SDK's TTSplashAd: a plain AD view; reaching the screen is its exposure, then its time is over. */
public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        view = ByteDanceStubs.adView(context);
        ByteDanceStubs.onShown(view, () -> {
            if (listener == null) return;
            listener.onAdShow(view, 0);
            ByteDanceStubs.afterVideo(() -> listener.onAdTimeOver());
        });
    }

    public View getSplashView() {
        return view;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** The host counts down with its own skip view; the stand-in keeps no countdown anyway. */
    public void setNotAllowSdkCountdown() {
    }
}
