/*
 * Acts as the single app-wide entry point for loading banner, feed, template, draw-feed,
 * reward-video, splash, interstitial and full-screen ads through the ObvaDex mediation SDK. init
 * must run first: it stores the Application and default position ids and initialises the SDK and
 * lifecycle monitor at most once per process. Each load call then picks an Activity
 * (caller-supplied, mainActivity or topActivity) and either hands the RequestInfo to a dedicated
 * loader or builds an ObvaDexAD request itself, wrapping the caller's listener. State shared
 * across calls lives on the singleton: the cached activities, the splash container, the splash
 * task id and the reward-video throttle timestamp.
 */
package com.dn.sdk.loadAd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.app.optimize.ActivityLifecycleMonitor;
import com.app.optimize.AdLoadTracker;
import com.app.optimize.AdType;
import com.app.optimize.BannerAdLoader;
import com.app.optimize.DrawFeedAdHolder;
import com.app.optimize.DrawFeedAdListenerWrapper;
import com.app.optimize.FeedAdLoader;
import com.app.optimize.FeedTemplateAdLoader;
import com.app.optimize.FullScreenAdLoader;
import com.app.optimize.InterstitialAdHolder;
import com.app.optimize.InterstitialAdListenerWrapper;
import com.app.optimize.InterstitialPreloader;
import com.app.optimize.Logger;
import com.app.optimize.RewardVideoHolder;
import com.app.optimize.RewardVideoListenerWrapper;
import com.app.optimize.RewardVideoLoader;
import com.app.optimize.SplashAdLoader;
import com.app.optimize.SplashCallbackHolder;
import com.app.optimize.SplashCountDownTimer;
import com.app.optimize.SplashHolder;
import com.dn.sdk.OptimizeLoadingDialog;
import com.dn.sdk.ad.OptimizeInterstitialAd;
import com.dn.sdk.ad.OptimizeInterstitialFullAd;
import com.dn.sdk.count.OptimizeEventTrackListener;
import com.dn.sdk.listener.DnOptimizeBannerAdListener;
import com.dn.sdk.listener.DnOptimizeDrawVideoListener;
import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.dn.sdk.listener.DnOptimizeInterstitialAdListener;
import com.dn.sdk.listener.DnOptimizeNativesListener;
import com.dn.sdk.listener.DnOptimizeOnDestroyListener;
import com.dn.sdk.listener.DnOptimizeRewardVideoListener;
import com.dn.sdk.listener.DnOptimizeSplashAdListener;
import com.dn.sdk.listener.OptimizeInterstitialFullListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

/**
 * Singleton that holds Activity and view references for the life of the process, so callers must
 * keep mainActivity, topActivity and splashContainer current.
 */
public class OptimizeAdLoadManager {

    public String TAG = OptimizeAdLoadManager.class.getSimpleName();

    private OptimizeAdLoadManager() {
    }

    /**
     * Returns the instance created lazily by SingletonHolder; the JVM's class-initialisation lock
     * makes that creation happen once even under concurrent first calls.
     */
    public static OptimizeAdLoadManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Holder class is only loaded on the first getInstance call; the lint suppression covers the
     * static instance keeping Activity references.
     */
    @SuppressLint("StaticFieldLeak")
    public static final class SingletonHolder {
        public static final OptimizeAdLoadManager instance = new OptimizeAdLoadManager();
    }

    /**
     * 主类的名字
     */
    public String mainActivityName = "optimize";

    /**
     * 应用激活顶部的activity
     */
    public Activity topActivity;

    /**
     * 主类实例
     */
    public Activity mainActivity;
    /**
     * 闪屏布局容器
     */
    public FrameLayout splashContainer;

    /**
     * Set on every init call, even repeated ones, and used to initialise the SDK and register the
     * lifecycle monitor.
     */
    public Application mApplication;
    /**
     * Default position ids from init; rewardVideoPositionId and interstitialPositionId are also
     * overwritten by the latest loadRewardVideo and loadInterstitial calls.
     */
    public String splashPositionId;
    public String rewardVideoPositionId;
    public String interstitialPositionId;

    /**
     * Task id of the Activity passed to the last loadSplash, read by moveApplicationToFont;
     * volatile so a write on one thread is visible to readers on another. It stays 0 until
     * loadSplash runs.
     */
    public volatile int taskId;
    public OptimizeEventTrackListener trackListener;
    public DnOptimizeOnDestroyListener destroyListener;
    /**
     * Volatile so a change from any thread is seen by readers on other threads.
     */
    public volatile boolean isOpenFeedTemplateCache = false;

