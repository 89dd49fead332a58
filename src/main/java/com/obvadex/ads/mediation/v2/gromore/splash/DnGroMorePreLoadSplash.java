/*
 * Preloads a splash ad through the GroMore mediation SDK and reports each stage to a
 * DnSplashPreLoadProxyListener. loadSplashAd stores the listener and initialises shared state held
 * in the base class. It then loads at once if the SDK config is ready, or registers
 * mSettingConfigCallback, which posts loadAd to a global handler when the config arrives. loadAd
 * creates the ad, attaches show listeners and passes load success or failure back through
 * base-class helpers. show() draws the loaded ad into the view of the ObvaDexAD, and a single
 * dismiss or skip unregisters the config callback and destroys the ad.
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
import com.obvadex.ads.mediation.v2.framework.base.DnBasePreloadSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.gromore.util.DnGroMoreReportUtils;

/**
 * @Describe groMore平台开屏广告预加载
 **/
public class DnGroMorePreLoadSplash extends DnBasePreloadSplashAd {

    /**
     * Created anew on each loadAd call; show() and destroy() do nothing while it is null.
     */
    public GMSplashAd mTtSplashAd;
    /**
     * Kept as a field so the listener object stays reachable for as long as this instance holds
     * the ad.
     */
    public GMSplashAdListener mGMSplashAdListener;

    /**
     * Fallback code id for the chosen network; it stays empty unless mGroMoreFloor is set when
     * loadAd runs.
     */
    public String mBaseUnionCodeId = "";
    public String mBaseUnionAppId = "";

    /**
     * Receives every load, show, click, dismiss and error event, and is set before any SDK call so
     * early callbacks find it.
     */
    public DnSplashPreLoadProxyListener mDnSplashProxyListener;

    @Override
    public void loadSplashAd(Activity activity, ObvaDexAD obvadexAd, Object mCorrespond, DnSplashPreLoadProxyListener proxyListener) {
        mDnSplashProxyListener = proxyListener;
        // Must run before GMAdManagerHolder.init, because it fills mActivity and mAppId, which
        // that call reads.
        initGroMoreData(activity, obvadexAd, mCorrespond);
        //开始加载平台广告
        platFormAdStart(mDnSplashProxyListener, mAggregate, 2);
        GMAdManagerHolder.init(mActivity, mAppId);
        // If the config is not ready yet, loading waits for mSettingConfigCallback instead of
        // starting with an incomplete setup.
        if (GMMediationAdSdk.configLoadSuccess()) {
            DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd configLoadSuccess and load ad");
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    @Override
    public void show() {
        DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd call show method");
        // Calling show before the ad exists does nothing and reports nothing.
        if (null != mTtSplashAd) {
            mTtSplashAd.showAd(mObvaDexAd.getView());
        }
    }

    private void loadAd() {
        // The slot size, timeout and fallback request below are read from base-class fields, so
        // initGroMoreData must already have run.
        mTtSplashAd = new GMSplashAd(mActivity, mPositionId);
        //设置SplashAdListener
        mGMSplashAdListener = new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd exposure event");
                mIsHaveShow = true;
                // Runs first so mCurrentEcpm, mCurrentUnionPositionId and mCurrentPlatFormId hold
                // the winning network's values before they are copied into the union bean.
                obtainGroMoreParams();
                DnUnionBean union = new DnUnionBean();
                union.setPositionId(mCodeId);
                union.setAppId(mAppId);
                union.setGroMorePostionId(mPositionId);
                union.setCurrentEcpm(mCurrentEcpm);
                union.setCurrentPostionId(mCurrentUnionPositionId);
                union.setReqId(mReqid);
                union.setPlatFormType("2");
                union.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));
                splashStatus(mDnSplashProxyListener, union, 10);
                splashShow(mDnSplashProxyListener);
                splashExposure(mDnSplashProxyListener);
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                int errorCode = adError.code;
                String errorMsg = adError.message;
                DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd showFail，errCode:" + errorCode + "，errNsg:" + errorMsg);
                // A show failure always reports with the same arguments as the later-failure
                // branch of onSplashAdLoadFail.
                platFormAdError(mDnSplashProxyListener, mAggregate, 2, 2, errorCode, errorMsg);
                splashError(mDnSplashProxyListener, errorCode, errorMsg);
            }

