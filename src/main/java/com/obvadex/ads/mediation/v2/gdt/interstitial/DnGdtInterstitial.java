/*
 * Loads a GDT unified interstitial ad for the mediation layer and relays its events to a
 * DnInterstitialProxyListener through the base class's report and callback helpers.
 * loadInterstitialAd stores the listener and load type, fills the base request data, makes sure
 * the GDT SDK is initialized, then builds the ad with an event listener, a media listener and
 * video options before calling loadAD. When rendering succeeds, load type 1 displays the ad at
 * once; any other type sets mLoadAdSuccess and waits for show(), which only displays for load type
 * 2. The global gdtInstiMask flag chooses between show() and showAsPopupWindow() in both display
 * paths, and the GDT object is destroyed after a close, a render failure or a no-ad result.
 */
package com.obvadex.ads.mediation.v2.gdt.interstitial;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * Gdt平台插屏广告加载类-广点通
 */
public class DnGdtInterstitial extends DnBaseInterstitialAd {

    //Gdt插屏广告对象
    public UnifiedInterstitialAD mUnifiedInterstitialAD;
    //注册的插屏广告回调监听
    public DnInterstitialProxyListener mInterstitialADListener;

    /**
     * The listener and mLoadType are stored before the ad object exists because every anonymous
     * callback below reads these fields, not the method parameters. initDnData must run before SDK
     * init and construction since mAppId and mPositionId are used right after it.
     */
    @Override
    public void loadInterstitialAd(Activity activity, ObvaDexAD obvaDexAD, Object extraLoadParams, int loadType, DnInterstitialProxyListener proxyListener) {
        //注册广告回调
        mInterstitialADListener = proxyListener;
        //保存展示方式
        mLoadType = loadType;
        //初始化广告对象的请求参数等数据
        initDnData(activity, obvaDexAD, extraLoadParams);
        //广告加载开始
        platFormAdStart(proxyListener,mDataBean, 1);
        //初始化GDT
        if (!DnGDTInitUtils.getInstance().isAlreadInit) {
            // Initialization is done only when the shared init helper's isAlreadInit flag is
            // false, so repeated loads reuse one SDK setup.
            DnGDTInitUtils.getInstance().initGDT(activity, mAppId);
        }
        //创建Gdt插屏广告对象
        mUnifiedInterstitialAD = new UnifiedInterstitialAD(activity, mPositionId, new UnifiedInterstitialADListener() {
            /**
             * 广告数据从服务器返回后的响应接口
             */
            @Override
            public void onADReceive() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onADReceive ");
            }

            /**
             * 广告加载和渲染完毕（视频加载完，视频封面加载完）的响应接口
             */
            @Override
            public void onRenderSuccess() {
                // Success is reported to the platform in both branches below; only the load type
                // decides whether the ad is displayed now or later.
                DnLogUtils.dPrint("DnSdk YLH Interstitial renderSuccess");
                //回调广告请求成功
                platFormAdSuccess(mInterstitialADListener, mDataBean, 1);
                //广告加载后直接展示
                if (mLoadType == 1) {
                    // The load callback and the display call are skipped when the ad object is
                    // null, while the show callback below still runs for load type 1.
                    if (mUnifiedInterstitialAD != null) {
                        //回调广告加载成功
                        interstitialAdLoad(mInterstitialADListener);
                        // Same display choice as in show(): true uses the full show() call, false
                        // uses showAsPopupWindow().
                        if (DnGlobalConfigParams.getInstance().gdtInstiMask) {
                            mUnifiedInterstitialAD.show();
                        } else {
                            mUnifiedInterstitialAD.showAsPopupWindow();
                        }
                    }
                    //插屏广告展示
                    interstitialShow(mInterstitialADListener);
                } else {
                    //回调广告请求成功
                    mLoadAdSuccess = true;
                    // Setting mLoadAdSuccess first is what lets a later show() call actually
                    // display the ad for load type 2.
                    interstitialAdLoad(mInterstitialADListener);
                }
            }

            /**
             * 广告页面即将关闭的事件响应接口
             */
            @Override
            public void onADClosed() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial close event");
                // The close callback reaches the listener before the GDT object is destroyed.
                interstitialClosed(mInterstitialADListener);
                if (mUnifiedInterstitialAD != null) {
                    mUnifiedInterstitialAD.destroy();
                }
            }

            /**
             * 广告打开后新页面的回传响应接口
             */
            @Override
            public void onADOpened() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onADOpened event");
            }

            /**
             * 广告展示事件的回传响应接口
             */
            @Override
            public void onADExposure() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial exposure event");
                //组装上报数据对象
                DnUnionBean unionBean = new DnUnionBean();
                // mCodeId is sent as the position id, while mPositionId, the id the GDT ad was
                // built with, is sent as the current position id; the strings "1" and "3" and
                // status 10 are passed as they stand.
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setCurrentPostionId(mPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("1");
                unionBean.setUnionPlatFormId("3");
                //调用上报接口
                interstitialStatus(mInterstitialADListener, unionBean, 10);
                //回调广告展示
                interstitialExposure(mInterstitialADListener);
            }

