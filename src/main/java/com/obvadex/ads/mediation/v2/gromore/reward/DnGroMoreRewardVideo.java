/*
 * Loads a GroMore rewarded video after configuration and shows it on a later show() call, passing
 * SDK events to base-class helpers together with DnRewardVideoProxyListener. loadRewardVideo
 * stores the listener, prepares request data, reports the start with mAggregate and platform type
 * 2, initialises GroMore, and passes loadAd to loadAfterConfig. loadAd's callbacks set
 * mIsLoadSuccess and report load, cache and failure. show() requires that flag, attaches the
 * display listener and shows; the display callbacks then report show, click, close, completion,
 * errors and a reward guarded by mIsHaveReward.
 */
package com.obvadex.ads.mediation.v2.gromore.reward;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.GMAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseRewardAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;
import com.obvadex.ads.mediation.v2.gromore.util.DnGroMoreReportUtils;

/**
 * GroMore 激励视频：配置加载后请求，show 时展示；上报用 aggregate（平台类型 2）
 */
public class DnGroMoreRewardVideo extends DnBaseRewardAd {

    public DnRewardVideoProxyListener mDnRewardVideoProxyListener;
    public GMRewardAd mGMRewardAd;

    @Override
    public void loadRewardVideo(Activity activity, ObvaDexAD obvaDexAD, Object object, DnRewardVideoProxyListener listener) {
        mDnRewardVideoProxyListener = listener;
        initGroMoreData(activity, obvaDexAD, object);
        platFormAdStart(mDnRewardVideoProxyListener, mAggregate, 2);
        GMAdManagerHolder.init(mActivity, mAppId);
        DnGroMoreReportUtils.loadAfterConfig("RewardVideo", this::loadAd);
    }

    private void loadAd() {
        // A new GMRewardAd is made on each load. The reward name and amount come from mObvaDexAd
        // and the user id from DnGlobalVariableParams; a null reward name is sent as the text null
        // because of + "".
        mGMRewardAd = new GMRewardAd(mActivity, mPositionId);
        GMAdSlotRewardVideo adSlot = new GMAdSlotRewardVideo.Builder()
                .setRewardName(mObvaDexAd.getRewardName() + "")
                .setRewardAmount(mObvaDexAd.getRewardAmount())
                .setUserID(DnGlobalVariableParams.getInstance().userId)
                .setOrientation(mOrientation)
                .build();
        mGMRewardAd.loadAd(adSlot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                DnLogUtils.dPrint("DnSdk GroMore RewardVideo load success");
                // Besides a non-null ad, mIsLoadSuccess is the only condition show() checks.
                mIsLoadSuccess = true;
                platFormAdSuccess(mDnRewardVideoProxyListener, mAggregate, 2);
                rewardVideoLoad(mDnRewardVideoProxyListener);
            }

            // Caching is forwarded separately from load, and show() waits only for the load flag,
            // not for caching.
            @Override
            public void onRewardVideoCached() {
                rewardVideoCached(mDnRewardVideoProxyListener);
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                int code = adError == null ? 0 : adError.code;
                String msg = adError == null ? "" : adError.message;
                DnLogUtils.dPrint("DnSdk GroMore RewardVideo load fail，errcode:" + code + "，errMsg:" + msg);
                DnGroMoreReportUtils.rewardVideoLoadFail(mGMRewardAd, mDnRewardVideoProxyListener);
                // The first failure with no show yet is reported with 1 and sets mIsHaveError,
                // without rewardVideoError. A later failure, or one after onRewardedAdShow has set
                // mIsHaveShow, is reported with 2 and also sent through rewardVideoError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnRewardVideoProxyListener, mAggregate, 2, 1, code, msg);
                } else {
                    platFormAdError(mDnRewardVideoProxyListener, mAggregate, 2, 2, code, msg);
                    rewardVideoError(code, msg, mDnRewardVideoProxyListener);
                }
            }
        });
    }

    @Override
    public void show() {
        if (mGMRewardAd == null || !mIsLoadSuccess) {
            DnLogUtils.dPrint("DnSdk GroMore RewardVideo not load success, can not show");
            return;
        }
        // The display listener is set before showRewardAd, so its callbacks are in place when
        // playback starts.
        mGMRewardAd.setRewardAdListener(new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {
                mIsHaveShow = true;
                // The union bean is built from this ad and the showing eCPM, and status 10 is sent
                // before the show event.
                DnUnionBean unionBean = DnGroMoreReportUtils.showUnionBean(DnGroMoreRewardVideo.this, mGMRewardAd.getShowEcpm(), mDnRewardVideoProxyListener);
                rewardVideoStatus(mDnRewardVideoProxyListener, unionBean, 10);
                rewardVideoShow(mDnRewardVideoProxyListener);
            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                int code = adError == null ? 0 : adError.code;
                String msg = adError == null ? "" : adError.message;
                // Show failures and video errors skip the first-error check: they are always
                // reported with 2 and passed through rewardVideoError. Video errors use the fixed
                // code 10001.
                platFormAdError(mDnRewardVideoProxyListener, mAggregate, 2, 2, code, msg);
                rewardVideoError(code, msg, mDnRewardVideoProxyListener);
            }

            @Override
            public void onRewardClick() {
                rewardVideoClick(mDnRewardVideoProxyListener);
            }

            @Override
            public void onRewardedAdClosed() {
                rewardVideoClose(mDnRewardVideoProxyListener);
            }

            @Override
            public void onVideoComplete() {
                rewardVideoComplete(mDnRewardVideoProxyListener);
            }

            @Override
            public void onVideoError() {
                platFormAdError(mDnRewardVideoProxyListener, mAggregate, 2, 2, 10001, "GroMore激励视频播放出现了错误");
                rewardVideoError(10001, "GroMore激励视频播放出现了错误", mDnRewardVideoProxyListener);
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // 只回调一次有效奖励
                if (rewardItem != null && rewardItem.rewardVerify() && !mIsHaveReward) {
                    mIsHaveReward = true;
                    rewardVideoRewardVerify(true, mDnRewardVideoProxyListener);
                }
            }

            @Override
            public void onSkippedVideo() {
                // Skips are only logged, with no report or listener call.
                DnLogUtils.dPrint("DnSdk GroMore RewardVideo skip event");
            }
        });
        mGMRewardAd.showRewardAd(mActivity);
    }
}
