/*
 * Loads and shows a GroMore mediation splash ad and relays its lifecycle to a
 * DnSplashProxyListener. loadAndShowSplashAd reports the request start and initialises the SDK. It
 * then either requests at once or registers a config callback that later posts loadAndShowAd to a
 * global handler. loadAndShowAd builds the ad, its event listener and a slot, picks a fallback
 * network request from mPlatForm, and shows the ad in the ObvaDexAD view once loading succeeds.
 * Dismiss, skip and load timeout share the mIsHaveDisMiss guard, and destroy unregisters the
 * config callback and releases the ad.
 */
package com.obvadex.ads.mediation.v2.gromore.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.gdt.GdtNetworkRequestInfo;
import com.bytedance.msdk.adapter.ks.KsNetworkRequestInfo;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.TTNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.GMAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;
import com.obvadex.ads.mediation.v2.gromore.util.DnGroMoreReportUtils;

/**
 * <p>
 * GroMore开屏加载类
 */
public class DnGroMoreSplash extends DnBaseSplashAd {


    /**
     * Created anew on each loadAndShowAd call and null before it, which is why obtainGroMoreParams
     * and destroy check it.
     */
    public GMSplashAd mTtSplashAd;

    public GMSplashAdListener mGMSplashAdListener;
    /**
     * Kept so the SDK callbacks, which run after loadAndShowSplashAd returns, report to the same
     * caller.
     */
    public DnSplashProxyListener mDnSplashProxyListener;


