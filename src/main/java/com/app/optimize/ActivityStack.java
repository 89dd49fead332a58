/*
 * Singleton that keeps the app's pages and dispatches ad requests. ActivityLifecycleMonitor feeds
 * an insertion-ordered activity list, from which the top page, the current page and a Context are
 * resolved. Both init overloads install this object as AdManager's event listener; one also starts
 * OptimizeAdLoadManager, the other registers the monitor and picks the main page. Each ad type
 * builds a wrapper or a RequestInfo from an AdRequest2 and relays SDK callbacks to the app
 * listener, checking that listener for null. Shared state ties calls together: loadSplash stores
 * what showSplash uses, onPause/onResume drive a reward-video preload, and activity-bound
 * templates wait in activityAds until release(activity).
 */
package com.app.optimize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.BannerListener;
import com.common.adsdk.listener.InterstitialListener;
import com.common.adsdk.listener.RewardVideoListener;
import com.common.adsdk.listener.SplashListener;
import com.common.adsdk.listener.TemplateListener;
import com.dn.sdk.ad.OptimizeInterstitialAd;
import com.dn.sdk.listener.DnOptimizeBannerAdListener;
import com.dn.sdk.listener.DnOptimizeInterstitialAdListener;
import com.dn.sdk.listener.OptimizeInterstitialFullListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity 栈与广告分发：AdLoader 建好的 AdRequest2 在这里交给对应的广告包装类
 * （RewardVideoAd2、SplashAdWrapper、HotSplashAdController、FeedTemplateAd）或 OptimizeAdLoadManager。
 * 也是 AdManager 的全局广告事件监听，记下当前广告位
 */
public class ActivityStack implements AdManager.AdEventListener {