    /**
     * Wall-clock millis of the last loadRewardVideo call that passed the 2-second throttle; 0
     * means no call yet, so the first call always passes.
     */
    public long rewardVideoUploadTime = 0;

    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * 标记是否已经初始化
     */
    public static boolean hasInit;

    /**
     * Written through breakInterstitialFullAd.
     */
    public boolean mIsBreakInterstitialFullAd;

    /**
     * 开关日志
     *
     * @param debug debug
     */
    private void openLog(boolean debug) {
        Logger.enabled = debug;
    }

    /**
     * 是否打断插屏全屏的显示
     */
    public void breakInterstitialFullAd(boolean isBreak) {
        mIsBreakInterstitialFullAd = isBreak;
    }

    /**
     * 设置主activity名字
     */
    public void setMainActivity(String mainActivityName) {
        // Empty or null names are ignored, so the current name (default "optimize") is kept.
        if (TextUtils.isEmpty(mainActivityName)) {
            return;
        }
        this.mainActivityName = mainActivityName;
    }

    /**
     * 设置主activity
     */
    public void setMainActivity(Class<?> mainActivityClass) {
        if (mainActivityClass == null) {
            return;
        }
        // Stores only the simple name, dropping the package.
        this.mainActivityName = mainActivityClass.getSimpleName();
    }

    public OptimizeEventTrackListener getTrackListener() {
        return trackListener;
    }

    /**
     * 注册日志记录
     *
     * @param trackListener OptimizeEventTrackListener
     */
    public void registerEventTrackListener(OptimizeEventTrackListener trackListener) {
        this.trackListener = trackListener;
    }

    /**
     * 初始化
     *
     * @param context Context
     */
    public void init(Application context, String appId, boolean debug) {
        // Delegates with null position ids, which also overwrites any ids set by an earlier full
        // init call.
        this.init(context, appId, debug, null, null, null);
    }

