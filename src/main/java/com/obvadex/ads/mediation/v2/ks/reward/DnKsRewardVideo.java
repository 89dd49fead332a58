/*
 * Loads a KS SDK reward video for a mediation slot and forwards its events to a proxy listener
 * through base-class helpers. loadRewardVideo reports the start, parses the position ID, starts
 * the SDK and requests ads. On success it keeps the first enabled ad and attaches an anonymous
 * interaction listener that maps click, close, play, reward and error callbacks to the caller's
 * listener. The caller is then told the video is loaded and cached. show() later plays the stored
 * ad, choosing a landscape config from the ad's orientation.
 */
package com.obvadex.ads.mediation.v2.ks.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseRewardAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;
import com.obvadex.ads.mediation.v2.common.utils.KSAdSDKInitUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

/**
 * 快手激励视频
 */

public class DnKsRewardVideo extends DnBaseRewardAd {

    /**
     * Holds the first ad of a successful load, or null when that ad was disabled. show() does
     * nothing while it is null.
     */
    public KsRewardVideoAd mKsRewardVideoAd;

    /**
     * 加载激励视频
     *
     * @param mActivity                    mActivity
     * @param mObvaDexAd                    mObvaDexAd
     * @param mObject                      mObject
     * @param rewardVideoAdCacheListener 广告联盟激励视频代理返回
     */
    @Override
    public void loadRewardVideo(Activity mActivity, ObvaDexAD mObvaDexAd, Object mObject, DnRewardVideoProxyListener rewardVideoAdCacheListener) {
        initDnData(mActivity, mObvaDexAd, mObject);
        //聚合平台广告开始
        platFormAdStart(rewardVideoAdCacheListener, mDataBean, 1);
        // An empty ID reports only the platform error, and rewardVideoError is not called.
        if (TextUtils.isEmpty(mPositionId)) {
            platFormAdError(rewardVideoAdCacheListener, mDataBean, 1, 1, 10009, "广告ID为空");
            return;
        }
        // A parse failure is printed and leaves position 0, so a bad ID still reaches the SDK as
        // position 0.
        long mCurrentPositionID = 0;
        try {
            mCurrentPositionID = Long.parseLong(mPositionId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        KSAdSDKInitUtils.getInstance().initSDK(mActivity, mAppId);
        KsScene scene = new KsScene.Builder(mCurrentPositionID).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String msg) {
                DnLogUtils.dPrint("DnSdk KS RewardVideoAd load fail, errMsg：" + msg);
                // The first load error sends only the platform error. If the flag was already set,
                // for example by an earlier empty result, the error goes to rewardVideoError
                // instead.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    //聚合平台广告失败
                    platFormAdError(rewardVideoAdCacheListener, mDataBean, 1, 1, i, msg);
                } else {
                    rewardVideoError(i, msg, rewardVideoAdCacheListener);
                }
            }

            @Override
            public void onRewardVideoAdLoad(List<KsRewardVideoAd> list) {
                DnLogUtils.dPrint("DnSdk KS RewardVideoAd  load data success onRewardVideoAdLoad");
                if (list != null && list.size() > 0) {
                    mKsRewardVideoAd = list.get(0);
                    // A first ad that exists but reports isAdEnable false is treated like an empty
                    // result.
                    if (mKsRewardVideoAd != null && mKsRewardVideoAd.isAdEnable()) {
                        //聚合平台广告成功
                        platFormAdSuccess(rewardVideoAdCacheListener, mDataBean, 1);
                        // The interaction listener is attached before the load and cached
                        // callbacks, so it is already in place if the caller shows the ad right
                        // away.
                        mKsRewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                DnLogUtils.dPrint("DnSdk KS RewardVideoAd click event");
                                rewardVideoClick(rewardVideoAdCacheListener);
                            }

                            @Override
                            public void onPageDismiss() {
                                DnLogUtils.dPrint("DnSdk KS RewardVideoAd close event");
                                rewardVideoClose(rewardVideoAdCacheListener);
                            }

                            @Override
                            public void onVideoPlayError(int i, int i1) {
                                DnLogUtils.dPrint("DnSdk KS RewardVideoAd VideoPlayError");
                                //聚合平台广告失败
                                platFormAdError(rewardVideoAdCacheListener, mDataBean, 1, 2, 10001, "视频广告播放发生了错误！");
                                rewardVideoError(10001, "视频广告播放发生了错误！", rewardVideoAdCacheListener);
                            }

                            @Override
                            public void onVideoPlayEnd() {
                                DnLogUtils.dPrint("DnSdk KS RewardVideoAd VideoComplete");
                                rewardVideoComplete(rewardVideoAdCacheListener);
                            }

                            @Override
                            public void onVideoSkipToEnd(long l) {
                                DnLogUtils.dPrint("DnSdk KS RewardVideoAd VideoSkipToEnd:" + l);
                            }


                            @Override
                            public void onVideoPlayStart() {
                                DnLogUtils.dPrint("DnSdk KS RewardVideoAd exposure event");
                                // Video start is treated as the exposure. A status event with this
                                // request's IDs is sent first, then rewardVideoShow.
                                DnUnionBean mDnUnionBean = new DnUnionBean();
                                mDnUnionBean.setPositionId(mCodeId);
                                mDnUnionBean.setAppId(mAppId);
                                mDnUnionBean.setCurrentPostionId(mPositionId);
                                mDnUnionBean.setReqId(mReqid);
                                mDnUnionBean.setPlatFormType("1");
                                mDnUnionBean.setUnionPlatFormId("7");
                                rewardVideoStatus(rewardVideoAdCacheListener, mDnUnionBean, 10);
                                rewardVideoShow(rewardVideoAdCacheListener);
                            }

                            @Override
                            public void onRewardVerify() {
                                DnLogUtils.dPrint("DnSdk KS RewardVideoAd rewardVerify event");
                                // The reward is always forwarded as verified, with no check of its
                                // own.
                                rewardVideoRewardVerify(true, rewardVideoAdCacheListener);
                            }

                            @Override
                            public void onExtraRewardVerify(int i) {}

                            @Override
                            public void onRewardStepVerify(int i, int i1) {
                                // Step results are only logged, with each task type turned into a
                                // label by getTaskStatusStr.
                                DnLogUtils.dPrint("DnSdk Ks RewardVideo PlayAgain onRewardStepVerify, currentTaskType: " + getTaskStatusStr(i) + ",current complete taskType: " + getTaskStatusStr(i1));
                            }
                        });
                        //激励视频数据加载成功
                        rewardVideoLoad(rewardVideoAdCacheListener);
                        rewardVideoCached(rewardVideoAdCacheListener);
                    } else {
                        // The disabled ad is cleared, so a later show() does nothing.
                        mKsRewardVideoAd = null;
                        if (!mIsHaveError) {
                            mIsHaveError = true;
                            // Here rewardVideoError comes before the platform error, the reverse
                            // of the order in onError.
                            rewardVideoError(10003, "SDK服务器返回的数据列表数据为空!", rewardVideoAdCacheListener);
                            //聚合平台广告失败
                            platFormAdError(rewardVideoAdCacheListener, mDataBean, 1, 1, 10003, "SDK服务器返回的数据列表数据为空!");
                        }
                    }
                } else {
                    if (!mIsHaveError) {
                        mIsHaveError = true;
                        rewardVideoError(10003, "SDK服务器返回的数据列表数据为空!", rewardVideoAdCacheListener);
                        //聚合平台广告失败
                        platFormAdError(rewardVideoAdCacheListener, mDataBean, 1, 1, 10003, "SDK服务器返回的数据列表数据为空!");
                    }
                }
            }

            @Override
            public void onRewardVideoResult(List<KsRewardVideoAd> list) {
                DnLogUtils.dPrint("DnSdk Ks RewardVideo  onRewardVideoResult");
            }
        });
    }

    /**
     * 任务类型对应的描述
     */
    private String getTaskStatusStr(int taskType) {
        // Types 0, 1 and 2 get labels. Any other value, such as 3, returns an empty string.
        String taskStr = "";
        switch (taskType) {
            case 0:
                taskStr = "观看视频";
                break;
            case 1:
                taskStr = "浏览落地页";
                break;
            case 2:
                taskStr = "使用APP";
                break;
            default:
                break;
        }
        return taskStr;
    }

    /**
     * 展示激励视频
     */
    @Override
    public void show() {
        DnLogUtils.dPrint("DnSdk KS RewardVideoAd call show method");
        //横屏时使用横屏播放配置，否则使用默认配置
        KsVideoPlayConfig mKsVideoPlayConfig = null;
        // Orientation 2 builds a landscape config with sound on. Any other value leaves the config
        // null when it is handed to the SDK.
        if (mObvaDexAd.getOrientation() == 2) {
            mKsVideoPlayConfig = new KsVideoPlayConfig.Builder().showLandscape(true).videoSoundEnable(true).build();
        }
        // Calling show before a load has finished, or after a failed one, only logs.
        if (mKsRewardVideoAd != null) {
            mKsRewardVideoAd.showRewardVideoAd(mActivity, mKsVideoPlayConfig);
        }

    }

}
