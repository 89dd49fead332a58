/*
 * Loads and shows a rewarded video through the openadsdk library and passes its events to a
 * DnRewardVideoProxyListener through base-class helpers. loadRewardVideo stores the listener,
 * fills the shared fields with initDnData and reports the start. It then initialises the SDK with
 * TTAdManagerHolder.doInit, and only initSuccess goes on to loadCsjReward, which builds the AdSlot
 * and requests the ad. The loaded TTRewardVideoAd is kept in mttRewardVideoAd, so show works only
 * after a load callback has set it. The inherited flags mIsHaveError, mIsHaveShow and
 * mIsHaveReward choose the error path and stop the reward from being reported twice.
 */
package com.obvadex.ads.mediation.v2.csj.reward;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.csj.TTAdManagerHolder;
import com.obvadex.ads.mediation.v2.csj.listener.DnCsjInitListener;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseRewardAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;

/**
 * description:穿山甲激励视频
 */
public class DnCsjRewardVideo extends DnBaseRewardAd {

    /**
     * Set on every loadRewardVideo call and reused by every later callback, including the ones
     * attached in show.
     */
    public DnRewardVideoProxyListener mDnRewardVideoProxyListener;
    /**
     * Stays null until onRewardVideoAdLoad or onRewardVideoCached assigns it; show checks it.
     */
    public TTRewardVideoAd mttRewardVideoAd;
    /**
     * 激励视频方向，默认 1
     */
    public int mRewardOrientation = 1;

    @Override
    public void loadRewardVideo(Activity activity, ObvaDexAD obvaDexAd, Object ojb,
                                DnRewardVideoProxyListener dnRewardVideoProxyListener) {
        mDnRewardVideoProxyListener = dnRewardVideoProxyListener;
        initDnData(activity, obvaDexAd, ojb);
        // A value of 0 is treated as unset and replaced by the default, so 0 becomes 1 while 2
        // stays 2.
        mRewardOrientation = obvaDexAd.getOrientation();

        if (mRewardOrientation == 0) {
            mRewardOrientation = 1;
        }

        // The start is reported before the SDK init, so a start event is sent even when init later
        // fails.
        platFormAdStart(mDnRewardVideoProxyListener, mDataBean, 1);

        DnLogUtils.dPrint("DnSdk RewardVideo Begin execute CSJ init method");
        // Init is asynchronous and the request is made only in initSuccess, so a failed init gives
        // just one error report, with code 10008.
        TTAdManagerHolder.doInit(mActivity, mAppId, mDownLoadTip, new DnCsjInitListener() {
            @Override
            public void initFail(String errMsg) {
                DnLogUtils.dPrint("DnSdk RewardVideo CSJ init fail, reason is:" + errMsg);
                // 10008：SDK 初始化失败
                platFormAdError(mDnRewardVideoProxyListener, mDataBean, 1, 1,
                        10008, errMsg);
            }

            @Override
            public void initSuccess() {
                DnLogUtils.dPrint("DnSdk RewardVideo CSJ init success");
                loadCsjReward();
            }
        });

    }


