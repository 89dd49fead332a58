/*
 * Loads and shows an express interstitial ad through the ad SDK for the mediation framework, and
 * reports each lifecycle step to a proxy listener. loadInterstitialAd stores the listener and load
 * type, sets up shared data, reports a start and initialises the SDK. Only a successful init moves
 * on to loadInterstitital, which requests one ad, attaches interaction callbacks and renders it.
 * The ad is shown after render success: at once when the load type is 1, or later through show()
 * when it is 2, which relies on mLoadAdSuccess set by that render callback. The mIsHaveError and
 * mIsHaveShow flags decide how a load error is reported.
 */
package com.obvadex.ads.mediation.v2.csj.interstitial;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.csj.TTAdManagerHolder;
import com.obvadex.ads.mediation.v2.csj.listener.DnCsjInitListener;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;

import java.util.List;

/**
 * <p>
 * 旧版的插屏接口
 */

public class DnCsjInterstitial extends DnBaseInterstitialAd {

    /**
     * Holds the single ad taken from the load result; it is assigned before render and read again
     * by show().
     */
    public TTNativeExpressAd mttNativeExpressAd;
    /**
     * Replaced on each load call, so every callback below reports through whichever listener was
     * passed most recently.
     */
    public DnInterstitialProxyListener mDnInterstitialProxyListener;

    @Override
    public void loadInterstitialAd(Activity activity, ObvaDexAD obvaDexAD, Object object, int loadType, DnInterstitialProxyListener proxyListener) {
        mDnInterstitialProxyListener = proxyListener;
        mLoadType = loadType;

        initDnData(activity, obvaDexAD, object);

        platFormAdStart(mDnInterstitialProxyListener, mDataBean, 1);

        DnLogUtils.dPrint("DnSdk CSJ Interstitial V1 begin execute nit method");

        // Loading continues only from this callback: an init failure is reported once with code
        // 10008 and the error text, and no ad request is made.
        TTAdManagerHolder.doInit(mActivity, mAppId, mDownLoadTip, new DnCsjInitListener() {
            @Override
            public void initFail(String errorStr) {
                DnLogUtils.dPrint("DnSdk CSJ Interstitial V1 init fail, reason is:"
                        + errorStr);
                platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 1,
                        10008, errorStr);

            }

            @Override
            public void initSuccess() {
                DnLogUtils.dPrint("DnSdk CSJ Interstitial V1 init success");
                loadInterstitital();
            }
        });

    }

    /**
     * Builds a request for one express ad sized mAdWidth by mAdHeight under mPositionId, using the
     * global deep-link setting, and hands results to the listener below.
     */
    private void loadInterstitital() {
        TTAdNative mttadnative = TTAdManagerHolder.get().createAdNative(mActivity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId)
                .setSupportDeepLink(DnGlobalConfigParams.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(mAdWidth, mAdHeight) // 期望插屏视图接收的广告大小
                .setAdCount(1)// 请求1条广告
                .setAdLoadType(TTAdLoadType.LOAD)// 标注此次广告请求为实时加载
                .build();
        mttadnative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                DnLogUtils.dPrint("DnSdk CSJ InterstitialAd V1 load fail errMsg, " + errMsg);
                // The first error before any exposure is reported only as a platform error with
                // flag 1. A repeat error, or one after exposure, is reported with flag 2 and also
                // passed on through interstitialError. For example, a failure on the very first
                // request sets mIsHaveError and stops there, while a second failure takes the else
                // branch.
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
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                DnLogUtils.dPrint("DnSdk CSJ Interstitial V1 load success");
                // An empty or null list is reported as a load error before returning.
                if (ads == null || ads.size() <= 0) {
                    platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 1,
                            10008, "ad list is empty");
                    return;
                }

                // Only the first ad is used, matching setAdCount(1).
                mttNativeExpressAd = ads.get(0);

                // Attached before render() is called below, so render, show, click and dismiss
                // results all reach this listener.
                mttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd V1 click event");
                        interstitialClick(mDnInterstitialProxyListener);

                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd V1 exposure event");
                        // Marks exposure so that any later load error takes the flag 2 path in
                        // onError.
                        mIsHaveShow = true;

                        // Describes the shown ad for the status event: the configured code id, the
                        // app id, the position actually requested and the request id, with the
                        // platform and union ids both "1".
                        DnUnionBean dnUnionBean = new DnUnionBean();
                        dnUnionBean.setPositionId(mCodeId);
                        dnUnionBean.setAppId(mAppId);
                        dnUnionBean.setCurrentPostionId(mPositionId);
                        dnUnionBean.setReqId(mReqid);
                        dnUnionBean.setPlatFormType("1");
                        dnUnionBean.setUnionPlatFormId("1");

                        // Status 10 is sent first, then the show event, then the exposure event.
                        interstitialStatus(mDnInterstitialProxyListener, dnUnionBean, 10);

                        interstitialShow(mDnInterstitialProxyListener);

                        interstitialExposure(mDnInterstitialProxyListener);

                    }

                    @Override
                    public void onAdDismiss() {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd V1 close event");
                        interstitialClosed(mDnInterstitialProxyListener);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd V1 onRenderFail, errMsg:" + msg);
                        // A render failure is always reported with flag 2 and passed to
                        // interstitialError, whatever mIsHaveShow holds.
                        platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 2, 10008, msg);

                        interstitialError(mDnInterstitialProxyListener, code, msg);
                    }


                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        DnLogUtils.dPrint("DnSdk CSJ interstitialAd V1 onRenderSuccess ");
                        // Success is reported only once the ad has rendered, not when the list
                        // arrived. With load type 1 the caller is told of the load and the ad is
                        // then shown at once. Otherwise mLoadAdSuccess lets show() display it
                        // later.
                        platFormAdSuccess(mDnInterstitialProxyListener, mDataBean, 1);
                        if (mLoadType == 1) {
                            interstitialAdLoad(mDnInterstitialProxyListener);
                            mttNativeExpressAd.showInteractionExpressAd(mActivity);
                        } else {
                            mLoadAdSuccess = true;
                            interstitialAdLoad(mDnInterstitialProxyListener);
                        }
                    }
                });

                mttNativeExpressAd.render();
            }
        });

    }

    @Override
    public void show() {
        // Only deferred loads (type 2) show here. With type 1 the ad was already shown on render,
        // so this call does nothing.
        if (mLoadType == 2) {
            if (mLoadAdSuccess) {
                mttNativeExpressAd.showInteractionExpressAd(mActivity);
            } else {
                DnLogUtils.dPrint("DnSdk CSJ Interstitial not load success, please try it again");
            }
        }
    }
}
