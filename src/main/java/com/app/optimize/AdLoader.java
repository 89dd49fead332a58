/*
 * Static entry points that turn an ad id into an AdRequest2 and pass it to the ActivityStack
 * singleton, which does the actual loading. Each method sets the ad type. Interstitial and
 * template requests are sized as a square whose side is the screen width in dp. Banners use the
 * size the caller gives. Reward video and splash requests carry no size. Convenience overloads
 * fill in null for an optional view or listener and delegate to the fuller method.
 */
package com.app.optimize;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InterstitialListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.common.adsdk.listener.SplashListener;
import com.common.adsdk.listener.TemplateListener;
import com.helper.adhelper.listener.VideoEventListener;

public class AdLoader {

    /**
     * 展示横幅广告
     */
    public static void showBanner(Activity activity, String ad_id, ViewGroup bannerContainer, int width, int height) {
        // Passes a null listener, so the caller gets no banner callbacks.
        loadBanner(activity, ad_id, bannerContainer, width, height, null);
    }

    /**
     * 标准预加载插屏
     */
    public static void preloadInterstitial(Activity activity, String ad_id, InterstitialListener interstitialListener) {
        AdRequest2 data = new AdRequest2();
        data.adId = ad_id;
        data.adType = AdType.INTERSTITIALFULL;
        try {
            // Width and height both get the dp value computed from the screen width, which gives a
            // square slot. For example, a result of 360 makes a 360 by 360 request.
            int screenWidth = ScreenUtils.px2dp(ActivityStack.getInstance().getContext(), ScreenUtils.getScreenWidth(ActivityStack.getInstance().getContext()));
            AdLogger.log("ScreenWidth:" + screenWidth);
            data.width = screenWidth;
            data.height = screenWidth;
        } catch (Exception e) {
            AdLogger.log("ADCALL InterstitialFull:" + e.getMessage());
        }
        AdLogger.log("ADCALL 预加载并且实时展示：preloadInterstitialFull");
        // Differs from preloadInterstitialInList only in the ActivityStack method that receives
        // the request.
        ActivityStack.getInstance().preloadInterstitialFull(activity, data, interstitialListener);
    }

    /**
     * 标准预加载插屏(进队列）
     */
    public static void preloadInterstitialInList(Activity activity, String ad_id, InterstitialListener interstitialListener) {
        AdRequest2 data = new AdRequest2();
        data.adId = ad_id;
        data.adType = AdType.INTERSTITIALFULL;
        try {
            int screenWidth = ScreenUtils.px2dp(ActivityStack.getInstance().getContext(), ScreenUtils.getScreenWidth(ActivityStack.getInstance().getContext()));
            AdLogger.log("ScreenWidth:" + screenWidth);
            data.width = screenWidth;
            data.height = screenWidth;
        } catch (Exception e) {
            AdLogger.log("ADCALL preloadInterstitialFullInList:" + e.getMessage());
        }
        AdLogger.log("ADCALL 预加载并且实时展示 进队列：preloadInterstitialFullInList");
        // Same request as preloadInterstitial, but it is handed to the list variant on
        // ActivityStack.
        ActivityStack.getInstance().preloadInterstitialFullInList(activity, data, interstitialListener);
    }

    public static void loadBanner(Activity activity, String ad_id, ViewGroup bannerContainer, int width, int height, BannerListener interstitialListener) {
        AdRequest2 data = new AdRequest2();
        data.adId = ad_id;
        data.adType = AdType.BANNER;
        // Banner size comes straight from the caller and is not measured from the screen.
        data.width = width;
        data.height = height;
        ActivityStack.getInstance().loadBanner(activity, data, bannerContainer, interstitialListener);
    }

    public static void loadAndShowInterstitialFull(Activity activity, String ad_id, InterstitialListener interstitialListener) {
        AdRequest2 data = new AdRequest2();
        data.adId = ad_id;
        data.adType = AdType.INTERSTITIALFULL;

        try {
            int screenWidth = ScreenUtils.px2dp(ActivityStack.getInstance().getContext(), ScreenUtils.getScreenWidth(ActivityStack.getInstance().getContext()));
            AdLogger.log("ScreenWidth:" + screenWidth);
            data.width = screenWidth;
            data.height = screenWidth;
        } catch (Exception e) {
            AdLogger.log("ADCALL InterstitialFull:" + e.getMessage());
        }
        // The activity is dereferenced here for logging, so a null activity throws before the
        // request reaches ActivityStack.
        AdLogger.log("ADCALL 插屏轮询队列 不进队列 实时展示：loadAndShowInterstitialFull2: " + activity.getClass().getName());
        ActivityStack.getInstance().loadAndShowInterstitialFull(activity, data, interstitialListener);
    }

