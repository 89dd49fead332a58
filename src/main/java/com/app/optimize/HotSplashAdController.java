/*
 * Loads a hot-start splash ad through OptimizeAdLoadManager once an ad config arrives, and relays
 * each ad callback both to an optional reporter and to an optional SplashListener. onConfigLoaded
 * validates the config and fills positionId, timeoutMillis and adId before requestAd runs. The
 * load result comes back through adListener, whose callbacks all follow the same
 * report-then-forward pattern. A disabled config skips the request and tells the listener to
 * dismiss and move on.
 */
package com.app.optimize;

import android.text.TextUtils;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.SplashListener;
import com.dn.sdk.listener.DnOptimizeSplashAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;

public class HotSplashAdController extends BaseAd {

    public SplashListener listener;
    public String positionId;
    /**
     * Zero means unset: onConfigLoaded replaces it with 5000, while any nonzero value from
     * setTimeout is kept.
     */
    public int timeoutMillis;
    /**
     * Starts equal to positionId and is replaced by the platform ad id in onAdShow, so later
     * events are reported under that id.
     */
    public String adId;

    @Override
    public void onConfigLoaded(AdRequest2 config) {
        if (!config.enabled) {
            if (listener != null) {
                listener.onAdDismissed();
                // Dismissal comes before turnToNext, and no ad request is made for a disabled
                // config.
                listener.turnToNext();
            }
            return;
        }
        if (TextUtils.isEmpty(config.adId)) {
            // An empty ad id is rejected before any field is changed.
            throw new NullPointerException(MessageUtil.format(" positionID is null!"));
        }
        positionId = config.adId;
        if (timeoutMillis == 0) {
            timeoutMillis = 5000;
        }
        adId = positionId;
        requestAd();
    }

    public void requestAd() {
        Logger2.log("DnHotSplash->setUserInfo=" + UserInfo.userId + ",setRegisterTime=" + UserInfo.registerTime);
        // User info goes to the mediation SDK only when both the id and the register time are
        // non-empty.
        if (!TextUtils.isEmpty(UserInfo.userId) && !TextUtils.isEmpty(UserInfo.registerTime)) {
            ObvaDexAdManagerHolder.setUserInfo(UserInfo.userId, UserInfo.registerTime);
        }
        if (AdManager.getInstance().getReporter() != null) {
            AdManager.getInstance().getReporter().report(positionId, AdType.SPLASH, "onAdRequest");
        }
        // RequestInfo carries the position id and timeout; the result arrives on adListener.
        RequestInfo requestInfo = new RequestInfo(positionId, timeoutMillis);
        OptimizeAdLoadManager.getInstance().hotBootLoadSplash(requestInfo, adListener);
    }

    public void release() {

    }

    public void setListener(SplashListener listener) {
        this.listener = listener;
    }

    public void setTimeout(int timeout) {
        timeoutMillis = timeout;
    }

    public DnOptimizeSplashAdListener adListener = new DnOptimizeSplashAdListener() {
        @Override
        public void onAdLoad() {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().report(adId, AdType.SPLASH, "onAdLoaded");
            }
            if (listener != null) {
                listener.onAdLoad();
            }
        }

        @Override
        public void onAdShow(String platformAdId) {
            // From here on, click, error, status and exposure reports use the platform id.
            adId = platformAdId;
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().report(adId, AdType.SPLASH, "onAdShow");
            }
            if (listener != null) {
                listener.onAdShow();
            }

            // A splash_onAdShow event is also posted on AdEventBus for other subscribers.
            AdEvent adEvent = new AdEvent();
            adEvent.name = "splash_onAdShow";
            AdEventBus.getInstance().post(adEvent);
        }

        @Override
        public void onAdClicked() {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().report(adId, AdType.SPLASH, "onAdClicked");
            }
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            if (AdManager.getInstance().getReporter() != null) {
                // Unlike the other callbacks, close is reported under positionId rather than adId.
                AdManager.getInstance().getReporter().report(positionId, AdType.SPLASH, "onAdClose");
            }
            if (listener != null) {
                listener.onAdDismissed();
            }
        }

        @Override
        public void onAdError(int code, String errorMessage) {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().report(adId, AdType.SPLASH, "onAdError", code, errorMessage);
            }
            if (listener != null) {
                listener.onAdError(code, errorMessage);
            }
        }

        @Override
        public void onAdStatus(int status, Object msg) {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().report(adId, AdType.SPLASH, "onAdStatus", status, msg);
            }
            if (listener != null) {
                listener.onAdStatus(status, msg);
            }
        }

        @Override
        public void onAdExposure() {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().report(adId, AdType.SPLASH, "onAdExposure");
            }
            if (listener != null) {
                listener.onAdExposure();
            }
        }
    };

}