            @Override
            public void onAdDismiss() {
                DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd dismiss event");
                // Dismiss and skip can both arrive for one ad; this flag makes sure
                // splashDismissed, unregistering and destroy happen only once.
                if (!mIsHaveDisMiss) {
                    mIsHaveDisMiss = true;
                    splashDismissed(mDnSplashProxyListener);
                    unregisterConfigCallback();
                    destroy();
                }
            }

            @Override
            public void onAdClicked() {
                DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd click event");
                // A click also counts as shown, so a load failure after it goes to the splashError
                // branch.
                mIsHaveShow = true;
                splashClick(mDnSplashProxyListener);
            }

            @Override
            public void onAdSkip() {
                DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd skip event");
                if (!mIsHaveDisMiss) {
                    mIsHaveDisMiss = true;
                    splashDismissed(mDnSplashProxyListener);
                    unregisterConfigCallback();
                    destroy();
                }
            }
        };
        mTtSplashAd.setAdSplashListener(mGMSplashAdListener);

        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                //设置图片的宽高(代码位)
                .setImageAdSize(mAdWidth, mAdHeight)
                //拉取开屏超时时长
                .setTimeOut(mRequestAdTimeOut)
                //设置该开屏作为预加载使用
                .setSplashPreLoad(true)
                .build();
        //获取分组对应的平台的大盘id
        if (null != mGroMoreFloor) {
            // Without a floor, both ids keep their empty defaults and are still passed to the
            // request below.
            mBaseUnionAppId = mGroMoreFloor.unionAppId;
            mBaseUnionCodeId = mGroMoreFloor.unionPositionId;
        }
        DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd mBaseUnionAppId: " + mBaseUnionAppId + "，mBaseUnionCodeId: " + mBaseUnionCodeId);
        //按平台类型生成大盘请求信息
        TTNetworkRequestInfo requestInfo = null;
        // Only these three platform names build a fallback request; any other value leaves
        // requestInfo null when it is handed to loadAd.
        switch (mPlatForm) {
            case "CHUANSHANJIA":
                requestInfo = new PangleNetworkRequestInfo(mBaseUnionAppId, mBaseUnionCodeId);
                break;
            case "YOULIANGHUI":
                requestInfo = new GdtNetworkRequestInfo(mBaseUnionAppId, mBaseUnionCodeId);
                break;
            case "KUAISHOU":
                requestInfo = new KsNetworkRequestInfo(mBaseUnionAppId, mBaseUnionCodeId);
                break;
            default:
                break;
        }
        mTtSplashAd.loadAd(adSlot, requestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                // A timeout only logs here; no listener is told.
                DnLogUtils.dPrint("DnSdk GroMore SplashAd load ad timeout");
            }

            @Override
            public void onSplashAdLoadSuccess() {
                DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd load success");
                // Marking the ad as shown on success sends any later load failure to the else
                // branch, which calls splashError.
                mIsHaveShow = true;
                platFormAdSuccess(mDnSplashProxyListener, mAggregate, 2);
                splashAdLoad(mDnSplashProxyListener);
                DnGroMoreReportUtils.splashLoadFail(mTtSplashAd, mDnSplashProxyListener);
            }

            @Override
            public void onSplashAdLoadFail(AdError error) {
                int errorCode = error.code;
                String errorMsg = error.message;
                DnLogUtils.e("DnSdk GroMore SplashPreLoadAd load fail，errcode:" + errorCode + "，errMsg:" + errorMsg);

                if (null != mTtSplashAd) {
                    DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd loadFail union info: " + mTtSplashAd.getAdLoadInfoList());
                }

                // The first failure before any success, show or click reports a load error and
                // runs the report util. Every later failure, or any failure after success, reports
                // a show-stage error and calls splashError. For example, a failure right after
                // loadAd takes the first branch, while a failure after onSplashAdLoadSuccess takes
                // the second.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnSplashProxyListener, mAggregate, 2, 1, errorCode, errorMsg);
                    DnGroMoreReportUtils.splashLoadFail(mTtSplashAd, mDnSplashProxyListener);
                } else {
                    platFormAdError(mDnSplashProxyListener, mAggregate, 2, 2, errorCode, errorMsg);
                    splashError(mDnSplashProxyListener, errorCode, errorMsg);
                }
                // Runs in both branches, so a failed load no longer waits for config events.
                unregisterConfigCallback();
            }
        });
    }

    /**
     * Reads the eCPM, network position id and network name of the ad that was shown, maps the name
     * to a numeric platform id and forwards these to the proxy listener.
     */
    private void obtainGroMoreParams() {
        if (null != mTtSplashAd) {
            GMAdEcpmInfo showEcpm = mTtSplashAd.getShowEcpm();
            String currentECPM = showEcpm.getPreEcpm();
            mCurrentEcpm = currentECPM;
            mCurrentUnionPositionId = showEcpm.getAdNetworkRitId();
            mCurrentPlatFormName = showEcpm.getAdNetworkPlatformName();
            DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd mCurrentPlatFormName: " + mCurrentPlatFormName + "   positionId：" + mCurrentUnionPositionId + "   currentECPM: " + currentECPM);
            // A name that matches no case leaves mCurrentPlatFormId at its earlier value.
            switch (mCurrentPlatFormName) {
                case "pangle":
                    mCurrentPlatFormId = 1;
                    break;
                case "baidu":
                    mCurrentPlatFormId = 2;
                    break;
                case "gdt":
                    mCurrentPlatFormId = 3;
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
            }
            // Checked after the switch, so a name equal to one of these global ids replaces the
            // value the switch set. For example, if a name matched both "gdt" and
            // ylhAdnPlatFormId, it would end with 30, not 3.
            if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ylhAdnPlatFormId)) {
                mCurrentPlatFormId = 30;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().zkAdnPlatFormId)) {
                mCurrentPlatFormId = 0;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().bdAdnPlatFormId)) {
                mCurrentPlatFormId = 31;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().sigmobAdnPlatFormId)) {
                mCurrentPlatFormId = 35;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ksNewAdnPlatFormId)) {
                mCurrentPlatFormId = 36;
            }
            DnLogUtils.dPrint("DnSdk GroMore SplashPreload mCurrentPlatFormId: " + mCurrentPlatFormId);
            // The parsed values stay in the fields even when no listener is set; only the callback
            // is skipped.
            if (null != mDnSplashProxyListener) {
                DnGroMoreBean moreBean = new DnGroMoreBean();
                moreBean.setPositionId(mCurrentUnionPositionId);
                moreBean.setEcpm(currentECPM);
                moreBean.setPlatFrom(mCurrentPlatFormId);
                mDnSplashProxyListener.groMoreCurrentAd(moreBean);
            }
        }
    }

    /**
     * Posting to the global handler runs loadAd on that handler's thread, not on the thread that
     * delivers the SDK config callback.
     */
    public GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            DnLogUtils.dPrint("DnSdk GroMore SplashPreLoadAd start load ad，load ad in config callback");
            DnGlobalVariableParams.getInstance().dnGlobalHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadAd();
                }
            });
        }
    };

    /**
     * Called on dismiss, skip and load failure, so the config callback may be unregistered even if
     * it was never registered.
     */
    private void unregisterConfigCallback() {
        if (null != mSettingConfigCallback) {
            GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * mActivity is cleared only when an ad existed, so calling destroy before loadAd keeps the
     * activity reference.
     */
    public void destroy() {
        if (mTtSplashAd != null) {
            mTtSplashAd.destroy();
            mActivity = null;
        }
    }
}
