/*
 * Loads and relays rewarded video ads. loadAd either finishes without any request, or it sets user
 * info, records adUnitId and asks OptimizeAdLoadManager to load through loadWithView. The
 * adListener field receives the SDK callbacks. Each of them except onAdStatus reports an event
 * named after the callback to the AdManager callback, if one is registered, and then forwards to
 * the RewardVideoListener set by setListener. Some callbacks also update AdStateManager,
 * UserInfo's showing flag and EventTracker. listener is read each time a callback runs, so
 * setListener must be called before results arrive.
 */
package com.app.optimize;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.common.adsdk.config.AdType;
import com.common.adsdk.listener.RewardVideoListener;
import com.dn.sdk.listener.DnOptimizeRewardVideoListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;

/**
 * 激励视频
 */
public class RewardVideoAd2 extends BaseAd{
    public String adUnitId;

    public RewardVideoAd2() {
    }
    /**
     * Passes isShow straight to breakInterstitialFullAd. The error and close callbacks below call
     * it themselves with false.
     */
    public void breakFullAd(boolean isShow) {
        OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(isShow);
    }
    public DnOptimizeRewardVideoListener adListener = new DnOptimizeRewardVideoListener() {
        // Keep the latest onAdStatus values so that onRewardVerify can resend them in its
        // onAdStatus event. Until onAdStatus fires they are 0 and null.
        public int statusCode;
        public Object statusData;

        @Override
        public void onAdError(int code, String message) {

            // State is reset before anything is reported, so code reacting to the error already
            // sees AdStateManager after reset.
            OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);
            AdStateManager.getInstance().reset();

            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onAdError", code, message);
            }

            if (listener != null) {
                listener.onAdError(code, message);
            }
        }

        @Override
        public void onAdLoad() {

            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onAdLoaded");
            }
            if (listener != null) {
                listener.onAdLoad();
            }

            // markLoaded runs after both notifications, so a listener that checks AdStateManager
            // during onAdLoad sees it not yet marked.
            AdStateManager.getInstance().markLoaded();
        }

        @Override
        public void onAdShow() {

            // The showing flag is set before any notification and is cleared only in onAdClose.
            UserInfo.getInstance().setAdShowing(true);
            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onAdShow");
            }
            if (listener != null) {
                listener.onAdShow();
            }
            // 激励视频广告显示
            LogEvent logEvent = new LogEvent();
            logEvent.eventName = "rewardvideo_onAdShow";
            EventTracker.getInstance().trackShow(logEvent);

        }

        @Override
        public void onAdStatus(int statusCode, Object statusData) {
            // The only callback not reported to the AdManager callback; it just stores the values
            // and forwards them.
            this.statusData = statusData;
            this.statusCode = statusCode;

            if (listener != null) {
                listener.onAdStatus(statusCode, statusData);
            }
        }

        @Override
        public void onAdVideoClick() {

            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onAdVideoClick");
            }
            if (listener != null) {
                listener.onAdVideoClick();
            }
        }

        @Override
        public void onRewardVerify(boolean verify) {

            // With a callback registered and verify true, two events go out: onAdStatus carrying
            // the stored status values, then onRewardVerify. With verify false, only
            // onRewardVerify is sent.
            if (AdManager.getInstance().getAdCallback() != null && verify) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onAdStatus", statusCode, statusData);
            }
            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onRewardVerify");
            }
            if (listener != null) {
                listener.onRewardVerify(verify);
            }
        }

        @Override
        public void onVideoCached() {

            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onVideoCached");
            }
            if (listener != null) {
                listener.onVideoCached();
            }
        }

        @Override
        public void onVideoComplete() {

            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onVideoComplete");
            }
            if (listener != null) {
                listener.onVideoComplete();
            }

            // 激励视频广告播放完成
            LogEvent logEvent = new LogEvent();
            logEvent.eventName = "rewardvideo_onVideoComplete";
            EventTracker.getInstance().track(logEvent);
        }

        @Override
        public void onAdClose() {

            // The showing flag and state are cleared before notifying, but the interstitial break
            // is released only after the listener's onAdClose returns.
            UserInfo.getInstance().setAdShowing(false);
            AdStateManager.getInstance().reset();
            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onAdClose");
            }
            if (listener != null) {
                listener.onAdClose();
            }
            OptimizeAdLoadManager.getInstance().breakInterstitialFullAd(false);

            // 激励视频广告关闭
            LogEvent logEvent = new LogEvent();
            logEvent.eventName = "rewardvideo_onAdClose";
            EventTracker.getInstance().track(logEvent);
        }
    };
    public RewardVideoListener listener;

    public void setListener(RewardVideoListener listener) {
        this.listener = listener;
    }


    @Override
    public void loadAd(final AdRequest2 adRequest) {

        if (adRequest == null) throw new NullPointerException(MessageUtils.format(" adRequest is null!"));

        // When needUserInfo is false nothing is loaded and no AdManager events are sent. A
        // non-empty errorMessage is only shown as a toast; otherwise the listener receives a
        // verified reward followed by a close.
        if (!adRequest.needUserInfo) {
            if (!TextUtils.isEmpty(adRequest.errorMessage)) {
                Toast.makeText(AdManager.getInstance().getContext(), adRequest.errorMessage, Toast.LENGTH_SHORT).show();
            } else {
                if (listener != null) {
                    listener.onRewardVerify(true);
                    listener.onAdClose();
                }
            }
        } else {
            LogUtils2.log("RewardVideoAD->setUserInfo=" + UserInfo.userId + ",setRegisterTime=" + UserInfo.registerTime);
            // User info reaches the SDK only when both userId and registerTime are non-empty, but
            // the load proceeds either way.
            if (!TextUtils.isEmpty(UserInfo.userId) && !TextUtils.isEmpty(UserInfo.registerTime)){
                ObvaDexAdManagerHolder.setUserInfo(UserInfo.userId,UserInfo.registerTime);
            }
            // Must be set before loadWithView, which builds the RequestInfo from it, and before
            // callbacks, which report it in every AdManager event.
            adUnitId = adRequest.adId;
            if (AdManager.getInstance().getAdCallback() != null) {
                AdManager.getInstance().getAdCallback().onAdEvent(adUnitId, AdType.REWARD_VIDEO, "onAdRequest");
            }
            loadWithView(adRequest.adView);
        }

    }


    public final void loadWithView(View view) {
        // A null view is simply not attached; otherwise it is set as the request's dialog view.
        RequestInfo requestInfo = new RequestInfo(adUnitId, 10000);
        if (view != null) {
            requestInfo.setDialogView(view);
        }

        // Results come back through adListener, which relays them to listener, rather than going
        // to listener directly.
        OptimizeAdLoadManager.getInstance().loadRewardVideo(requestInfo, false, adListener);
    }


    public void release() {

    }

}