    /**
     * The JVM initialises Holder once, on first use, so every caller gets the same instance.
     */
    public static ActivityStack getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final ActivityStack INSTANCE = new ActivityStack();
    }

    /**
     * Kept in first-added order. add, remove and getCurrentActivity synchronize on this instance.
     */
    public final List<Activity> activities = new ArrayList<>();
    public Application application;
    public AppInfo appInfo;
    /**
     * init(app, appId) sets this without registering anything itself. Once it is true, init(app)
     * never registers ActivityLifecycleMonitor.
     */
    public boolean monitorRegistered;

    /**
     * 冷启动开屏：loadSplash 记下超时和监听，showSplash 开始加载
     */
    public int splashTimeout;
    public SplashListener splashListener;
    /**
     * Holds the current cold-start splash. showSplash releases it through destroy before replacing
     * it.
     */
    public SplashAdWrapper splashAd;
    public HotSplashAdController hotSplashAd;

    public RewardVideoListener rewardVideoListener;
    /**
     * Changed only by onAdEvent.
     */
    public String currentAdId;
    /**
     * The last requested reward-video ad id, which onResume preloads.
     */
    public String rewardVideoAdId;
    /**
     * Set by onPause and cleared by every onResume.
     */
    public boolean paused;

    /**
     * 带 Activity 加载的广告，release(activity) 时释放
     */
    public final Map<Activity, List<BaseAd>> activityAds = new HashMap<>();

    // ---------------- Activity 栈 ----------------

    public synchronized void add(Activity activity) {
        // Activity compares by identity, so a page is listed at most once and keeps its first
        // position. For example, create A, create B, then resume A: the list stays [A, B].
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 最后进入前台的 Activity
     */
    public Activity getTopActivity() {
        // Prefers the page the monitor last created or resumed. It scans the list only when that
        // page is null or finishing.
        Activity top = OptimizeAdLoadManager.getInstance().topActivity;
        if (top != null && !top.isFinishing()) {
            return top;
        }
        return getCurrentActivity();
    }

    /**
     * 栈顶（最后创建且未结束）的 Activity
     */
    public synchronized Activity getCurrentActivity() {
        // Scans from the newest entry. For [A, B] with B finishing it returns A; for an empty list
        // it returns null.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public Context getContext() {
        // Order of preference: the app passed to init, then the SDK's application, then the top
        // page. The result can still be null when none of them exists.
        if (application != null) {
            return application;
        }
        if (OptimizeAdLoadManager.getInstance().mApplication != null) {
            return OptimizeAdLoadManager.getInstance().mApplication;
        }
        return getTopActivity();
    }

    // ---------------- 初始化与用户信息 ----------------

    /**
     * 初始化广告 SDK（开屏页同意协议后调用）
     */
    public void init(Application app, String appId) {
        application = app;
        // Replaces any listener set before, so the ad layer has a single global listener.
        AdManager.getInstance().setAdEventListener(this);
        OptimizeAdLoadManager.getInstance().init(app, appId, true);
        // Marked so that a later init(app) does not register the lifecycle monitor.
        monitorRegistered = true;
    }

    /**
     * 主页面调用：记录 Activity 栈，并把调用它的页面（当前顶部 Activity）设为主 Activity
     */
    public void init(Application app) {
        application = app;
        AdManager.getInstance().setAdEventListener(this);
        // Registers at most once per the flag, and not at all when OptimizeAdLoadManager.hasInit
        // is already set.
        if (!monitorRegistered && !OptimizeAdLoadManager.hasInit) {
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor());
            monitorRegistered = true;
        }
        Activity top = OptimizeAdLoadManager.getInstance().topActivity;
        // The page that is on top when this is called becomes the main page. An absent or
        // finishing top page leaves the main page unset.
        if (top != null && !top.isFinishing()) {
            OptimizeAdLoadManager.getInstance().setMainActivity(top.getClass());
            ActivityLifecycleMonitor.setMainActivity(top);
        }
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        // The channel comes from the static AppInfo.getChannel(), not from the argument.
        ObvaDexAdManagerHolder.setChannel(AppInfo.getChannel());
    }

    public void setUserId(String userId) {
        // A null or empty id is ignored and the old UserInfo.userId stays. Each accepted value
        // pushes userId and registerTime together.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        UserInfo.userId = userId;
        ObvaDexAdManagerHolder.setUserInfo(UserInfo.userId, UserInfo.registerTime);
    }

    public void setCreateTs(String createTs) {
        // Same rule as setUserId: empty input is ignored, and an accepted value resends both user
        // fields.
        if (TextUtils.isEmpty(createTs)) {
            return;
        }
        UserInfo.registerTime = createTs;
        ObvaDexAdManagerHolder.setUserInfo(UserInfo.userId, UserInfo.registerTime);
    }

    public void setCreatedTs(String createdTs) {
        setCreateTs(createdTs);
    }

    // ---------------- 开屏 ----------------

    public void loadSplash(int timeout, SplashListener listener) {
        // This only stores the settings; no request is made until showSplash.
        splashTimeout = timeout;
        splashListener = listener;
    }

    public void showSplash(Activity activity, AdRequest2 adRequest, ViewGroup container) {
        // Releasing the old wrapper first means this class holds at most one cold splash. Without
        // an earlier loadSplash, the timeout is 0 and the listener is null.
        destroy();
        splashAd = new SplashAdWrapper();
        splashAd.setSplashListener(splashListener);
        splashAd.setTimeout(splashTimeout);
        splashAd.loadAd(activity, adRequest, container);
    }

    /**
     * 热启动开屏，在主 Activity 的开屏容器里展示
     */
    public void loadSplash(AdRequest2 adRequest, int timeout, SplashListener listener) {
        // Each call builds a new controller and overwrites hotSplashAd.
        hotSplashAd = new HotSplashAdController();
        hotSplashAd.setListener(listener);
        hotSplashAd.setTimeout(timeout);
        // The listener and timeout are set before the request is handed over.
        hotSplashAd.onConfigLoaded(adRequest);
    }

    public BaseAd getSplashAd() {
        return splashAd;
    }

    /**
     * 关闭开屏广告
     */
    public void destroy() {
        if (splashAd != null) {
            splashAd.release();
            splashAd = null;
        }
    }

    public void clear() {
        // The listener is dropped as well, so a later showSplash without a new loadSplash runs
        // with a null listener.
        destroy();
        splashListener = null;
    }

    // ---------------- 激励视频 ----------------

    public void loadRewardVideo(AdRequest2 adRequest, RewardVideoListener listener) {
        // Only the latest listener and ad id are kept. The RewardVideoAd2 built here is not stored
        // in this class.
        rewardVideoListener = listener;
        rewardVideoAdId = adRequest.adId;
        RewardVideoAd2 rewardVideoAd = new RewardVideoAd2();
        rewardVideoAd.setListener(listener);
        rewardVideoAd.loadAd(adRequest);
    }

    public RewardVideoListener getRewardVideoListener() {
        return rewardVideoListener;
    }

    public String getCurrentAdId() {
        return currentAdId;
    }

    /**
     * 主页面回到前台：预加载下一条激励视频
     */
    public void onResume() {
        // Preloads only on a resume that follows onPause, and only once a reward video has been
        // requested. For example, loadRewardVideo with id "x", then onPause, then onResume
        // preloads "x"; onResume with no onPause before it does nothing.
        if (paused && !TextUtils.isEmpty(rewardVideoAdId)) {
            OptimizeAdLoadManager.getInstance().preLoadRewardVideo(new RequestInfo(rewardVideoAdId, 10000));
        }
        // Cleared each time, so back-to-back resumes preload only once.
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    // ---------------- Banner ----------------

    public void loadBanner(Activity activity, AdRequest2 adRequest, ViewGroup container, final BannerListener listener) {
        // The banner request carries the container and the requested size. The app listener's
        // method names differ in case (onADExposure, onADClicked, onADClosed).
        RequestInfo requestInfo = new RequestInfo(adRequest.adId, container, adRequest.width, adRequest.height);
        OptimizeAdLoadManager.getInstance().loadBanner(activity, requestInfo, new DnOptimizeBannerAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdExposure() {
                if (listener != null) {
                    listener.onADExposure();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onADClicked();
                }
            }

            @Override
            public void onAdClosed() {
                if (listener != null) {
                    listener.onADClosed();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdStatus(int code, Object data) {
                if (listener != null) {
                    listener.onAdStatus(code, data);
                }
            }
        });
    }

    // ---------------- 插屏 ----------------

    /**
     * 预加载插屏（按页面缓存）
     */
    public void preloadInterstitialFull(Activity activity, AdRequest2 adRequest, InterstitialListener listener) {
        // With no app listener, null is passed to the SDK. The request's container field is not
        // used here.
        OptimizeAdLoadManager.getInstance().loadInterstitial(activity, new RequestInfo(adRequest.adId, adRequest.width, adRequest.height),
                listener == null ? null : new InterstitialAdapter(listener));
    }

    /**
     * 预加载插屏并进队列：加载完成时页面仍在前台就展示
     */
    public void preloadInterstitialFullInList(final Activity activity, AdRequest2 adRequest, InterstitialListener listener) {
        // The subclass adds show-on-load. ad is assigned from the return value of loadInterstitial
        // below.
        final InterstitialAdapter adapter = new InterstitialAdapter(listener) {
            @Override
            public void onAdLoad() {
                super.onAdLoad();
                // It shows only if the loading page is still the top page and ad is assigned. ad
                // stays null until loadInterstitial returns, so a load callback that arrives
                // before then shows nothing.
                if (ad != null && activity == getTopActivity()) {
                    ad.show();
                }
            }
        };
        adapter.ad = OptimizeAdLoadManager.getInstance().loadInterstitial(activity,
                new RequestInfo(adRequest.adId, adRequest.width, adRequest.height), adapter);
    }

    /**
     * 插全屏，加载完成即展示
     */
    public void loadAndShowInterstitialFull(Activity activity, AdRequest2 adRequest, final InterstitialListener listener) {
        RequestInfo requestInfo = new RequestInfo(adRequest.adId, adRequest.width, adRequest.height);
        // Every SDK callback, including reward and video events, is passed to the app listener
        // unchanged when that listener is non-null.
        OptimizeAdLoadManager.getInstance().loadAndShowInterstitialFullAd(activity, requestInfo, new OptimizeInterstitialFullListener() {
            @Override
            public void onAdLoad() {
                if (listener != null) {
                    listener.onAdLoad();
                }
            }

            @Override
            public void onAdCached() {
                if (listener != null) {
                    listener.onAdCached();
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdShowFail(int code, String message) {
                if (listener != null) {
                    listener.onAdShowFail(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdComplete() {
                if (listener != null) {
                    listener.onAdComplete();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onAdVideoError(int code, String message) {
                if (listener != null) {
                    listener.onAdVideoError(code, message);
                }
            }

            @Override
            public void onRewardVerify(boolean verify) {
                if (listener != null) {
                    listener.onRewardVerify(verify);
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            @Override
            public void onAdError(int code, String message) {
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }

            @Override
            public void onAdStatus(int code, Object data) {
                if (listener != null) {
                    listener.onAdStatus(code, data);
                }
            }
        });
    }

    /**
     * 选择插屏：本页面已预加载好 sourceType 广告位的插屏就展示它，否则加载 adId 广告位的插屏并展示
     */
    public void loadAndShowSelectInterstitial(Activity activity, AdRequest2 adRequest, InterstitialListener listener) {
        // The preload cache is keyed by the page's simple class name, so pages with equal simple
        // names share one entry.
        InterstitialPreloader preloader = InterstitialPreloader.InstanceHolder.INSTANCE;
        OptimizeInterstitialAd cached = preloader.adCache.get(activity.getClass().getSimpleName());
        // All five checks must pass to reuse the preloaded ad. TextUtils.equals counts two nulls
        // as equal, so a null sourceType matches a null main position id.
        if (preloader.adCached && cached != null && cached.isReady() && cached.requestInfo != null
                && TextUtils.equals(cached.requestInfo.getPositionIdMain(), adRequest.sourceType)) {
            Logger3.log("loadAndShowSelectInterstitial show preload " + adRequest.sourceType);
            if (listener != null) {
                // With no listener, preloader.listener keeps its previous value.
                preloader.listener = new InterstitialAdapter(listener);
            }
            cached.show();
            return;
        }
        // The fallback requests adId, not sourceType.
        RequestInfo requestInfo = new RequestInfo(adRequest.adId, adRequest.width, adRequest.height);
        OptimizeAdLoadManager.getInstance().loadInterstitialAndShow(activity, requestInfo, listener == null ? null : new InterstitialAdapter(listener));
    }

    /**
     * 插屏回调转成 app 的 InterstitialListener
     */
    public static class InterstitialAdapter implements DnOptimizeInterstitialAdListener {
        /**
         * May be null; every callback below checks it before forwarding.
         */
        public final InterstitialListener listener;
        /**
         * Set only by preloadInterstitialFullInList; otherwise it stays null.
         */
        public OptimizeInterstitialAd ad;

        public InterstitialAdapter(InterstitialListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAdLoad() {
            if (listener != null) {
                listener.onAdLoad();
            }
        }

        @Override
        public void onAdShow() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        /**
         * Exposure is not forwarded, so the app sees only onAdShow.
         */
        @Override
        public void onAdExposure() {
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                // The SDK's onAdClosed maps to the app's onAdClose.
                listener.onAdClose();
            }
        }

        @Override
        public void onAdError(int code, String message) {
            if (listener != null) {
                listener.onAdError(code, message);
            }
        }

        @Override
        public void onAdStatus(int code, Object data) {
            if (listener != null) {
                listener.onAdStatus(code, data);
            }
        }
    }

    // ---------------- 信息流模板 ----------------

    public void loadTemplate(AdRequest2 adRequest, TemplateListener listener) {
        // This template ad is not recorded in activityAds, so release(activity) never releases it.
        FeedTemplateAd feedTemplateAd = new FeedTemplateAd();
        feedTemplateAd.setListener(listener);
        feedTemplateAd.loadAd(adRequest);
    }

    /**
     * 带页面的模板请求：预加载进缓存，下一次同广告位的 loadTemplate 取用
     */
    public void loadTemplate(Activity activity, AdRequest2 adRequest, TemplateListener listener) {
        FeedTemplateAd feedTemplateAd = new FeedTemplateAd();
        feedTemplateAd.setListener(listener);
        feedTemplateAd.loadAdWithActivity(activity, adRequest);
        // Both this method and release access the map, so both lock on it. Each page's list is
        // created on first use.
        synchronized (activityAds) {
            List<BaseAd> ads = activityAds.get(activity);
            if (ads == null) {
                ads = new ArrayList<>();
                activityAds.put(activity, ads);
            }
            ads.add(feedTemplateAd);
        }
    }

    public void release(Activity activity) {
        List<BaseAd> ads;
        synchronized (activityAds) {
            // The list is taken out under the lock and released outside it, so ad release code
            // never runs while the map is locked.
            ads = activityAds.remove(activity);
        }
        if (ads != null) {
            for (BaseAd ad : ads) {
                // The list has already been removed from the map, so each ad is released once.
                ad.release();
            }
        }
    }

    // ---------------- 全局广告事件 ----------------

    @Override
    public void onAdEvent(String adId, AdType adType, String event, Object... args) {
        // Only request and show events change currentAdId. For example, onAdRequest for "a" then
        // onAdClose for "b" leaves it at "a".
        if ("onAdRequest".equals(event) || "onAdShow".equals(event)) {
            currentAdId = adId;
        }
        AdLogger.log("ActivityStack", "onAdEvent " + adType + " " + adId + " " + event);
    }
}