    /**
     * 初始化
     *
     * @param context Context
     */
    public void init(Application context, String appId, boolean debug, String splashPositionId, String rewardVideoPositionId, String interstitialPositionId) {
        // Logging is switched on or off before the null check, so even a failing call applies the
        // debug flag.
        openLog(debug);
        Logger.log(TAG + "  init " + android.os.Process.myPid());
        if (context == null) {
            throw new NullPointerException("init context is null");
        }
        // Fields are reassigned on every call, before the hasInit guard, so a second init can
        // change the ids and Application without re-initialising the SDK.
        mApplication = context;
        this.splashPositionId = splashPositionId;
        this.rewardVideoPositionId = rewardVideoPositionId;
        this.interstitialPositionId = interstitialPositionId;

        // The SDK init and lifecycle registration below run once per process; without this guard a
        // second call would register a duplicate lifecycle monitor.
        if (hasInit) {
            return;
        }
        Logger.log(TAG + " hasInit  init " + android.os.Process.myPid());
        ObvaDexAdManagerHolder.init(mApplication, appId);
        mApplication.registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor());
        hasInit = true;
    }

    /**
     * 注册辅助类的销毁监听
     *
     * @param listener DnOptimizeOnDestroyListener
     */
    public void registerAssistActivityOnDestroyListener(DnOptimizeOnDestroyListener listener) {
        this.destroyListener = listener;
    }

    /**
     * 设置是否开启模板预缓存
     */
    public void setOpenFeedTemplateCache(boolean isOpenFeedTemplateCache) {
        this.isOpenFeedTemplateCache = isOpenFeedTemplateCache;
    }

    /**
     * 预加载Banner
     *
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadBanner(RequestInfo requestInfo, DnOptimizeBannerAdListener listener) {
        Logger.log(TAG + " loadBanner ");
        // Uses the cached topActivity; if it is null or finishing the call does nothing and the
        // listener is never invoked.
        if (topActivity != null && !topActivity.isFinishing()) {
            BannerAdLoader bannerAd = new BannerAdLoader();
            bannerAd.load(topActivity, requestInfo, listener);
        }
    }

    /**
     * 预加载Banner
     *
     * @param activity    activity
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadBanner(Activity activity, RequestInfo requestInfo, DnOptimizeBannerAdListener listener) {
        Logger.log(TAG + " loadBanner ");
        // No Activity check here, so the caller must pass a live Activity.
        BannerAdLoader bannerAd = new BannerAdLoader();
        bannerAd.load(activity, requestInfo, listener);
    }

    /**
     * 加载FEED广告
     *
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadFeedAd(RequestInfo requestInfo, DnOptimizeNativesListener listener) {
        Logger.log(TAG + " loadFeedAd ");
        // Prefers mainActivity and falls back to topActivity; if neither is usable nothing is
        // loaded and the listener is not called.
        if (mainActivity != null && !mainActivity.isFinishing()) {
            FeedAdLoader feedAdLoader = new FeedAdLoader();
            feedAdLoader.load(mainActivity, requestInfo, listener);
        } else {
            if (topActivity != null && !topActivity.isFinishing()) {
                FeedAdLoader feedAdLoader = new FeedAdLoader();
                feedAdLoader.load(topActivity, requestInfo, listener);
            }
        }
    }

    /**
     * 加载FEED广告
     *
     * @param activity    activity
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadFeedAd(Activity activity, RequestInfo requestInfo, DnOptimizeNativesListener listener) {
        Logger.log(TAG + " loadFeedAd ");
        if (activity != null && !activity.isFinishing()) {
            FeedAdLoader feedAdLoader = new FeedAdLoader();
            feedAdLoader.load(activity, requestInfo, listener);
        }
    }

    /**
     * 加载模板广告
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadFeedTemplateAd(RequestInfo requestInfo, DnOptimizeFeedTemplateAdListener listener) {
        Logger.log(TAG + " loadFeedTemplateAd " + topActivity);
        // Unlike the other no-Activity overloads, this one reports the missing Activity to the
        // listener with error code 0.
        if (topActivity == null || topActivity.isFinishing()) {
            if (listener != null) {
                listener.onAdError(0, "loadFeedTemplateAd is error : Activity is null");
            }
        } else {
            FeedTemplateAdLoader feedAdLoader = new FeedTemplateAdLoader();
            feedAdLoader.load(topActivity, requestInfo, listener);
        }
    }

    /**
     * 加载模板广告
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadFeedTemplateAd(Activity activity, RequestInfo requestInfo, DnOptimizeFeedTemplateAdListener listener) {
        Logger.log(TAG + " loadFeedTemplateAd， " + activity);
        // A null or finishing Activity is skipped silently with no callback.
        if (activity != null && !activity.isFinishing()) {
            FeedTemplateAdLoader feedAdLoader = new FeedTemplateAdLoader();
            feedAdLoader.load(activity, requestInfo, listener);
        }
    }

    /**
     * 加载模板广告
     *
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadFeedTemplateAd(Activity activity, RequestInfo requestInfo, boolean isCache, DnOptimizeFeedTemplateAdListener listener) {
        Logger.log(TAG + " loadFeedTemplateAd， " + activity);
        // Same as the overload above, but forwards isCache to the loader.
        if (activity != null && !activity.isFinishing()) {
            FeedTemplateAdLoader feedAdLoader = new FeedTemplateAdLoader();
            feedAdLoader.load(activity, requestInfo, isCache, listener);
        }
    }

    /**
     * 加载Draw信息流视频广告
     *
     * @param activity    activity
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadAdDrawFeedVideoAd(Activity activity, RequestInfo requestInfo, DnOptimizeDrawVideoListener listener) {
        // No Activity check is made and the request always asks for three ads, whatever adCount
        // the RequestInfo carries.
        DrawFeedAdHolder holder = new DrawFeedAdHolder();
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain()) //广告位id
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setAdCount(3)
                .build();
        ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        Logger.log(String.format(" %s loadAd", holder.tag));
        obvaDexNative.loadDrawFeedAd(activity, obvaDexAD, new DrawFeedAdListenerWrapper(holder, listener));
    }

    /**
     * 预加载RewardVideo
     *
     * @param requestInfo requestInfo 参数
     */
    public void preLoadRewardVideo(RequestInfo requestInfo) {
        Logger.log(String.format("%s OptimizePreLoadRewardVideoAd preLoadRewardVideo", TAG));
        // Preloads without showing (needShow false) and with no listener, only when mainActivity
        // is usable; it does not touch the reward-video throttle timestamp.
        if (mainActivity != null && !mainActivity.isFinishing()) {
            RewardVideoLoader.InstanceHolder.INSTANCE.loadRewardVideo(mainActivity, requestInfo, false, null);
        }
    }

    /**
     * 加载激励广告
     * @param requestInfo requestInfo 参数
     * @param listener    listener
     */
    public void loadRewardVideo(RequestInfo requestInfo, DnOptimizeRewardVideoListener listener) {
        // Loads without showing; the two-second throttle below still applies.
        loadRewardVideo(requestInfo, false, listener);
    }

    /**
     * 加载激励视频
     *
     * @param requestInfo requestInfo 参数
     * @param needShow    needShow
     * @param listener    listener
     */
    public void loadRewardVideo(RequestInfo requestInfo, boolean needShow, DnOptimizeRewardVideoListener listener) {
        Logger.log(String.format("%s OptimizePreLoadRewardVideoAd loadRewardVideo", TAG));
        // Drops calls less than 2000 ms after the last accepted one without calling the listener;
        // e.g. accepted at t=10000, a call at t=11500 (diff 1500) is ignored and one at t=12000
        // (diff 2000) goes through.
        if (System.currentTimeMillis() - rewardVideoUploadTime < 2000) {
            Logger.log(String.format("%s  加载频繁，时间小于2秒", TAG));
            return;
        }
        // The id and timestamp are recorded before the Activity check, so a call that fails for
        // lack of mainActivity still starts a new 2-second window.
        rewardVideoPositionId = requestInfo.getPositionIdMain();
        rewardVideoUploadTime = System.currentTimeMillis();
        if (mainActivity != null && !mainActivity.isFinishing()) {
            RewardVideoLoader.InstanceHolder.INSTANCE.loadRewardVideo(mainActivity, requestInfo, true, listener);
        } else {
            listener.onAdError(0, "loadRewardVideo is error : Activity is null");
        }
    }

    /**
     * 加载激励广告
     *
     * @param activity  mainActivity
     * @param ledgerRequestInfo requestInfo 参数
     * @param listener          listener
     */
    public void loadAndShowRewardVideo(Activity activity, RequestInfo ledgerRequestInfo, DnOptimizeRewardVideoListener listener) {
        // Returns silently when the Activity is unusable.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        RewardVideoHolder holder = new RewardVideoHolder();
        Logger.log(String.format("%s  loadAd positionId: %s", holder.tag, ledgerRequestInfo.getPositionIdMain()));

        // startTime is reset to 0 on the fresh holder.
        holder.startTime = 0;
        if (!activity.isFinishing()) {
            // The loading dialog is shown only for FragmentActivity hosts, since it is added
            // through the support FragmentManager; other Activities load with no dialog.
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;
                holder.loadingDialog = new OptimizeLoadingDialog();
                // The dialog cannot be dismissed with the back key and times out after the
                // RequestInfo's dialogTimeout (10000 ms unless changed).
                holder.loadingDialog.setDismissOnBackPressed(false);
                holder.loadingDialog.setLoadingTime(ledgerRequestInfo.getDialogTimeout());
                holder.loadingDialog.setContentView(ledgerRequestInfo.getDialogView());
                // commitAllowingStateLoss lets the dialog be added even after the host has saved
                // its state, where a plain commit would throw.
                fragmentActivity.getSupportFragmentManager().beginTransaction().add(holder.loadingDialog, "").commitAllowingStateLoss();
            }
            // The SDK timeout is the request timeOut plus 1000 ms, e.g. 5000 becomes 6000.
            ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                    .setPositionId(ledgerRequestInfo.getPositionIdMain()) //广告位id
                    .setTimeOut((ledgerRequestInfo.getTimeOut() + 1000))
                    .setRewardAmount(1) //奖励的数量
                    .setOrientation(1) // 期望视频的播放方向
                    .setRewardName("金币") //奖励的名称
                    .setUserID("1234")//用户id
                    .build();
            ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
            // The wrapper gets the holder and the native loader alongside the caller's listener,
            // for loading-dialog and loader handling in the callbacks.
            obvaDexNative.loadRewardVideo(activity, obvaDexAD, new RewardVideoListenerWrapper(holder, obvaDexNative, listener));
        }
    }

    /**
     * 后台启动闪屏广告
     *
     * @param requestInfo
     * @param listener
     */
    public void hotBootLoadSplash(RequestInfo requestInfo, DnOptimizeSplashAdListener listener) {
        Logger.log(TAG + " public hotBootLoadSplash ");
        // A non-null listener is also stored in the shared SplashCallbackHolder, replacing any
        // earlier one; a null listener leaves the stored one in place.
        if (listener != null) {
            SplashCallbackHolder.CallbackInstance.INSTANCE.splashCallback = listener;
        }
        Logger.log(String.format("SplashAd mainActivity: %s splashContainer: %s", mainActivity, splashContainer));
        // Always passes isColdBoot as true.
        hotBootLoadSplash(requestInfo, true, listener);
    }

    /**
     * 后台启动闪屏广告
     *
     * @param requestInfo
     * @param isColdBoot
     * @param listener
     */
    public void hotBootLoadSplash(RequestInfo requestInfo, boolean isColdBoot, DnOptimizeSplashAdListener listener) {
        Logger.log(TAG + " protected  hotBootLoadSplash ");
        // Requires mainActivity and splashContainer; otherwise returns with no callback.
        if (mainActivity == null || mainActivity.isFinishing() || splashContainer == null) {
            return;
        }
        // Clears any earlier splash and hides the container before loading, and points the request
        // at this container, replacing any adContainer it had.
        splashContainer.removeAllViews();
        splashContainer.setVisibility(View.INVISIBLE);
        requestInfo.setAdContainer(splashContainer);
        new SplashAdLoader().load(mainActivity, requestInfo, isColdBoot, listener);
    }

    /**
     * 全屏广告
     *
     * @param activity    主类
     * @param requestInfo 请求参数
     * @param listener    回调接口
     */
    public void loadAndShowInterstitialFullAd(Activity activity, RequestInfo requestInfo, OptimizeInterstitialFullListener listener) {
        // Delegates to FullScreenAdLoader with false for its boolean flag, without an Activity
        // check.
        new FullScreenAdLoader().load(activity, requestInfo, false, listener);
    }

    /**
     * 全屏广告
     *
     * @param activity    主类
     * @param requestInfo 请求参数
     * @param listener    回调接口
     */
    public OptimizeInterstitialFullAd loadInterstitialFullAd(Activity activity, RequestInfo requestInfo, OptimizeInterstitialFullListener listener) {
        Logger.log(String.format(" %s load", "OptimizeInterstitialLoadFullAd"));
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain()) //广告位id
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setUserID(requestInfo.getUserId())
                .setRewardName(requestInfo.getRewardName())
                .setRewardAmount(requestInfo.getRewardNum())
                .setOrientation(requestInfo.getOrientation())
                .build();
        ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        // The wrapper is created and given the listener before the load starts, so callbacks
        // arriving during loading already reach the caller.
        OptimizeInterstitialFullAd fullAd = new OptimizeInterstitialFullAd(activity, obvaDexNative, false);
        fullAd.adListener = listener;
        obvaDexNative.loadInterstitialFullAd(activity, obvaDexAD, fullAd.interstitialFullAdListener);
        // Returns at once, before the ad has loaded; the result arrives through the listener.
        return fullAd;
    }

    /**
     * 触发加载全屏
     *
     * @param activity    activity
     * @param requestInfo requestInfo
     * @param listener    listener
     */
    public void loadInterstitialAndShow(Activity activity, RequestInfo requestInfo, DnOptimizeInterstitialAdListener listener) {
        // Returns silently for a null or finishing Activity.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        InterstitialAdHolder holder = new InterstitialAdHolder();
        Logger.log(String.format("%s  loadAd positionId: %s", holder.tag, requestInfo.getPositionIdMain()));
        Logger.log(holder.tag + "  real load interstitial Ad  " + activity);
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain()) //广告位id
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setTimeOut(requestInfo.getTimeOut() == 0 ? 20 * 1000 : requestInfo.getTimeOut())
                .build();

        ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        obvaDexNative.loadAndShowInterstitial(activity, obvaDexAD, new InterstitialAdListenerWrapper(holder, listener));
    }

    /**
     * 插屏广告
     *
     * @param activity    activity
     * @param requestInfo requestInfo
     * @param listener    listener
     */
    public OptimizeInterstitialAd loadInterstitial(Activity activity, RequestInfo requestInfo, DnOptimizeInterstitialAdListener listener) {
        Logger.log("---- loadInterstitial +");
        // Records the position id, then hands off to the shared preloader with false for its
        // boolean flag and returns its ad object.
        interstitialPositionId = requestInfo.getPositionIdMain();
        return InterstitialPreloader.InstanceHolder.INSTANCE.loadAd(activity, requestInfo, false, listener);
    }

    /**
     * 加载闪屏广告
     *
     * @param requestInfo
     * @param listener
     */
    public void loadSplash(Activity activity, RequestInfo requestInfo, DnOptimizeSplashAdListener listener) {
        Logger.log(TAG + "  loadSplash ");
        // The task id is saved so moveApplicationToFont can later bring this task back to the
        // front.
        taskId = activity.getTaskId();
        SplashHolder holder = new SplashHolder();
        // One builder is shared by the main and secondary requests: the main request is built
        // first, then the same builder gets the secondary id, so both keep the container and
        // timeout set here.
        ObvaDexAD.Builder builder = new ObvaDexAD.Builder()
                .setView(requestInfo.getAdContainer())
                .setTimeOut((requestInfo.getTimeOut()));
        // Both load callbacks below receive this same callback, differing only in the boolean that
        // marks the secondary slot.
        SplashHolder.SplashLoadCallback secondaryCallback = holder.new SplashLoadCallback(requestInfo, listener);
        // The countdown runs for timeOut plus 1000 ms in 1000 ms ticks and is started before
        // either load; e.g. timeOut 3000 gives a 4000 ms countdown with a tick each second.
        holder.timer = new SplashCountDownTimer(holder, (requestInfo.getTimeOut() + 1000), 1000, listener);
        holder.timer.start();
        SplashHolder.SplashLoadCallback finalMainSplashCallback = secondaryCallback;
        Logger.log(String.format("OptimizeLoadSplashAd  load  position width: %s height: %s  ", requestInfo.getWidth(), requestInfo.getHeight()));
        // An empty main or secondary id marks the holder finished, so with only one slot
        // configured the other slot is treated as already done.
        if (TextUtils.isEmpty(requestInfo.getPositionIdMain())) {
            holder.finished = true;
        } else {
            Logger.log("OptimizeLoadSplashAd inner  loadGroMore  positionId: " + requestInfo.getPositionIdMain());
            AdLoadTracker mainTracker = new AdLoadTracker(requestInfo, AdType.SPLASH, "adLoading");
            ObvaDexAD mainObvaDexAD = builder
                    .setPositionId(requestInfo.getPositionIdMain()) //广告位id
                    .setExpressViewWidth(requestInfo.getWidth())
                    .setExpressViewHeight(requestInfo.getHeight())
                    .build();
            holder.mainAd = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
            holder.mainAd.loadSplashAd(activity, mainObvaDexAD, holder.new SplashAdLoadCallback(mainTracker, false, requestInfo, finalMainSplashCallback));
        }
        // An empty secondary id likewise sets finished; a non-empty one starts a second, parallel
        // splash load with its own tracker.
        if (TextUtils.isEmpty(requestInfo.getPositionIdSecondary())) {
            holder.finished = true;
        } else {
            Logger.log("OptimizeLoadSplashAd  inner loadObvaDex  positionId: " + requestInfo.getPositionIdSecondary());
            AdLoadTracker secondaryTracker = new AdLoadTracker(requestInfo, AdType.SPLASH, "adLoading");
            ObvaDexAD baseObvaDexAD = builder
                    .setPositionId(requestInfo.getPositionIdSecondary()) //广告位id
                    .setExpressViewWidth(requestInfo.getWidth())
                    .setExpressViewHeight(requestInfo.getHeight())
                    .build();
            holder.secondaryAd = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
            holder.secondaryAd.loadSplashAd(activity, baseObvaDexAD, holder.new SplashAdLoadCallback(secondaryTracker, true, requestInfo, finalMainSplashCallback));
        }

    }

    /**
     * 将应用所在任务移到前台
     */
    public void moveApplicationToFont() {
        // Brings back the task saved by the last loadSplash, using topActivity only to get the
        // system service.
        Logger.log(TAG + " moveActivityToBack taskId: " + getInstance().taskId + "  topActivity：" + topActivity);
        // Does nothing when topActivity is null or finishing.
        if (topActivity == null || topActivity.isFinishing()) {
            return;
        }
        // "activity" is the service name for ActivityManager; a null result ends the call.
        @SuppressLint("WrongConstant") ActivityManager activityManager = (ActivityManager)
                topActivity.getSystemService("activity");
        if (activityManager == null) {
            return;
        }
        activityManager.moveTaskToFront(OptimizeAdLoadManager.getInstance().taskId, 1);
    }

}
