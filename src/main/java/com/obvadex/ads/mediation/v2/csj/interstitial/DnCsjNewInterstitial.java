/*
 * Fills the interstitial slot with a full-screen video ad from the ad SDK and reports each
 * lifecycle step to the mediation proxy listener. The flow matches the express variant: store the
 * listener and load type, set up data, report a start, initialise the SDK and, on success, request
 * one ad. The interaction listener is attached when the ad loads. Success is reported and the ad
 * kept only when its video is cached. Load type 1 shows the ad at that moment, and load type 2
 * waits for show(), which checks both the cached ad and mLoadAdSuccess.
 */
package com.obvadex.ads.mediation.v2.csj.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.csj.TTAdManagerHolder;
import com.obvadex.ads.mediation.v2.csj.listener.DnCsjInitListener;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;

/**
 * <p>
 * 新类结构的穿山甲插屏实现类，使用全屏视频广告
 */

public class DnCsjNewInterstitial extends DnBaseInterstitialAd {
    /**
     * Assigned only in the cached callback, so it stays null until the video is ready; show()
     * checks for that.
     */
    public TTFullScreenVideoAd mttFullScreenVideoAd;
    /**
     * Created afresh by each call to loadInterstitital.
     */
    public TTAdNative mttadnative;
    public DnInterstitialProxyListener mDnInterstitialProxyListener;


    @Override
    public void loadInterstitialAd(Activity activity, ObvaDexAD obvaDexAD, Object object, int loadType, DnInterstitialProxyListener proxyListener) {
        // The listener and load type are stored first so the SDK callbacks report to the latest
        // caller in the right mode.
        mDnInterstitialProxyListener = proxyListener;
        mLoadType = loadType;

        initDnData(activity, obvaDexAD, object);

        platFormAdStart(mDnInterstitialProxyListener, mDataBean, 1);

        DnLogUtils.dPrint("DnSdk Interstitial V2 Begin execute CSJ init method");

        // An init failure is reported once with code 10008 and ends the attempt; success is the
        // only route to the ad request.
        TTAdManagerHolder.doInit(mActivity, mAppId, mDownLoadTip, new DnCsjInitListener() {
            @Override
            public void initFail(String errorStr) {
                DnLogUtils.dPrint("DnSdk CSJ Interstitial V2 init fail, reason is:"
                        + errorStr);
                platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 1,
                        10008, errorStr);
            }

            @Override
            public void initSuccess() {
                DnLogUtils.dPrint("DnSdk CSJ Interstitial V2 init success");
                loadInterstitital();
            }
        });

    }


    private void loadInterstitital() {
        mttadnative = TTAdManagerHolder.get().createAdNative(mActivity);
        // Requests one ad under mPositionId, with the global deep-link setting and the configured
        // size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId)
                .setSupportDeepLink(DnGlobalConfigParams.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(mAdWidth, mAdHeight) // 期望插屏视图接收的广告大小
                .setAdCount(1)// 请求1条广告
                .setAdLoadType(TTAdLoadType.LOAD)// 标注此次广告请求为实时加载
                .build();

        mttadnative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                DnLogUtils.dPrint("DnSdk CSJ InterstitialAd load fail errMsg, " + errMsg);
                // The first error before exposure is reported only as a platform error with flag
                // 1, and mIsHaveError is set. Any later error, or one after exposure, is reported
                // with flag 2 and passed to interstitialError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 1
                            , errCode, errMsg);
                } else {
                    platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 2
                            , errCode, errMsg);

                    interstitialError(mDnInterstitialProxyListener, errCode, errMsg);
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd fullScreenVideoAd) {
                DnLogUtils.dPrint("DnSdk CSJ Interstitial load success");
                // The interaction listener is set on the loaded ad here, while storing the ad and
                // reporting success wait for the cached callback below.
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd exposure event");
                        // Marks exposure so that later errors go to the flag 2 branch.
                        mIsHaveShow = true;

                        DnUnionBean dnUnionBean = new DnUnionBean();
                        dnUnionBean.setPositionId(mCodeId);
                        dnUnionBean.setAppId(mAppId);
                        dnUnionBean.setCurrentPostionId(mPositionId);
                        dnUnionBean.setReqId(mReqid);
                        dnUnionBean.setPlatFormType("1");
                        dnUnionBean.setUnionPlatFormId("1");

                        // Status 10 is followed by the exposure event. The show event is sent by
                        // the code that calls showFullScreenVideoAd instead.
                        interstitialStatus(mDnInterstitialProxyListener, dnUnionBean, 10);

                        interstitialExposure(mDnInterstitialProxyListener);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd click event");
                        interstitialClick(mDnInterstitialProxyListener);
                    }

                    @Override
                    public void onAdClose() {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd close event");
                        interstitialClosed(mDnInterstitialProxyListener);
                    }

                    // Video completion and skipping are only logged; neither reaches the listener.
                    @Override
                    public void onVideoComplete() {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd videoComplete event");
                    }

                    @Override
                    public void onSkippedVideo() {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd skippedVideo event");
                    }
                });
            }


            // The no-argument cache callback does nothing; only the overload that receives the ad
            // drives the flow.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                DnLogUtils.dPrint("DnSdk CSJ interstitialAd  cache success ");
                mttFullScreenVideoAd = ad;

                platFormAdSuccess(mDnInterstitialProxyListener, mDataBean, 1);

                // Load type 1 reports the load, shows the video under the GAME_GIFT_BONUS scene,
                // then reports the show. Any other type sets mLoadAdSuccess and only reports the
                // load, leaving display to show().
                if (mLoadType == 1) {
                    interstitialAdLoad(mDnInterstitialProxyListener);
                    mttFullScreenVideoAd.showFullScreenVideoAd(mActivity,
                            TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                    interstitialShow(mDnInterstitialProxyListener);
                } else {
                    mLoadAdSuccess = true;
                    interstitialAdLoad(mDnInterstitialProxyListener);
                }
            }
        });

    }

    @Override
    public void show() {

        // Only type 2 displays here, and only when the ad is cached and the flag is set. Otherwise
        // a log line is written and no event is sent. Type 1 was already shown when the video was
        // cached.
        if (mLoadType == 2) {
            if (mttFullScreenVideoAd != null && mLoadAdSuccess) {
                mttFullScreenVideoAd.showFullScreenVideoAd(mActivity,
                        TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
                interstitialShow(mDnInterstitialProxyListener);
            } else {
                DnLogUtils.dPrint("DnSdk CSJ Interstitial not load success, please try it again");
            }
        }
    }
}