    public static void loadAndShowSelectInterstitial(Activity activity, String ad_id, String sourceType, InterstitialListener interstitialListener) {
        AdRequest2 data = new AdRequest2();
        data.adId = ad_id;
        data.sourceType = sourceType;
        // Uses AdType.INTERSTITIAL rather than INTERSTITIALFULL and carries the caller's
        // sourceType, which no other method here sets.
        data.adType = AdType.INTERSTITIAL;
        AdLogger.log("loadAndShowSelectInterstitial:activity=" + activity);
        AdLogger.log("ADCALL 121 进队列 loadAndShowSelectInterstitial");
        try {
            int screenWidth = ScreenUtils.px2dp(ActivityStack.getInstance().getContext(), ScreenUtils.getScreenWidth(ActivityStack.getInstance().getContext()));
            data.width = screenWidth;
            data.height = screenWidth;
        } catch (Exception e) {
            AdLogger.log("ADCALL 127:" + e.getMessage());
        }
        ActivityStack.getInstance().loadAndShowSelectInterstitial(activity, data, interstitialListener);
    }

    public static void loadRewardVideo(String ad_id, RewardVideoListener rewardVideoListener) {
        // Delegates with a null adView.
        loadRewardVideo( ad_id, null, rewardVideoListener);
    }

    public static void loadRewardVideo(String ad_id, View adView, RewardVideoListener rewardVideoListener) {
        AdRequest2 data = new AdRequest2();
        data.adId = ad_id;
        data.adType = AdType.REWARD_VIDEO;
        // The optional view rides on the request; the overloads without a view leave it null.
        data.adView = adView;
        ActivityStack.getInstance().loadRewardVideo(data, rewardVideoListener);
    }

    public static void loadRewardVideo(String ad_id, VideoEventListener videoEventListener) {
        // Same as the RewardVideoListener overload, but the caller gets VideoEventListener
        // callbacks.
        loadRewardVideo( ad_id, null, videoEventListener);
    }

    public static void loadRewardVideo(String ad_id, View adView, VideoEventListener videoEventListener) {
        AdRequest2 data = new AdRequest2();
        data.adId = ad_id;
        data.adType = AdType.REWARD_VIDEO;
        data.adView = adView;
        ActivityStack.getInstance().loadRewardVideo(data, videoEventListener);
    }

    public static void releaseAds(Activity activity) {
        ActivityStack.getInstance().release(activity);
    }

    public static void loadTemplate(String ad_id, TemplateListener templateListener) {
        AdRequest2 data = new AdRequest2();
        data.adType = AdType.NEWS_FEED_TEMPLATE;
        data.adId = ad_id;
        try {
            // Same square screen-width sizing as the interstitials; on failure the exception is
            // logged and the size stays at its default.
            int screenWidth = ScreenUtils.px2dp(ActivityStack.getInstance().getContext(), ScreenUtils.getScreenWidth(ActivityStack.getInstance().getContext()));
            data.width = screenWidth;
            data.height = screenWidth;
        } catch (Exception e) {
            AdLogger.log("ADCALL 157:" + e.getMessage());
        }


        ActivityStack.getInstance().loadTemplate(data, templateListener);
    }

    /**
     * Same request as the overload above, but the activity is also passed on to ActivityStack.
     */
    public static void loadTemplate(Activity activity, String ad_id, TemplateListener templateListener) {
        AdRequest2 data = new AdRequest2();
        data.adType = AdType.NEWS_FEED_TEMPLATE;
        data.adId = ad_id;
        try {
            int screenWidth = ScreenUtils.px2dp(ActivityStack.getInstance().getContext(), ScreenUtils.getScreenWidth(ActivityStack.getInstance().getContext()));
            data.width = screenWidth;
            data.height = screenWidth;
        } catch (Exception e) {
            AdLogger.log("ADCALL 233:" + e.getMessage());
        }
        ActivityStack.getInstance().loadTemplate(activity, data, templateListener);
    }

    public static void loadHotSplash(String ad_id) {
        AdLogger.log("ADCALL", "loadHotSplash: 开启热启:" + ad_id);
        // Uses a fixed timeout of 7000 and a null listener, so the caller is not notified of the
        // result.
        loadSplash( ad_id, 7000, null);
    }

    public static void loadSplash(String ad_id, int timeout, SplashListener adListener) {
        AdRequest2 adRequest = new AdRequest2();
        adRequest.adType = AdType.SPLASH;
        adRequest.adId = ad_id;
        // The timeout is passed alongside the request rather than stored in it.
        ActivityStack.getInstance().loadSplash(adRequest, timeout, adListener);
    }

}
