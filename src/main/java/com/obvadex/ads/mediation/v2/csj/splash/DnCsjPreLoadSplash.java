/*
 * Preloads a splash ad through the openadsdk library, then on show places its view into the
 * ObvaDexAD container. loadSplashAd stores the listener, fills the shared fields, reports the
 * start and initialises the SDK. preLoadSplash runs only after initSuccess and requests the ad
 * with the mRequestAdTimeOut timeout. onSplashAdLoad keeps the TTSplashAd in mTtSplashAd, which
 * show needs, and events reach DnSplashPreLoadProxyListener through base-class helpers. The flags
 * mIsHaveError and mIsHaveShow decide whether an error is only recorded or also forwarded through
 * splashError.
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
import com.obvadex.ads.mediation.v2.framework.base.DnBasePreloadSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;

public class DnCsjPreLoadSplash extends DnBasePreloadSplashAd {
    /**
     * The loadSplashAd parameter has the same name as this field, so the assignment there needs
     * "this.".
     */
    public DnSplashPreLoadProxyListener mDnSplashPreLoadProxyListener;

    public TTSplashAd mTtSplashAd;

    @Override
    public void loadSplashAd(Activity activity, ObvaDexAD obvaDexAd, Object obj, DnSplashPreLoadProxyListener mDnSplashPreLoadProxyListener) {
        this.mDnSplashPreLoadProxyListener = mDnSplashPreLoadProxyListener;
        initDnData(activity, obvaDexAd, obj);
        platFormAdStart(mDnSplashPreLoadProxyListener, mDataBean, 1);
        DnLogUtils.dPrint("DnSdk SplashAd preload Begin execute CSJ init method");
        TTAdManagerHolder.doInit(mActivity, mAppId, mDownLoadTip, new DnCsjInitListener() {
            @Override
            public void initFail(String errMsg) {
                DnLogUtils.dPrint("DnSdk SplashAd preload CSJ init fail, reason is:" + errMsg);
                // 10008：SDK 初始化失败
                platFormAdError(
                        mDnSplashPreLoadProxyListener,
                        mDataBean,
                        1, 1, 10008, errMsg);
            }

            @Override
            public void initSuccess() {
                DnLogUtils.dPrint("DnSdk SplashAd preload CSJ init success");
                preLoadSplash();
            }
        });

    }

    private void preLoadSplash() {
        //创建开屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId)
                .setSupportDeepLink(DnGlobalConfigParams.getInstance().supportDeepLink)
                .setImageAcceptedSize(mAdWidth, mAdHeight)
                .setAdLoadType(TTAdLoadType.PRELOAD)//用于标识拉取的广告类型
                .build();
        //请求广告，对请求回调的广告作渲染处理
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(mActivity);
        // The last argument sets the request timeout; when it runs out, onTimeout is called
        // instead of a load result.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad load fail errMsg, " + message);
                // Same two-way split as the reward loader: the first error before any show is only
                // recorded, and later ones are also forwarded through splashError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnSplashPreLoadProxyListener, mDataBean, 1, 1, code, message);
                } else {
                    platFormAdError(mDnSplashPreLoadProxyListener, mDataBean, 1, 2, code, message);
                    splashError(mDnSplashPreLoadProxyListener,code,message);
                }

            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad load success splashAdLoad");
                // The flag is set on load rather than on display, so any onError after a
                // successful load takes the forwarding branch.
                mIsHaveShow = true;
                platFormAdSuccess(mDnSplashPreLoadProxyListener, mDataBean, 1);
                // The ad is stored before splashAdLoad notifies the listener, so a show made from
                // that callback finds it set.
                mTtSplashAd = ad;
                splashAdLoad(mDnSplashPreLoadProxyListener);
            }

            @Override
            public void onTimeout() {
                DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad load timeout");
                //超时算请求错误
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    platFormAdError(mDnSplashPreLoadProxyListener, mDataBean, 1, 1,
                            10004,
                            "广告请求超时!");
                    splashError(mDnSplashPreLoadProxyListener, 10004, "广告请求超时!");
                }

            }
        }, mRequestAdTimeOut);
    }

    @Override
    public void show() {
        DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad call show method");
        // A show before any ad has loaded only logs.
        if (mTtSplashAd != null) {
            mTtSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad click event");
                    splashClick(mDnSplashPreLoadProxyListener);
                }

                @Override
                public void onAdShow(View view, int i) {
                    DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad exposure event");
                    mIsHaveShow = true;
                    DnUnionBean unionBean = new DnUnionBean();
                    unionBean.setPositionId(mCodeId);
                    unionBean.setAppId(mAppId);
                    unionBean.setCurrentPostionId(mPositionId);
                    unionBean.setReqId(mReqid);
                    unionBean.setPlatFormType("1");
                    unionBean.setUnionPlatFormId("1");
                    splashStatus(mDnSplashPreLoadProxyListener, unionBean, 10);
                    splashExposure(mDnSplashPreLoadProxyListener);
                }

                // A skip and a finished countdown both end as splashDismissed, so the listener
                // cannot tell them apart.
                @Override
                public void onAdSkip() {
                    DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad dismiss event onAdSkip");
                    splashDismissed(mDnSplashPreLoadProxyListener);
                }

                @Override
                public void onAdTimeOver() {
                    DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad dismiss event AdTimeOver");
                    splashDismissed(mDnSplashPreLoadProxyListener);
                }
            });

            // The container is cleared first so that only the splash view is left in it.
            mObvaDexAd.getView().removeAllViews();
            mObvaDexAd.getView().addView(mTtSplashAd.getSplashView());
            //有自定义跳过按钮时，不允许sdk自带倒计时
            if (mObvaDexAd.getSkipView() != null) {
                mTtSplashAd.setNotAllowSdkCountdown();
            }
            // Reported as soon as the view is attached; exposure is reported separately when the
            // SDK calls onAdShow.
            splashShow(mDnSplashPreLoadProxyListener);
            DnLogUtils.dPrint("DnSdk CSJ SplashAdPreLoad onAdShow event");
        }

    }
}
