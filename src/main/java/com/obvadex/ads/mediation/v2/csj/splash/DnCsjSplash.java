/*
 * Requests and shows one splash ad for the mediation framework, after the ad SDK has been
 * initialized. loadAndShowSplashAd keeps the proxy listener, runs initDnData and reports the
 * start, then calls TTAdManagerHolder.doInit. Only on initSuccess does showTtSplash build an
 * AdSlot and load the splash. Load results and later interaction events go back to the proxy
 * listener through the inherited helpers. The flags mIsHaveError and mIsHaveShow are shared by the
 * callbacks, and they decide whether an error is reported as a request failure or as a display
 * failure.
 */
package com.obvadex.ads.mediation.v2.csj.splash;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.csj.TTAdManagerHolder;
import com.obvadex.ads.mediation.v2.csj.listener.DnCsjInitListener;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;

public class DnCsjSplash extends DnBaseSplashAd {

    /**
     * Held in a field because every SDK callback below fires after loadAndShowSplashAd has
     * returned. Each call overwrites it.
     */
    public DnSplashProxyListener mDnSplashProxyListener;

    @Override
    public void loadAndShowSplashAd(Activity activity, ObvaDexAD obvaDexAD, Object dnObject, final DnSplashProxyListener dnSplashProxyListener) {
        mDnSplashProxyListener = dnSplashProxyListener;

        // Runs before any inherited field such as mActivity, mAppId, mPositionId or mAdWidth is
        // read further down.
        initDnData(activity, obvaDexAD, dnObject);

        // The start report is sent before SDK init, so an init failure is always reported after a
        // start.
        platFormAdStart(mDnSplashProxyListener, mDataBean, 1);
        DnLogUtils.dPrint("DnSdk SplashAd Begin execute CSJ init method");
        TTAdManagerHolder.doInit(mActivity, mAppId, mDownLoadTip, new DnCsjInitListener() {
            @Override
            public void initFail(String errMsg) {
                // Init failure is reported with code 10008 and the SDK message only. splashError
                // is not called on this path, unlike the timeout path.
                DnLogUtils.dPrint("DnSdk SplashAd CSJ init fail，errMsg:" + errMsg);
                //接扣错误上报
                platFormAdError(mDnSplashProxyListener, mDataBean, 1, 1, 10008, errMsg);
            }

            @Override
            public void initSuccess() {
                DnLogUtils.dPrint("DnSdk SplashAd CSJ init success");
                //开屏广告展示
                showTtSplash();
            }
        });

    }

