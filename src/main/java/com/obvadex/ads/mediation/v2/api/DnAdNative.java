/*
 * Implements ObvaDexAdNative by validating the ObvaDexAD request and handing each ad type to a
 * newly created helper. Load-and-show paths (splash through SplashHelper, banner, one-shot
 * interstitial, draw feed, feed, template) keep no reference to their helper. The preload paths
 * for splash, interstitial, full-screen interstitial and reward video store their helper in a
 * field so a later show call can reach it. A show call therefore has to follow the matching load
 * on the same instance.
 */
package com.obvadex.ads.mediation.v2.api;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.mix.ad.BannerHelper;
import com.obvadex.ads.mediation.v2.mix.ad.ObvadexInterstitialHelper;
import com.obvadex.ads.mediation.v2.mix.ad.DrawFeedAdLoader;
import com.obvadex.ads.mediation.v2.mix.ad.FeedHelper;
import com.obvadex.ads.mediation.v2.mix.ad.InterstitialFullHelper;
import com.obvadex.ads.mediation.v2.mix.ad.InterstitialHelper;
import com.obvadex.ads.mediation.v2.mix.ad.RewardVideoHelper;
import com.obvadex.ads.mediation.v2.mix.ad.SplashAdHelper;
import com.obvadex.ads.mediation.v2.mix.ad.SplashHelper;
import com.obvadex.ads.mediation.v2.mix.ad.TemplateAdHelper;

public class DnAdNative implements ObvaDexAdNative {

    /**
     * Set by loadInterstitial and read by showInterstitial; each new load replaces the previous
     * helper.
     */
    public ObvadexInterstitialHelper mDnInterstitialAdPreLoadHelper;

    /**
     * Set by loadInterstitialFullAd and read by showInterstitialFullAd.
     */
    public InterstitialFullHelper mDnInterstitialFullAdHelper;

    /**
     * Set only after loadSplashAd's checks pass, so a rejected request keeps any earlier splash
     * helper.
     */
    public SplashAdHelper mSplashAdPreLoadHelper;

    /**
     * Set by loadRewardVideo; showRewardAd logs an error instead of showing when it is still null.
     */
    public RewardVideoHelper mRewardVideoAdHelper;

