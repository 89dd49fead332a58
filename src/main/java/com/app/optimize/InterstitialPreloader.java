/*
 * Preloads interstitial ads and caches one OptimizeInterstitialAd wrapper per activity class name,
 * for a singleton reached through InstanceHolder. loadAd returns a wrapper on every path: one
 * already loading, a ready cached one, or one for which it has just started a real load through a
 * fresh ObvaDex native loader. The results of that load arrive in adListener, which fills the
 * cache on load and forwards events to the last non-null outside listener. On error or exposure it
 * clears state through resetAd, and after an exposure on the main activity it starts the next
 * preload.
 */
package com.app.optimize;

import android.app.Activity;

import com.dn.sdk.ad.OptimizeInterstitialAd;
import com.dn.sdk.listener.DnOptimizeInterstitialAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;

import java.util.HashMap;
import java.util.Map;

public class InterstitialPreloader {

    /**
     * Keys are simple class names, so two instances of the same activity class share one entry.
     */
    public Map<String, OptimizeInterstitialAd> adCache = new HashMap<>();

    /**
     * INSTANCE is built when InstanceHolder is first initialised, not when InterstitialPreloader
     * loads.
     */
    public static final class InstanceHolder {

        public static final InterstitialPreloader INSTANCE = new InterstitialPreloader();
    }

    /**
     * Set in onAdLoad and cleared by resetAd; loadAd reuses a wrapper only while this is true and
     * the wrapper reports ready.
     */
    public volatile boolean adCached;

    public RequestInfo requestInfo;
    /**
     * Assigned just before each real load, so onAdLoad binds the result to the activity that made
     * the most recent real request.
     */
    public Activity loadingActivity;
    /**
     * Updated on every loadAd call; after an exposure, it decides whether the next preload starts.
     */
    public Activity currentActivity;
    public OptimizeInterstitialAd interstitialAd;
    /**
     * Replaced only when loadAd gets a non-null listener, so passing null keeps the previous one.
     */
    public DnOptimizeInterstitialAdListener listener;
    public ObvaDexAdNative nativeAd;
    public ObvaDexAdNative cachedNativeAd;
    public ObvaDexAdNative.ObvadexInterstitialADListener adListener = new ObvaDexAdNative.ObvadexInterstitialADListener() {
        @Override
        public void onAdLoad() {
            Logger3.log("OptimizePreLoadInterstitialAd onAdLoad ");

            // If a wrapper already exists, it is rebound to the newly loaded native and the
            // current request; otherwise a new one is built on the loading activity's task.
            Activity activity = loadingActivity;
            Logger3.log(String.format("%s interstitial CacheSuccess activity: %s", "OptimizePreLoadInterstitialAd", activity));
            cachedNativeAd = nativeAd;
            if (null == interstitialAd) {
                interstitialAd = new OptimizeInterstitialAd(activity, nativeAd, requestInfo, activity.getTaskId());
            } else {
                interstitialAd.setObvaDexNative(nativeAd);
                interstitialAd.setRequestInfo(requestInfo);
                interstitialAd.setAdLoading(false);
            }
            // The entry is filed under the loading activity's class name, whichever activity later
            // calls loadAd.
            adCache.put(activity.getClass().getSimpleName(), interstitialAd);
            adCached = true;
            interstitialAd.setAdLoading(false);
            activity.getTaskId();
            if (listener != null) {
                //缓存广告不需要回调 如果是在主Activity上
                if (!isMainActivity(loadingActivity)) {
                    listener.onAdLoad();
                }

            }
        }

        @Override
        public void onAdClicked() {
            Logger3.log("OptimizePreLoadInterstitialAd onAdClicked ");
            if (listener != null) {
                listener.onAdClicked();
            }

        }

        @Override
        public void onAdShow() {
            Logger3.log("OptimizePreLoadInterstitialAd onAdShow ");
            if (listener != null) {
                listener.onAdShow();
            }

        }

        @Override
        public void onAdError(int code, String message) {
            Logger3.log("OptimizePreLoadInterstitialAd onAdError  code: " + message);
            // State is reset before the listener runs, so the listener sees adCached false and the
            // cache entry removed.
            resetAd(InterstitialPreloader.this);
            if (listener != null) {
                listener.onAdError(code, message);
            }
            if (null != interstitialAd) {
                interstitialAd.setAdLoading(false);
            }
            OptimizeAdLoadManager.getInstance().moveApplicationToFont();

        }

        @Override
        public void onAdExposure() {
            Logger3.log("OptimizePreLoadInterstitialAd onAdExposure ");
            if (listener != null) {
                listener.onAdExposure();
            }
            // A shown ad is spent, so state is reset. If a reward video activity is on top, its
            // entry is dropped; otherwise, on the main activity, a new preload starts with a null
            // listener, which keeps the current one.
            resetAd(InterstitialPreloader.this);
            final Activity activiyt = currentActivity;
            final RequestInfo request = requestInfo;
            final Activity topActivity = OptimizeAdLoadManager.getInstance().topActivity;
            if (TtActivityChecker.isRewardVideoActivity(topActivity)) {
                adCache.remove(topActivity.getClass().getSimpleName());
            } else if (isMainActivity(activiyt)) {
                loadAd(activiyt, request, false, null);

            }

        }

        @Override
        public void onAdClosed() {
            Logger3.log("OptimizePreLoadInterstitialAd onAdClosed ");
            if (listener != null) {
                listener.onAdClosed();
            }
            OptimizeAdLoadManager.getInstance().moveApplicationToFont();
        }

        @Override
        public void onAdStatus(int adStatus, Object object) {
            if (listener != null) {
                listener.onAdStatus(adStatus, object);
            }
        }
    };

