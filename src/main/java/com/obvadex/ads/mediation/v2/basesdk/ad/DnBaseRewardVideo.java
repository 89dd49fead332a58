/*
 * Loads a fallback rewarded video with a RewardVideoLoader and turns its callbacks into proxy
 * listener reports through the base class helpers. loadRewardVideo stores the bean and listener,
 * reports start and builds the loader. Only then does it call loadMedia, so the callback listener
 * is in place first. Flags from the base class track whether the load succeeded, whether the ad
 * was shown and whether the reward was already reported. show() later asks the loader to launch
 * playback.
 */
package com.obvadex.ads.mediation.v2.basesdk.ad;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseRewardVideoListener;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseRewardAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;
import com.obvadex.ads.mediation.v2.mix.loader.RewardVideoLoader;

/**
 * 兜底激励视频：RewardVideoLoader 缓存素材，show 时打开 DnBaseRewardVideoActivity 播放
 */
public class DnBaseRewardVideo extends DnBaseRewardAd {

    public DnAdSdkBean mDnAdSdkBean;
    public DnAdSdkBean.Aggregate mAggregate;
    public RewardVideoLoader mRewardVideoLoader;
    public DnRewardVideoProxyListener mDnRewardVideoProxyListener;

    /**
     * object 必须是带 aggregate 和 baseFloor 的 DnAdSdkBean
     */
    @Override
    public void loadRewardVideo(Activity activity, ObvaDexAD obvaDexAD, Object object, DnRewardVideoProxyListener listener) {
        mDnRewardVideoProxyListener = listener;
        mActivity = activity;
        mObvaDexAd = obvaDexAD;
        mDnAdSdkBean = (DnAdSdkBean) object;
        mAggregate = mDnAdSdkBean.aggregate;
        mAggregate.baseId = mDnAdSdkBean.baseFloor.id;
        mCodeId = obvaDexAD.getPositionId();
        platFormAdStart(listener, mAggregate, 0);
        mRewardVideoLoader = new RewardVideoLoader(activity, mDnAdSdkBean, mCodeId, new DnBaseRewardVideoListener() {
            @Override
            public void onAdLoad() {
                DnLogUtils.dBase("DnSDK BaseSdk RewardVideo onAdLoad");
                // Once this is true, loader errors are reported with 2 instead of 1; a playback
                // failure after loading is one example.
                mIsLoadSuccess = true;
                platFormAdSuccess(listener, mAggregate, 0);
                rewardVideoLoad(listener);
            }

            @Override
            public void onAdVideoCached() {
                rewardVideoCached(listener);
            }

            @Override
            public void onAdShow() {
                // Marks the ad as shown; the union bean then carries fixed platform codes and
                // status 10 ahead of the show report.
                mIsHaveShow = true;
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setCurrentPostionId(mCodeId);
                unionBean.setAppId(mAggregate.groMoreAppId);
                unionBean.setReqId(mAggregate.reqId);
                unionBean.setPlatFormType("5");
                unionBean.setUnionPlatFormId("99");
                rewardVideoStatus(listener, unionBean, 10);
                rewardVideoShow(listener);
            }

            @Override
            public void onAdExposure() {
                // Exposure is only logged; nothing is reported to the listener for it.
                DnLogUtils.dBase("DnSDK BaseSdk RewardVideo onAdExposure");
            }

            @Override
            public void onAdClick() {
                rewardVideoClick(listener);
            }

            @Override
            public void onAdVideoComplete() {
                rewardVideoComplete(listener);
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // Only the first verification is passed on, with its flag. If true arrives and
                // then false, only true is reported, and this class never clears the flag.
                if (!mIsHaveReward) {
                    mIsHaveReward = true;
                    rewardVideoRewardVerify(rewardVerify, listener);
                }
            }

            @Override
            public void onAdClose() {
                rewardVideoClose(listener);
            }

            @Override
            public void onAdError(int code, String message) {
                DnLogUtils.dBase("DnSDK BaseSdk RewardVideo onAdError: " + message);
                // 加载前的错误按请求失败上报，之后的按展示失败上报
                platFormAdError(listener, mAggregate, 0, mIsLoadSuccess ? 2 : 1, code, message);
                rewardVideoError(code, message, listener);
            }
        });
        // Loading begins only here, after the loader exists with its listener.
        mRewardVideoLoader.loadMedia();
    }

    @Override
    public void show() {
        // This checks only that a load was started. Launching does not look at mIsLoadSuccess, and
        // before any load it just logs.
        if (mRewardVideoLoader != null) {
            mRewardVideoLoader.launchActivity();
        } else {
            DnLogUtils.dBase("DnSDK BaseSdk RewardVideo not load, can not show");
        }
    }
}