            /**
             * 广告点击事件的回传响应接口
             */
            @Override
            public void onADClicked() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial click event");
                //回调点击
                interstitialClick(mInterstitialADListener);
            }

            /**
             * 广告离开当前 app 事件的响应接口
             */
            @Override
            public void onADLeftApplication() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onADLeftApplication!");
            }

            /**
             * 广告渲染失败的响应接口
             */
            @Override
            public void onRenderFail() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial renderFail");
                //上报渲染错误
                platFormAdError(mInterstitialADListener, mDataBean, 1, 2, 10006, "插屏广告渲染错误！");
                interstitialError(mInterstitialADListener, 10006, "插屏广告渲染错误！");
                if (mUnifiedInterstitialAD != null) {
                    mUnifiedInterstitialAD.destroy();
                }
            }

            /**
             * 广告加载失败的响应接口
             *
             * @param adError
             */
            public void onNoAD(AdError adError) {
                // If the SDK passes a null error, the report carries code 0 and an empty message.
                int errorCode = 0;
                String errorMsg = "";
                if (adError != null) {
                    errorMsg = adError.getErrorMsg();
                    errorCode = adError.getErrorCode();
                }
                DnLogUtils.dPrint("DnSdk YLH Interstitial NoAd: " + errorMsg);
                // The first failure only reports to the platform with 1 and sets mIsHaveError;
                // once that flag is already set, a failure reports with 2 and also reaches the
                // listener through interstitialError. For example, a fresh instance getting onNoAD
                // makes one report and no error callback.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    //回调广告请求失败，上报一次
                    platFormAdError(mInterstitialADListener, mDataBean, 1, 1, errorCode, errorMsg);
                } else {
                    //回调失败，请求二次上报
                    platFormAdError(mInterstitialADListener, mDataBean, 1, 2, errorCode, errorMsg);
                    interstitialError(mInterstitialADListener, errorCode, errorMsg);
                }
                // The ad object is destroyed in both branches, so no further callbacks are
                // expected from it.
                if (mUnifiedInterstitialAD != null) {
                    mUnifiedInterstitialAD.destroy();
                }
            }

            /**
             * 视频素材文件缓存成功的响应接口
             */
            public void onVideoCached() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoCached");
            }
        });

        //广告视频相关回调
        mUnifiedInterstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {
            // All media callbacks only log, except onVideoError, which reports and forwards the
            // error.
            @Override
            public void onVideoInit() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoInit");
            }

            @Override
            public void onVideoLoading() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoLoading");
            }

            @Override
            public void onVideoReady(long l) {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoReady:" + l);
            }

            @Override
            public void onVideoStart() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoStart");
            }

            @Override
            public void onVideoPause() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoPause");
            }

            @Override
            public void onVideoComplete() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoComplete");
            }

            @Override
            public void onVideoError(com.qq.e.comm.util.AdError adError) {
                //视频错误回调
                int errorCode = 0;
                // Unlike onNoAD, the message stays null when adError is null, and nothing is
                // logged in that case.
                String errorMsg = null;
                if (adError != null) {
                    errorMsg = adError.getErrorMsg();
                    errorCode = adError.getErrorCode();
                    DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoError:" + errorMsg);
                }
                //上报视频播放错误
                platFormAdError(mInterstitialADListener, mDataBean, 1, 2, errorCode, errorMsg);
                interstitialError(mInterstitialADListener, errorCode, errorMsg);
            }

            @Override
            public void onVideoPageOpen() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoPageOpen");
            }

            /**
             * 视频广告页面关闭事件的响应接口
             */
            @Override
            public void onVideoPageClose() {
                DnLogUtils.dPrint("DnSdk YLH Interstitial onVideoPageClose");
            }
        });

        //对视频广告/gif广告进行参数设置
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .setDetailPageMuted(false)
                .build();
        // Options are applied before loadAD so they take effect for this request.
        mUnifiedInterstitialAD.setVideoOption(videoOption);

        //加载广告数据
        mUnifiedInterstitialAD.loadAD();
    }

    /**
     * For load type 2 the ad is displayed only when the object exists and onRenderSuccess has set
     * mLoadAdSuccess, and interstitialShow is called on this path either way. For any other load
     * type only a log line is written; type 1 already displayed the ad in onRenderSuccess.
     */
    @Override
    public void show() {
        //插屏广告直接展示的，调用show的回调需要自己调用
        if (mLoadType == 2) {
            if (mUnifiedInterstitialAD != null && mLoadAdSuccess) {
                if (DnGlobalConfigParams.getInstance().gdtInstiMask) {
                    mUnifiedInterstitialAD.show();
                } else {
                    mUnifiedInterstitialAD.showAsPopupWindow();
                }
            }
            //插屏广告展示
            interstitialShow(mInterstitialADListener);
        } else {
            DnLogUtils.dPrint("DnSdk YLH Interstitial not load success, please try it again");
        }
    }
}