    /**
     * Detaches the native and removes the entry for the wrapper's activity class, but keeps the
     * wrapper in interstitialAd so the next load can reuse it.
     */
    public static void resetAd(InterstitialPreloader preloader) {
        if (null != preloader.interstitialAd) {
            preloader.interstitialAd.setObvaDexNative(null);
            preloader.interstitialAd.setAdLoading(false);
            Activity activity1 = preloader.interstitialAd.getActivity();
            if (null != activity1) {
                preloader.adCache.remove(activity1.getClass().getSimpleName());
            }
        }
        preloader.adCached = false;
    }

    public synchronized OptimizeInterstitialAd loadAd(final Activity activity, RequestInfo requestInfo2, boolean needShowAd, final DnOptimizeInterstitialAdListener listener2) {
        Logger3.log("********************************OptimizePreLoadInterstitialAd*************************************");
        requestInfo = requestInfo2;
        Logger3.log(String.format("%s  loadAd positionId: %s", "OptimizePreLoadInterstitialAd", requestInfo.getPositionIdMain()));
        if (listener2 != null) {
            this.listener = listener2;
        }

        Logger3.log("OptimizePreLoadInterstitialAd  load Ad Activity  " + activity + "isShowAd: " + needShowAd);
        currentActivity = activity;
        // A wrapper is kept only when the caller is the main activity. Example: a wrapper exists
        // and "DetailActivity" calls, so it is replaced by the "DetailActivity" cache entry, which
        // may be null.
        if (interstitialAd == null || activity != OptimizeAdLoadManager.getInstance().mainActivity) {
            interstitialAd = adCache.get(activity.getClass().getSimpleName());
        }
        // A wrapper still loading is returned as is, so repeated calls never start a second
        // request.
        if (interstitialAd != null && interstitialAd.isAdLoading()) {
            Logger3.log(String.format("%s  插屏广告加载中..... positionId: %s", "OptimizePreLoadInterstitialAd", requestInfo.getPositionIdMain()));
            return interstitialAd;
        }

        if (interstitialAd != null) {
            Logger3.log("OptimizePreLoadInterstitialAd isSampleActivity " + (interstitialAd.getActivity() == activity));
            // The entry is re-stored only when the wrapper belongs to this exact activity
            // instance, not just the same class.
            if (interstitialAd.getActivity().getClass().getSimpleName().equals(activity.getClass().getSimpleName()) &&
                    interstitialAd.getActivity() == activity) {
                adCache.put(activity.getClass().getSimpleName(), interstitialAd);

            }
        }

        if (adCached && interstitialAd != null && interstitialAd.isReady()) {
            Logger3.log(String.format("%s  Interstitial is load and ready, cache valid", "OptimizePreLoadInterstitialAd"));
            Logger3.log("OptimizePreLoadInterstitialAd isMainActivity " + isMainActivity(activity) + "  " + listener2);
            // For the main activity, onAdLoad fires 100 ms later through MainHandler; other
            // activities get no callback for a cache hit.
            if (isMainActivity(activity) && listener2 != null) {
                MainHandler.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener2.onAdLoad();
                    }
                }, 100);
            }

            return interstitialAd;
        }

        loadingActivity = activity;

        Logger3.log("OptimizePreLoadInterstitialAd  real load interstitial Ad  " + activity);
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain())
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setTimeOut(requestInfo.getTimeOut() == 0 ? 20 * 1000 : requestInfo.getTimeOut()).build();

        // The tracker is constructed for this request and not kept.
        new AdLoadTracker(requestInfo, AdType2.REWARD_VIDEO, "adLoading");

        // Each real load gets a new native; onAdLoad binds whichever native this field holds when
        // it fires.
        nativeAd = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        if (null == interstitialAd) {
            Logger3.log("OptimizePreLoadInterstitialAd  create InterstitialAd   " + activity);
            interstitialAd = new OptimizeInterstitialAd(activity, null, requestInfo, activity.getTaskId());
        }
        // The wrapper is marked loading and cached before the request starts, so any call in
        // between returns early at the loading check.
        interstitialAd.setActivity(activity);
        interstitialAd.setAdLoading(true);
        adCache.put(activity.getClass().getSimpleName(), interstitialAd);
        nativeAd.loadInterstitial(activity, obvaDexAD, adListener);

        return interstitialAd;
    }

    /**
     * False for null or finishing activities; the check compares class simple names, unlike the
     * identity check against mainActivity in loadAd.
     */
    public final boolean isMainActivity(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        String main = OptimizeAdLoadManager.getInstance().mainActivityName;
        return activity.getClass().getSimpleName().equals(main);
    }
}