    @Override
    public void loadSplashAd(Activity activity, ObvaDexAD donewsad, SplashListener splashListener) {
        // A null ObvaDexAD is reported through the listener with code 1000 rather than thrown. The
        // listener itself is called without a null check.
        if (donewsad == null) {
            splashListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        // A splash needs a container view, so a missing one is reported as 10007 and no helper is
        // created.
        if (donewsad.getView() == null) {
            splashListener.onAdError(10007, "\u5f00\u5c4f\u4f20\u5165\u7684View\u5bb9\u5668\u4e3anull!");
            return;
        }
        DnLogUtils.dPrint("DnSdk loadSplashAd :" + System.currentTimeMillis());
        // A new helper is created on every call, so showSplash always acts on the most recent
        // successful load.
        mSplashAdPreLoadHelper = new SplashAdHelper();
        mSplashAdPreLoadHelper.preLoadSplash(activity, donewsad, splashListener);
    }

    @Override
    public void showSplash() {
        DnLogUtils.dPrint("DnSdk showSplash :" + System.currentTimeMillis());
        // showSplash before any successful loadSplashAd does nothing and reports nothing.
        if (mSplashAdPreLoadHelper != null) {
            mSplashAdPreLoadHelper.showSplash();
        }
    }

    @Override
    public void loadAndShowSplash(Activity activity, ObvaDexAD donewsad, SplashListener splashListener) {
        // Same checks and codes as loadSplashAd: 1000 for a null request, 10007 for a missing
        // view. The helper is local because loading and showing happen together.
        if (donewsad == null) {
            splashListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        if (donewsad.getView() == null) {
            splashListener.onAdError(10007, "\u5f00\u5c4f\u4f20\u5165\u7684View\u5bb9\u5668\u4e3anull!");
            return;
        }
        DnLogUtils.dPrint("DnSdk loadAndShowSplash :" + System.currentTimeMillis());
        SplashHelper splashHelper =  new SplashHelper();
        splashHelper.loadSplash(activity,donewsad,splashListener);
    }


    @Override
    public void loadAndShowBanner(Activity activity, ObvaDexAD donewsad, ObvaDexBannerADListener obvaDexBannerADListener) {
        if (donewsad == null) {
            obvaDexBannerADListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        // Banners have their own missing-container code, 10010. The interstitial, feed and
        // template paths below check only for a null request.
        if (donewsad.getView() == null) {
            obvaDexBannerADListener.onAdError(10010, "Banner\u4f20\u5165\u7684View\u5bb9\u5668\u4e3anull!");
            return;
        }
        BannerHelper bannerHelper = new BannerHelper();
        bannerHelper.loadBanner(activity,donewsad, obvaDexBannerADListener);
    }

    @Override
    public void loadAndShowInterstitial(Activity activity, ObvaDexAD donewsad, ObvadexInterstitialADListener interstitialADListener) {
        if (donewsad == null) {
            interstitialADListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        // One-shot interstitial: InterstitialHelper is kept local, unlike the preloaded
        // ObvadexInterstitialHelper used by loadInterstitial and showInterstitial.
        InterstitialHelper interstitialAd =new InterstitialHelper();
        interstitialAd.loadInterstitial(activity,donewsad,interstitialADListener);
    }

    @Override
    public void loadDrawFeedAd(Activity activity, ObvaDexAD donewsad, ObvaDexAdNative.DrawFeedAdListener drawFeedAdListener) {
        if (donewsad == null) {
            drawFeedAdListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        DrawFeedAdLoader drawFeedAdLoader = new DrawFeedAdLoader();
        drawFeedAdLoader.loadDrawFeedAd(activity,donewsad,drawFeedAdListener);
    }


    @Override
    public void loadFeed(Activity activity, ObvaDexAD donewsad, ObvaDexNativesListener obvaDexNativesListener) {
        if (donewsad == null) {
            obvaDexNativesListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        FeedHelper feedHelper = new FeedHelper();
        feedHelper.loadFeed(activity,donewsad,obvaDexNativesListener);
    }

    @Override
    public void loadTemplate(Activity activity, ObvaDexAD donewsad, ObvaDexTemplateListener obvaDexTemplateListener) {
        if (donewsad == null) {
            obvaDexTemplateListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        TemplateAdHelper templateAdHelper = new TemplateAdHelper();
        templateAdHelper.loadTemplate(activity, donewsad,obvaDexTemplateListener);
    }

    @Override
    public void loadInterstitial(Activity activity, ObvaDexAD donewsad, ObvadexInterstitialADListener interstitialADListener) {
        if (donewsad == null) {
            interstitialADListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        // Replaces any earlier preloaded interstitial, so only the latest load can be shown.
        mDnInterstitialAdPreLoadHelper = new ObvadexInterstitialHelper();
        mDnInterstitialAdPreLoadHelper.loadAd(activity, donewsad,interstitialADListener);
    }

    @Override
    public void showInterstitial() {
        DnLogUtils.dPrint("showInterstitial");
        // Without a prior loadInterstitial this call is silently ignored.
        if (mDnInterstitialAdPreLoadHelper != null) {
            mDnInterstitialAdPreLoadHelper.show();
        }
    }

    @Override
    public void loadInterstitialFullAd(Activity activity, ObvaDexAD donewsad, InterstitialFullAdListener interstitialFullAdListener) {
        if (donewsad == null) {
            interstitialFullAdListener.onAdError(1000, "App\u4f20\u5165\u5bf9\u8c61ObvaDexAD\u4e3anull");
            return;
        }
        mDnInterstitialFullAdHelper = new InterstitialFullHelper();
        mDnInterstitialFullAdHelper.loadAd(activity, donewsad,interstitialFullAdListener);
    }

    @Override
    public void loadRewardVideo(Activity activity, ObvaDexAD donewsad, RewardVideoADListener rewardVideoADListener) {
        if (donewsad == null) {
            // Also code 1000, but with its own message string rather than the one the other load
            // methods share.
            rewardVideoADListener.onAdError(1000, "ObvaDexAd\u4f20\u5165\u5bf9\u8c61\u4e3anull");
            return;
        }
        // The instance hash code is logged here and in showRewardAd, so logs can show whether load
        // and show ran on the same DnAdNative.
        DnLogUtils.dPrint("DnSDK loadRewardVideo native hashcode:" + this.hashCode());

        mRewardVideoAdHelper = new RewardVideoHelper();
        mRewardVideoAdHelper.loadRewardVideo(activity, donewsad, rewardVideoADListener);
    }

    @Override
    public void showInterstitialFullAd() {
        DnLogUtils.dPrint("showInterstitialFullAd");
        // Without a prior loadInterstitialFullAd this call is silently ignored.
        if (mDnInterstitialFullAdHelper != null) {
            mDnInterstitialFullAdHelper.show();
        }
    }

    @Override
    public void showRewardAd() {
        // This is the only show method that logs when no load has happened.
        if (mRewardVideoAdHelper != null) {
            DnLogUtils.dPrint("DnSDK showRewardVideo native hashcode:" + this.hashCode());

            mRewardVideoAdHelper.showRewardVideo();
        } else {
            DnLogUtils.e("DnSDK DnRewardVideoAdHelper object is null,so you not call loadRewardVideo method");

        }
    }



    @Override
    public void destroy() {
    }
}