    private void showTtSplash() {
        // Each load creates a new TTAdNative from mActivity, so there must be a live Activity at
        // this point.
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
        // mPositionId is the SDK code id, and the image size asked for is mAdWidth by mAdHeight.
        AdSlot.Builder builder = new AdSlot.Builder()
                //穿山甲的广告id
                .setCodeId(mPositionId)
                .setSupportDeepLink(DnGlobalConfigParams.getInstance().supportDeepLink)
                //广告图片需要的尺寸
                .setImageAcceptedSize(mAdWidth, mAdHeight)
                .setAdLoadType(TTAdLoadType.LOAD);

        AdSlot adSlot = builder.build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {

            @Override
            public void onError(int code, String message) {
                DnLogUtils.dPrint("DnSdk CSJ SplashAd load fail errMsg, " + message);
                // The first error before any exposure sets mIsHaveError and reports kind 1 without
                // calling splashError. A second error, or one after onAdShow, reports kind 2 and
                // also calls splashError. For example, a first onError reports only kind 1, while
                // a later onError reports kind 2 plus splashError.
                if (!mIsHaveError && !mIsHaveShow) {
                    //广告请求错误
                    mIsHaveError = true;
                    platFormAdError(mDnSplashProxyListener, mDataBean, 1, 1, code, message);
                } else {
                    //广告不展示
                    //接扣错误上报
                    platFormAdError(mDnSplashProxyListener, mDataBean, 1, 2, code, message);
                    splashError(mDnSplashProxyListener, code, message);

                }
            }

            @Override
            public void onTimeout() {
                DnLogUtils.dPrint("DnSdk CSJ SplashAd load timeout");
                // This path is guarded only by mIsHaveError, so a timeout that follows an earlier
                // onError is ignored. Otherwise it sets the flag and reports code 10004 both as a
                // platform error and through splashError.
                if (!mIsHaveError) {
                    //广告请求错误
                    mIsHaveError = true;
                    platFormAdError(mDnSplashProxyListener, mDataBean, 1, 1, 10004, "\u5e7f\u544a\u8bf7\u6c42\u8d85\u65f6!");
                    splashError(mDnSplashProxyListener, 10004, "\u5e7f\u544a\u8bf7\u6c42\u8d85\u65f6!");
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                DnLogUtils.dPrint("DnSdk CSJ SplashAd load success splashAdLoad");
                // A null ad goes only to splashError with code 1000. No platform error is sent,
                // and the method returns before any view is attached.
                if (ad == null) {
                    splashError(mDnSplashProxyListener, 1000,
                            "\u6ca1\u6709\u83b7\u53d6\u5230\u5bf9\u5e94\u5e73\u53f0\u7684\u5f00\u5c4f\u5bf9\u8c61\uff0c\u8bf7\u68c0\u67e5\u662f\u5426\u6dfb\u52a0SDK\u8981\u6c42\u6dfb\u52a0\u7684aar\u6587\u4ef6");
                    return;
                }
                //二次封装后的回调
                splashAdLoad(mDnSplashProxyListener);

                //把Splash View 添加到ViewGroup中
                mObvaDexAd.getView().addView(ad.getSplashView());
                // Platform success is reported only after the splash view has been added to
                // mObvaDexAd's container.
                platFormAdSuccess(mDnSplashProxyListener, mDataBean, 1);

                // With no custom skip view, the SDK's own countdown stays on.
                if (mObvaDexAd.getSkipView() != null) {
                    //关闭SDK内部倒计时，通过onAdTimeOver获取回调时机
                    ad.setNotAllowSdkCountdown();
                }
                //二次封装后的回调
                splashShow(mDnSplashProxyListener);
                // splashShow has already been sent before this listener is registered, so the
                // proxy gets the show callback ahead of the onAdShow exposure.
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                    @Override
                    public void onAdClicked(View view, int type) {
                        DnLogUtils.dPrint("DnSdk CSJ SplashAd click event");
                        //二次封装后的回调
                        splashClick(mDnSplashProxyListener);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        DnLogUtils.dPrint("DnSdk CSJ SplashAd exposure event");
                        // Setting mIsHaveShow here sends any later onError into the kind 2 branch,
                        // which calls splashError.
                        mIsHaveShow = true;
                        // The bean takes mCodeId as its position id and mPositionId as its current
                        // position id. It is passed with status 10 before the exposure callback.
                        DnUnionBean unionBean = new DnUnionBean();
                        unionBean.setPositionId(mCodeId);
                        unionBean.setAppId(mAppId);
                        unionBean.setCurrentPostionId(mPositionId);
                        unionBean.setReqId(mReqid);
                        unionBean.setPlatFormType("1");
                        unionBean.setUnionPlatFormId("1");
                        splashStatus(mDnSplashProxyListener, unionBean, 10);
                        //二次封装后的回调
                        splashExposure(mDnSplashProxyListener);
                    }

                    @Override
                    public void onAdSkip() {
                        // Both skip and time-over end in splashDismissed, so the proxy cannot tell
                        // which one closed the ad.
                        DnLogUtils.dPrint("DnSdk CSJ SplashAd dismiss event AdSkip");
                        //二次封装后的回调
                        splashDismissed(mDnSplashProxyListener);
                    }

                    @Override
                    public void onAdTimeOver() {
                        DnLogUtils.dPrint("DnSdk CSJ SplashAd dismiss event AdTimeOver");
                        //二次封装后的回调
                        splashDismissed(mDnSplashProxyListener);
                    }
                });

            }
        }, mRequestAdTimeOut);
    }

}
