// Stand-in for the obvadex ad SDK (own ads and its GroMore front): init succeeds; loads answer on the main
// thread; banner and splash put a view showing AD in the request's container; shows call show, exposure,
// (videos) completion and reward, then dismiss.
package com.obvadex.ad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.ad.sdk.api.listener.BannerAdListener;
import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.ad.sdk.api.listener.InterstitialFullAdListener;
import com.obvadex.ad.sdk.api.listener.RewardVideoAdListener;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.stubs.ByteDanceStubs;

/**
 * Fakes each ad type with no network: every call posts its callbacks to the main thread, banner
 * and splash replace the container's views with one AD view (error 10010 or 10007 when adContainer
 * is null), banner show waits for first attach, and reward and splash dismissals wait for
 * afterVideo's ad.video.seconds delay.
 */
public class ADSDK {

    public interface InitListener {
        void initSuccess();

        void initFailed(int errorCode, String msg);
    }

    public static volatile boolean initialized;

    /**
     * Never calls initFailed; data is ignored and initialized turns true on the main thread.
     */
    public static void init(Context context, String data, final InitListener listener) {
        ByteDanceStubs.post(() -> {
            initialized = true;
            if (listener != null) {
                listener.initSuccess();
            }
        });
    }

    private static View showIn(AdRequest request) {
        ViewGroup container = request.adContainer;
        View view = ByteDanceStubs.adView(container.getContext());
        container.removeAllViews();
        container.addView(view);
        return view;
    }

    public static void loadBannerAd(final AdRequest request, final BannerAdListener listener) {
        ByteDanceStubs.post(() -> {
            if (request.adContainer == null) {
                listener.onAdError(new AdError(10010, "container is null"));
                return;
            }
            View view = showIn(request);
            view.setOnClickListener(v -> listener.onAdClicked());
            listener.onAdLoaded();
            listener.onRenderSuccess(view);
            ByteDanceStubs.onShown(view, () -> {
                listener.onAdShow();
                listener.onAdExposure();
            });
        });
    }

    public static void loadRewardVideoAdData(AdRequest request, final RewardVideoAdListener listener) {
        ByteDanceStubs.post(listener::onAdLoaded);
    }

    public static void showRewardVideoAd(AdRequest request, final RewardVideoAdListener listener) {
        ByteDanceStubs.post(() -> {
            listener.onAdShow();
            listener.onAdExposure();
        });
        ByteDanceStubs.afterVideo(() -> {
            listener.onAdVideoCompleted();
            listener.onAdReward();
            listener.onAdDismissed();
        });
    }

    public static void preloadSplashAd(AdRequest request, final SplashAdListener listener) {
        ByteDanceStubs.post(listener::onAdLoaded);
    }

    public static void showSplashAd(final AdRequest request, final SplashAdListener listener) {
        ByteDanceStubs.post(() -> {
            if (request.adContainer == null) {
                listener.onAdError(new AdError(10007, "container is null"));
                return;
            }
            showIn(request);
            listener.onAdShow();
            listener.onAdExposure();
            ByteDanceStubs.afterVideo(listener::onAdDismissed);
        });
    }

    public static void loadSplashAd(final AdRequest request, final SplashAdListener listener) {
        ByteDanceStubs.post(() -> {
            listener.onAdLoaded();
            showSplashAd(request, listener);
        });
    }

    public static void preloadInterstitialAd(AdRequest request, final InterstitialAdListener listener) {
        ByteDanceStubs.post(listener::onAdLoaded);
    }

    public static void showInterstitialAd(AdRequest request, final InterstitialAdListener listener) {
        ByteDanceStubs.post(() -> {
            listener.onAdShow();
            listener.onAdExposure();
            listener.onAdDismissed();
        });
    }

    public static void preloadFullInterstitialAd(AdRequest request, final InterstitialFullAdListener listener) {
        ByteDanceStubs.post(listener::onAdLoaded);
    }

    public static void showFullInterstitialAd(AdRequest request, final InterstitialFullAdListener listener) {
        ByteDanceStubs.post(() -> {
            listener.onAdShow();
            listener.onAdExposure();
            listener.onAdVideoCompleted();
            listener.onAdDismissed();
        });
    }
}