    /**
     * 穿山甲激励视频
     */
    private void loadCsjReward() {
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                //广告id 必传
                .setCodeId(mPositionId)
                //是否支持DeepLink
                .setSupportDeepLink(DnGlobalConfigParams.getInstance().supportDeepLink)
                // 本次拉取广告的数量
                .setAdCount(1)
                /**模板广告期望的大小,单位dp
                 */
                .setExpressViewAcceptedSize(DnGlobalConfigParams.getInstance().rewardVideoExpressVideoSizeV1, DnGlobalConfigParams.getInstance().rewardVideoExpressVideoSizeV2)
                .setUserID(DnGlobalVariableParams.getInstance().userId)
                .setMediaExtra("")
                /**
                 * 激励视频方向
                 */
                .setOrientation(mRewardOrientation)
                .setAdLoadType(TTAdLoadType.PRELOAD)//用于标识拉取的广告类型
                .build();

        //请求广告,调用激励视频广告异步请求接口
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(mActivity);
        // The request is asynchronous, and these callbacks run after loadCsjReward has returned.
        adNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd load fail errMsg, " + message);
                // The first error before any show only calls platFormAdError with 1, for example a
                // load failure on a fresh instance. A repeated error, or one after a show, passes
                // 2 and also calls rewardVideoError so the listener receives it.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnRewardVideoProxyListener, mDataBean, 1, 1, code, message);
                } else {
                    platFormAdError(mDnRewardVideoProxyListener, mDataBean, 1, 2, code, message);
                    rewardVideoError(code, message, mDnRewardVideoProxyListener);
                }

            }

            // Left empty; the overload that receives the ad handles the cached state.
            @Override
            public void onRewardVideoCached() {

            }

            /**
             * 激励视频广告加载成功
             * @param rewardVideoAd 激励视频广告对象
             */
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd load success  onRewardVideoAdLoad");
                // The ad is stored before the listener is notified, so a show called from
                // rewardVideoLoad finds it non-null.
                mttRewardVideoAd = rewardVideoAd;
                platFormAdSuccess(mDnRewardVideoProxyListener, mDataBean, 1);
                rewardVideoLoad(mDnRewardVideoProxyListener);
            }


            @Override
            public void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
                DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd load success  onRewardVideoCached");
                // Replaces the reference with the cached ad; success is reported only from
                // onRewardVideoAdLoad, so this adds no second platFormAdSuccess.
                mttRewardVideoAd = rewardVideoAd;
                rewardVideoCached(mDnRewardVideoProxyListener);
            }
        });


    }

    @Override
    public void show() {
        // A show before any ad has loaded only logs, and the listener gets no error event.
        if (mttRewardVideoAd != null) {
            DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd call  show method");
            //展示前设置交互回调
            mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

                @Override
                public void onAdShow() {
                    DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd show event");
                    // Marking the ad as shown sends any later onError down the branch that also
                    // forwards rewardVideoError.
                    mIsHaveShow = true;
                    // The bean pairs mCodeId as position id with mPositionId as current position
                    // id, and both platform fields are fixed to "1". It is passed with status 10.
                    DnUnionBean unionBean = new DnUnionBean();
                    unionBean.setPositionId(mCodeId);
                    unionBean.setAppId(mAppId);
                    unionBean.setCurrentPostionId(mPositionId);
                    unionBean.setReqId(mReqid);
                    unionBean.setPlatFormType("1");
                    unionBean.setUnionPlatFormId("1");
                    rewardVideoStatus(mDnRewardVideoProxyListener, unionBean, 10);
                    rewardVideoShow(mDnRewardVideoProxyListener);
                }

                @Override
                public void onAdVideoBarClick() {
                    DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd click event");
                    rewardVideoClick(mDnRewardVideoProxyListener);
                }

                @Override
                public void onAdClose() {
                    DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd close event");
                    rewardVideoClose(mDnRewardVideoProxyListener);
                }

                //视频播放完成回调
                @Override
                public void onVideoComplete() {
                    DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd videoComplete event");
                    rewardVideoComplete(mDnRewardVideoProxyListener);
                }

                @Override
                public void onVideoError() {
                    DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd videoError event");
                    String errMsg = "穿山甲激励视频播放错误";
                    // Playback errors ignore the flags and always go both to platFormAdError and
                    // to rewardVideoError, with code 10001.
                    platFormAdError(mDnRewardVideoProxyListener, mDataBean, 1, 2,
                            10001, errMsg);
                    rewardVideoError(10001, errMsg, mDnRewardVideoProxyListener);
                }

                @Override
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    mIsHaveShow = true;
                    DnLogUtils.dPrint("DnSdk Csj RewardVideo Ad  onRewardArrived" +
                            "\n奖励类型：" + rewardType +
                            "\n奖励是否有效：" + isRewardValid +
                            "\n建议奖励百分比：" + extraInfo.getFloat("reward_extra_key_reward_propose")
                    );
                    // The reward is forwarded at most once per instance and only when the SDK
                    // marks it valid; a second arrival is ignored.
                    if (isRewardValid && !mIsHaveReward) {
                        mIsHaveReward = true;
                        rewardVideoRewardVerify(true, mDnRewardVideoProxyListener);
                    }

                }

                // A skip is only logged, and the listener receives no event for it.
                @Override
                public void onSkippedVideo() {
                    //视频跳过回调
                    DnLogUtils.dPrint("CSJ rewardVideoAd skipVideo event");
                }


                // This callback never forwards a reward; it only marks the ad as shown, and the
                // reward goes out through onRewardArrived.
                @Override
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                    DnLogUtils.dPrint("DnSdk CSJ rewardVideoAd rewardVerify event");
                    mIsHaveShow = true;
                }
            });
            // Uses the mActivity stored by initDnData during loadRewardVideo.
            mttRewardVideoAd.showRewardVideoAd(mActivity);
        } else {
            DnLogUtils.dPrint("CSJ rewardVideoAd call  show method,but mttRewardVideoAd is null");
        }
    }

}
