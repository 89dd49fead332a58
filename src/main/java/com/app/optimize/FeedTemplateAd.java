/*
 * Bridges a feed-template ad request to OptimizeAdLoadManager and fans its results out. loadAd
 * records the placement id, reports an "onAdRequest" event through AdManager's reporter when one
 * exists, and starts a one-ad load with adListener. Each adListener callback reports an event
 * under the current placementId and then forwards to the TemplateListener set by setListener, if
 * any. placementId is a single field, so a later load changes the id that callbacks from an
 * earlier request report under.
 */
package com.app.optimize;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.TemplateListener;
import com.dn.sdk.listener.DnOptimizeFeedTemplateAdListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;

import java.util.List;

public class FeedTemplateAd extends BaseAd {

    public String placementId;
    public TemplateListener listener;

    /**
     * Every callback does the same two steps: report, then forward. The reporter is fetched again
     * on each call, so one that appears or disappears between calls is honoured.
     */
    public DnOptimizeFeedTemplateAdListener adListener = new DnOptimizeFeedTemplateAdListener() {
        @Override
        public void onAdLoad(List<View> child) {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdLoaded");
            }
            if (listener != null) {
                listener.onAdLoad(child);
            }
        }

        @Override
        public void onAdClose() {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdClose");
            }
            if (listener != null) {
                listener.onAdClose();
            }
        }

        @Override
        public void onAdShow() {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdShow");
            }
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdClicked() {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdClicked");
            }
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdError(int errorCode, String errorMsg) {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdError", errorCode, errorMsg);
            }
            if (listener != null) {
                listener.onAdError(errorCode, errorMsg);
            }
        }

        @Override
        public void onAdExposure() {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdExposure");
            }
            if (listener != null) {
                listener.onAdExposure();
            }
        }

        @Override
        public void onAdStatus(int type, Object object) {
            if (AdManager.getInstance().getReporter() != null) {
                AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdStatus", type, object);
            }
            if (listener != null) {
                listener.onAdStatus(type, object);
            }
        }
    };

    @Override
    public void loadAd(AdRequest2 newReq) {
        super.loadAd(newReq);
        // A disabled request is answered at once with error code -1 through the listener. No
        // reporter event is sent and no load starts.
        if (!newReq.enabled) {
            if (listener != null) {
                listener.onAdError(-1, "广告开关关闭");
            }
            return;
        }
        LogUtils2.log("DnInfomationTempAD->setUserInfo=" + UserInfo.userId + ",setRegisterTime=" + UserInfo.registerTime);
        // User info is pushed to the SDK holder only when both the id and the registration time
        // are non-empty.
        if (!TextUtils.isEmpty(UserInfo.userId) && !TextUtils.isEmpty(UserInfo.registerTime)) {
            ObvaDexAdManagerHolder.setUserInfo(UserInfo.userId, UserInfo.registerTime);
        }

        // placementId must be set before the request event, because that event and every later
        // callback report under it.
        placementId = newReq.adId;

        if (AdManager.getInstance().getReporter() != null) {
            AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdRequest");
        }

        RequestInfo requestInfo = new RequestInfo(placementId, newReq.width, newReq.height);
        // Each request asks for exactly one ad.
        requestInfo.setAdCount(1);
        OptimizeAdLoadManager.getInstance().loadFeedTemplateAd(requestInfo, adListener);
    }

    public void loadAdWithActivity(Activity context, AdRequest2 newReq) {
        // This path skips the enabled check that loadAd makes.
        super.loadAd(newReq);
        LogUtils2.log("DnInfomationTempAD->setUserInfo=" + UserInfo.userId + ",setRegisterTime=" + UserInfo.registerTime);
        if (!TextUtils.isEmpty(UserInfo.userId) && !TextUtils.isEmpty(UserInfo.registerTime)) {
            ObvaDexAdManagerHolder.setUserInfo(UserInfo.userId, UserInfo.registerTime);
        }

        placementId = newReq.adId;

        if (AdManager.getInstance().getReporter() != null) {
            AdManager.getInstance().getReporter().onEvent(placementId, AdType.NEWS_FEED_TEMPLATE, "onAdRequest");
        }

        RequestInfo requestInfo = new RequestInfo(placementId, newReq.width, newReq.height);
        requestInfo.setAdCount(1);
        // Passes null instead of adListener, so the reporting and forwarding callbacks above are
        // not handed to this request.
        OptimizeAdLoadManager.getInstance().loadFeedTemplateAd(context, requestInfo, true, null);
    }

    public void setListener(TemplateListener listener) {
        this.listener = listener;
    }

    public void release() {

    }
}
