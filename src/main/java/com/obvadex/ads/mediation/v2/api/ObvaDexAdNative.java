/*
 * Contract for loading ads of each format through one loader object, with one callback interface
 * per format. Each load method takes the hosting Activity, the ObvaDexAD request and that format's
 * listener. Every method returns void, so results come back only through the listener. The show
 * methods take no arguments, so they can only act on state the implementation keeps from an
 * earlier load on the same object. Failures reach each listener's onAdError as an int code with a
 * message.
 */
package com.obvadex.ads.mediation.v2.api;

import android.app.Activity;
import android.view.View;

import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;

import java.util.List;

/**
 * 广告加载入口，由 ObvaDexAdManager.createObvaDexAdNative() 创建
 */
public interface ObvaDexAdNative {

    /**
     * Loads without showing; call showSplash on this same object afterwards, whereas
     * loadAndShowSplash does both in one call.
     */
    void loadSplashAd(Activity activity, ObvaDexAD donewsad, SplashListener splashListener);

    void showSplash();

    void loadAndShowSplash(Activity activity, ObvaDexAD donewsad, SplashListener splashListener);

    /**
     * Banner has no separate load step or show method here; it is loaded and shown in one call.
     */
    void loadAndShowBanner(Activity activity, ObvaDexAD donewsad, ObvaDexBannerADListener obvaDexBannerADListener);

    /**
     * One-call form; loadInterstitial followed by showInterstitial is the two-step form with the
     * same listener type.
     */
    void loadAndShowInterstitial(Activity activity, ObvaDexAD donewsad, ObvadexInterstitialADListener interstitialADListener);

    void loadDrawFeedAd(Activity activity, ObvaDexAD donewsad, DrawFeedAdListener drawFeedAdListener);

    /**
     * Self-rendered feed: the listener gets data objects to lay out itself, not ready views as
     * loadTemplate gives.
     */
    void loadFeed(Activity activity, ObvaDexAD donewsad, ObvaDexNativesListener obvaDexNativesListener);

    void loadTemplate(Activity activity, ObvaDexAD donewsad, ObvaDexTemplateListener obvaDexTemplateListener);

    void loadInterstitial(Activity activity, ObvaDexAD donewsad, ObvadexInterstitialADListener interstitialADListener);

    void showInterstitial();

    void loadInterstitialFullAd(Activity activity, ObvaDexAD donewsad, InterstitialFullAdListener interstitialFullAdListener);

    /**
     * Pair with showRewardAd on the same object; the reward outcome arrives as a boolean through
     * onRewardVerify.
     */
    void loadRewardVideo(Activity activity, ObvaDexAD donewsad, RewardVideoADListener rewardVideoADListener);

    void showInterstitialFullAd();

    void showRewardAd();

    void destroy();

    /**
     * 开屏
     */
    interface SplashListener {
        void onAdError(int code, String errorMsg);

        void onAdLoad();

        void onAdShow();

        void onAdExposure();

        void onAdClicked();

        void onAdDismissed();

        /**
         * Generic status hook: the meaning of code and the type of the payload are left to the
         * implementation, not fixed by this interface.
         */
        void onAdStatus(int code, Object object);
    }

    /**
     * 激励视频
     */
    interface RewardVideoADListener {
        void onAdError(int code, String errorMsg);

        void onAdLoad();

        void onVideoCached();

        void onAdShow();

        void onAdClicked();

        void onVideoComplete();

        void onRewardVerify(boolean rewardVerify);

        void onAdClose();

        void onAdStatus(int code, Object object);
    }

    /**
     * Banner
     */
    interface ObvaDexBannerADListener {
        void onAdError(int code, String errorMsg);

        void onAdShow();

        void onAdExposure();

        void onAdClicked();

        void onAdClosed();

        void onAdStatus(int code, Object object);
    }

    /**
     * 插屏
     */
    interface ObvadexInterstitialADListener {
        void onAdLoad();

        void onAdClicked();

        void onAdShow();

        void onAdError(int code, String errorMsg);

        void onAdExposure();

        void onAdClosed();

        void onAdStatus(int code, Object object);
    }

    /**
     * 插全屏
     */
    interface InterstitialFullAdListener {
        void onAdLoad();

        void onAdCached();

        void onAdError(int code, String errorMsg);

        void onAdShow();

        void onAdShowFail(int code, String errorMsg);

        void onAdClicked();

        void onAdClose();

        void onAdComplete();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify);

        void onAdVideoError(int code, String errorMsg);

        void onAdStatus(int code, Object object);
    }

    /**
     * 信息流模板
     */
    interface ObvaDexTemplateListener {
        void onAdLoad(List<View> list);

        void onAdShow();

        void onAdExposure();

        void onAdClicked();

        void onAdClose();

        void onAdError(int code, String errorMsg);

        void onAdStatus(int code, Object object);
    }

    /**
     * 自渲染信息流
     */
    interface ObvaDexNativesListener {
        /**
         * Only two callbacks: the self-rendered and draw feeds report no show, click or close
         * events through their listeners.
         */
        void onAdLoad(List<ObvaDexAdNativeData> list);

        void onAdError(int code, String errorMsg);
    }

    /**
     * Draw 信息流
     */
    interface DrawFeedAdListener {
        void onAdLoad(List<ObvaDexExpressDrawFeedAd> list, int adNum);

        void onAdError(int code, String errorMsg);
    }
}