    @Override
    public void loadAndShowSplashAd(Activity activity, ObvaDexAD obvaDexAD, Object padding, DnSplashProxyListener dnSplashProxyListener) {
        // Stored first because platFormAdStart and every later callback pass this listener on.
        mDnSplashProxyListener = dnSplashProxyListener;
        //获取传递参数
        initGroMoreData(activity, obvaDexAD, padding);
        //请求广告开始
        platFormAdStart(mDnSplashProxyListener, mAggregate, 2);
        //初始化SDK
        GMAdManagerHolder.init(mActivity, mAppId);
        //配置已加载则直接请求，否则注册配置加载回调
        if (GMMediationAdSdk.configLoadSuccess()) {

            DnLogUtils.dPrint("DnSdk GroMore SplashAd configLoadSuccess and load ad");
            loadAndShowAd();

        } else {
            // Config not ready yet: the ad is requested later from mSettingConfigCallback. In this
            // class the callback is unregistered on load fail, load success and destroy.
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }


    /**
     * 真正的请求GroMore开屏
     */
    private void loadAndShowAd() {
        // Each call replaces any earlier ad instance, so only the newest one is shown and
        // destroyed.
        mTtSplashAd = new GMSplashAd(mActivity, mPositionId);
        mGMSplashAdListener = new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                DnLogUtils.dPrint("DnSdk GroMore SplashAd click event");
                splashClick(mDnSplashProxyListener);
            }

            @Override
            public void onAdDismiss() {
                DnLogUtils.dPrint("DnSdk GroMore SplashAd dismiss event");
                // Dismiss, skip and load timeout all test and set mIsHaveDisMiss, so whichever
                // fires first reports splashDismissed and calls destroy, and the others do
                // nothing.
                if (!mIsHaveDisMiss) {
                    mIsHaveDisMiss = true;
                    splashDismissed(mDnSplashProxyListener);
                    destroy();
                }
            }

            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("DnSdk GroMore SplashAd exposure event");
                // Must run before the bean is filled, because it sets mCurrentUnionPositionId and
                // mCurrentPlatFormId, which are read just below.
                obtainGroMoreParams();
                //上报全局回调状态成功
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setGroMorePostionId(mPositionId);
                unionBean.setCurrentEcpm(mCurrentEcpm);
                unionBean.setCurrentPostionId(mCurrentUnionPositionId);
                unionBean.setReqId(mReqid);
                // The string form of the platform type 2 that the platFormAd* calls in this class
                // also pass.
                unionBean.setPlatFormType("2");
                unionBean.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));

                // Status 10 is sent with the bean before the show and exposure callbacks, so the
                // caller receives the winning network's details first.
                splashStatus(mDnSplashProxyListener, unionBean, 10);
                splashShow(mDnSplashProxyListener);
                //广告成功展示，回调开屏曝光
                splashExposure(mDnSplashProxyListener);

            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                //获取信息
                int errCode = adError.code;
                String errNsg = adError.message;

                DnLogUtils.dPrint("DnSdk GroMore SplashAd showFail，" + "errCode:" + errCode + "，errNsg:" + errNsg);
                //聚合广告请求失败
                platFormAdError(mDnSplashProxyListener, mAggregate, 2, 2, errCode, errNsg);


                //回调开屏错误
                splashError(mDnSplashProxyListener, errCode, errNsg);

            }

            @Override
            public void onAdSkip() {
                DnLogUtils.dPrint("DnSdk GroMore SplashAd skip event");
                // Same one-time guard as onAdDismiss, so a skip after a dismiss does not report
                // twice.
                if (!mIsHaveDisMiss) {
                    mIsHaveDisMiss = true;
                    splashDismissed(mDnSplashProxyListener);
                    destroy();
                }

            }
        };
        mTtSplashAd.setAdSplashListener(mGMSplashAdListener);


        //创建AdSlot,设置广告请求参数
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder().setImageAdSize(mAdWidth, mAdHeight)
                .setTimeOut(mRequestAdTimeOut)
                .setSplashPreLoad(true)
                .build();

        String unionAppId = null;
        String unionCodeId = null;
        // Without a floor both ids stay null and are passed to the fallback request as null.
        if (mGroMoreFloor != null) {
            unionAppId = mGroMoreFloor.unionAppId;
            unionCodeId = mGroMoreFloor.unionPositionId;
        }
        DnLogUtils.dPrint("DnSdk GroMore Splash mBaseUnionAppId: " + unionAppId + ",mBaseUnionCodeId：" + unionCodeId);
        TTNetworkRequestInfo mNetworkRequestInfo = null;
        // mPlatForm selects the fallback network for the request; any other value leaves
        // mNetworkRequestInfo null, and loadAd is called with null.
        switch (mPlatForm) {
            case "CHUANSHANJIA":
                mNetworkRequestInfo = new PangleNetworkRequestInfo(unionAppId, unionCodeId);
                break;
            case "YOULIANGHUI":
                mNetworkRequestInfo = new GdtNetworkRequestInfo(unionAppId, unionCodeId);
                break;
            case "KUAISHOU":
                mNetworkRequestInfo = new KsNetworkRequestInfo(unionAppId, unionCodeId);
                break;
            default:
                break;
        }

        mTtSplashAd.loadAd(adSlot, mNetworkRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                // A timeout ends the splash through the same dismiss path as onAdDismiss.
                DnLogUtils.dPrint("DnSdk GroMore SplashAd load ad timeout");
                if (!mIsHaveDisMiss) {
                    mIsHaveDisMiss = true;
                    splashDismissed(mDnSplashProxyListener);
                    destroy();
                }
            }


            @Override
            public void onSplashAdLoadFail(AdError adError) {
                int errCode = adError.code;
                String errMsg = adError.message;
                DnLogUtils.e("DnSdk GroMore SplashAd load fail，errcode:" + errCode + "，errMsg:" + errMsg);

                if (mTtSplashAd != null) {
                    DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd loadFail union info: " + mTtSplashAd.getAdLoadInfoList());

                }

                //首次失败只上报，之后的失败回调错误
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    //聚合广告请求失败
                    platFormAdError(mDnSplashProxyListener, mAggregate, 2, 1, errCode, errMsg);
                    DnGroMoreReportUtils.splashLoadFail(mTtSplashAd, mDnSplashProxyListener);
                } else {
                    //聚合广告请求失败
                    platFormAdError(mDnSplashProxyListener, mAggregate, 2, 2, errCode, errMsg);
                    //回调开屏错误
                    splashError(mDnSplashProxyListener, errCode, errMsg);
                }
                // Runs after both branches so that a config load arriving later cannot start
                // another request.
                unregisterConfigCallback();
            }


            @Override
            public void onSplashAdLoadSuccess() {
                DnLogUtils.dPrint("DnSdk GroMore SplashAd load success");
                // Unregistered before anything else so that the config callback cannot trigger a
                // second loadAndShowAd after a success.
                unregisterConfigCallback();
                //聚合广告请求成功
                platFormAdSuccess(mDnSplashProxyListener, mAggregate, 2);


                // splashAdLoad is called before showAd puts the ad into mObvaDexAd's view. The
                // same splashLoadFail report used on failure is also sent here, after the show.
                if (mTtSplashAd != null) {
                    //广告加载成功，回调广告加载
                    splashAdLoad(mDnSplashProxyListener);

                    //展示广告，并传入广告展示的container
                    mTtSplashAd.showAd(mObvaDexAd.getView());

                    //上报聚合后台
                    DnGroMoreReportUtils.splashLoadFail(mTtSplashAd, mDnSplashProxyListener);

                }
            }
        });

    }


    /**
     * 获取GroMore上报参数
     */
    private void obtainGroMoreParams() {
        // Reads the ECPM info of the ad that was actually shown; it runs only from onAdShow. If no
        // ad exists, nothing is updated or sent.
        if (mTtSplashAd != null) {
            GMAdEcpmInfo showEcpm = mTtSplashAd.getShowEcpm();
            String ecpm = showEcpm.getPreEcpm();
            mCurrentUnionPositionId = showEcpm.getAdNetworkRitId();
            mCurrentPlatFormName = showEcpm.getAdNetworkPlatformName();
            DnLogUtils.dPrint("DnSdk GroMore SplashLoadAd mCurrentPlatFormName: " + mCurrentPlatFormName + "   positionId：" + mCurrentUnionPositionId + "   currentECPM: " + ecpm);
            // Maps the network name to a numeric id. For example, "gdt" becomes 3 here. A name not
            // listed keeps whatever mCurrentPlatFormId held before.
            switch (mCurrentPlatFormName) {
                case "pangle":
                    mCurrentPlatFormId = 1;
                    break;
                case "gdt":
                    mCurrentPlatFormId = 3;
                    break;
                case "baidu":
                    mCurrentPlatFormId = 2;
                    break;
                case "ks":
                    mCurrentPlatFormId = 7;
                    break;
                case "sigmob":
                    mCurrentPlatFormId = 18;
                    break;
                case "mintegral":
                    mCurrentPlatFormId = 19;
                    break;
                case "klevin":
                    mCurrentPlatFormId = 22;
                    break;
                default:
                    break;
            }
            // Checked after the switch, so a name that also matches one of these global ids
            // overrides the switch result. For example, if "gdt" equals ylhAdnPlatFormId, the id
            // ends as 30, not 3.
            if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ylhAdnPlatFormId)) {
                //优量汇广告平台编号
                mCurrentPlatFormId = 30;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().zkAdnPlatFormId)) {
                mCurrentPlatFormId = 0;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().bdAdnPlatFormId)) {
                //百度广告平台编号
                mCurrentPlatFormId = 31;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().sigmobAdnPlatFormId)) {
                //SigmobPlatFormId
                mCurrentPlatFormId = 35;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ksNewAdnPlatFormId)) {
                //快手广告平台编号
                mCurrentPlatFormId = 36;
            }

            DnLogUtils.dPrint("DnSdk mCurrentPlatFormId: " + mCurrentPlatFormId);
            // The winning ad's position, ECPM and platform id reach the caller only when a
            // listener is set.
            if (mDnSplashProxyListener != null) {
                DnGroMoreBean mDnGroMoreBean = new DnGroMoreBean();
                mDnGroMoreBean.setPositionId(mCurrentUnionPositionId);
                mDnGroMoreBean.setEcpm(ecpm);
                mDnGroMoreBean.setPlatFrom(mCurrentPlatFormId);
                mDnSplashProxyListener.groMoreCurrentAd(mDnGroMoreBean);
            }
        }
    }


    /**
     * Registered only when the config is not yet loaded. configLoad posts loadAndShowAd to
     * dnGlobalHandler, so the request runs on that handler's thread rather than inside the SDK
     * callback.
     */
    public GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            //加载广告
            DnLogUtils.dPrint("DnSdk GroMore SplashAd start load ad，load ad in config callback");
            DnGlobalVariableParams.getInstance().dnGlobalHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadAndShowAd();
                }
            });
        }
    };

    /**
     * 移除 SDK config 监听器
     */
    private void unregisterConfigCallback() {
        // The callback is unregistered on load success, load failure and destroy, and any of these
        // may come after it has already been removed.
        if (mSettingConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        }
    }


    //销毁开屏广告
    public void destroy() {
        // Unregisters first so a pending config load cannot start a new request after destruction.
        // mActivity is cleared only when an ad was created.
        unregisterConfigCallback();
        if (mTtSplashAd != null) {
            mTtSplashAd.destroy();
            mActivity = null;
        }
    }

}
