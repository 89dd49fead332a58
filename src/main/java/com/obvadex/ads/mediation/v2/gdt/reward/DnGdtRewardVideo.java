/*
 * Loads a GDT rewarded video ad and relays its lifecycle to a DnRewardVideoProxyListener through
 * the base class's report and callback helpers. loadRewardVideo fills the base request data,
 * reports the start, makes sure the GDT SDK is initialized, then creates a RewardVideoAD with an
 * event listener and the global gdtRewardVideoVolumeOn flag and calls loadAD. show() later plays
 * the same object with showAD. The inherited flags mIsHaveShow and mIsHaveError, set inside the
 * callbacks, decide whether an error is only reported or also forwarded to the listener.
 */
package com.obvadex.ads.mediation.v2.gdt.reward;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseRewardAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Gdt激励视频平台-广点通
 */
public class DnGdtRewardVideo extends DnBaseRewardAd {
    //Gdt激励视频对象
    public RewardVideoAD mRewardVideoAD;

    /**
     * The listener is not kept in a field; each anonymous callback captures the parameter
     * directly. initDnData must come first because mAppId and mPositionId are read for SDK init
     * and construction.
     */
    @Override
    public void loadRewardVideo(Activity activity, ObvaDexAD obvaDexAD, Object extraLoadParams, DnRewardVideoProxyListener rewardVideoVideoCacheListener) {
        //通过基类初始化数据
        initDnData(activity, obvaDexAD, extraLoadParams);
        //回调开始加载广告
        platFormAdStart(rewardVideoVideoCacheListener, mDataBean, 1);
        //判断SDK初始化，没初始化需要手动初始化
        if (!DnGDTInitUtils.getInstance().isAlreadInit) {
            // Runs only while the shared init helper's isAlreadInit flag is false, so repeated
            // loads reuse one SDK setup.
            DnGDTInitUtils.getInstance().initGDT(activity, mAppId);
        }
        //创建激励视频广告对象
        mRewardVideoAD = new RewardVideoAD(activity, mPositionId, new RewardVideoADListener() {
            /***
             * 广告加载成功，可在此回调后进行广告展示
             **/
            @Override
            public void onADLoad() {
                // Load success is reported before rewardVideoLoad, and video caching is signalled
                // separately in onVideoCached.
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd load data success onADLoad");
                //请求回调
                platFormAdSuccess(rewardVideoVideoCacheListener, mDataBean, 1);
                //回调广告加载成功
                rewardVideoLoad(rewardVideoVideoCacheListener);
            }

            /**
             * 视频素材缓存成功
             **/
            public void onVideoCached() {
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd load localData success onVideoCached");
                //回调视频加载到本地完成
                rewardVideoCached(rewardVideoVideoCacheListener);
            }

            /**
             * 广告展示
             */
            @Override
            public void onADShow() {
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd onADShow event");
            }

            /**
             * 广告曝光时的回调
             */
            @Override
            public void onADExpose() {
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd exposure event");
                // Marking the ad as shown makes any later onError go down the forwarding branch
                // instead of the first-report branch.
                mIsHaveShow = true;
                //组装上报数据对象
                DnUnionBean unionBean = new DnUnionBean();
                // mCodeId goes in as the position id and mPositionId, the id the GDT ad was built
                // with, as the current position id; "1", "3" and status 10 are passed as they
                // stand.
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setCurrentPostionId(mPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("1");
                unionBean.setUnionPlatFormId("3");
                //调用上报接口
                rewardVideoStatus(rewardVideoVideoCacheListener, unionBean, 10);
                //回调展示成功
                rewardVideoShow(rewardVideoVideoCacheListener);
            }

            /**
             * 广告加载或播放出错
             */
            @Override
            public void onError(AdError adError) {
                // A null error gives code 0 and an empty message.
                int errorCode = 0;
                String errMsg = "";
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errMsg = adError.getErrorMsg();
                }
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd error,errMsg:" + errMsg);
                // An error with neither flag set, such as a failed load before any exposure,
                // reports with 1 and sets mIsHaveError only. Once the ad was exposed or clicked,
                // or an error was already seen, the error reports with 2 and reaches the listener
                // through rewardVideoError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    //第一次上报
                    platFormAdError(rewardVideoVideoCacheListener, mDataBean, 1, 1, errorCode, errMsg);
                } else {
                    //第二次上报
                    platFormAdError(rewardVideoVideoCacheListener, mDataBean, 1, 2, errorCode, errMsg);
                    //回调视频播放方法的错误
                    rewardVideoError(errorCode, errMsg, rewardVideoVideoCacheListener);
                }
            }

            /**
             * 广告关闭时的回调
             */
            @Override
            public void onADClose() {
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd close event");
                //回调关闭方法
                rewardVideoClose(rewardVideoVideoCacheListener);
            }

            /**
             * 广告点击时的回调
             */
            @Override
            public void onADClick() {
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd click event");
                // A click also counts as shown, so later errors are forwarded as playback errors.
                mIsHaveShow = true;
                //回调点击事件
                rewardVideoClick(rewardVideoVideoCacheListener);
            }

            /**
             * 视频播放结束的回调
             */
            @Override
            public void onVideoComplete() {
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd videoComplete event");
                //回调视频播放完成事件
                rewardVideoComplete(rewardVideoVideoCacheListener);
            }

            /**
             * 给予奖励
             */
            @Override
            public void onReward(Map<String, Object> map) {
                // Whenever the SDK calls onReward, verification is passed to the listener as true,
                // whatever the map holds.
                DnLogUtils.dPrint("DnSdk YLH rewardVideoAd reward event");
                //回调奖励验证
                rewardVideoRewardVerify(true, rewardVideoVideoCacheListener);
            }
        }, DnGlobalConfigParams.getInstance().gdtRewardVideoVolumeOn);

        //加载视频
        mRewardVideoAD.loadAD();
    }

    @Override
    public void show() {
        DnLogUtils.dPrint("DnSdk YLH rewardVideo call show method");
        // showAD is called whenever the object exists, that is after loadRewardVideo has run;
        // whether onADLoad has fired is not checked here.
        if (mRewardVideoAD != null) {
            mRewardVideoAD.showAD();
        } else {
            DnLogUtils.dPrint("DnSdk YLH rewardVideo rewardVideoAD is null");
        }
    }
}
