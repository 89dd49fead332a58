/*
 * Loads a GroMore banner, places its view in the ObvaDexAD container, and reports start, success,
 * errors, show, click and close to the banner proxy listener. loadAndShowBannerAd prepares data
 * and the SDK, then calls loadAd at once if the GroMore config is loaded, or registers a callback
 * that posts loadAd later. Close, show failure, load failure and a load without a view all
 * unregister that callback and destroy the banner. On show or click, obtainGroMoreParams reads the
 * serving network's eCPM and ids and maps its name to a platform id.
 */
package com.obvadex.ads.mediation.v2.gromore.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.GMAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseBannerAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;
import com.obvadex.ads.mediation.v2.gromore.util.DnGroMoreReportUtils;

/**
 * Loads a banner through GroMore and places its view in the ObvaDexAD container. If the GroMore
 * config is not ready yet, loading waits for configLoad.
 */
public class DnGroMoreBanner extends DnBaseBannerAd {
    /**
     * 代理监听.
     */
    public DnBannerProxyListener mDnBannerProxyListener;
    /**
     * banner 广告对象.
     */
    public GMBannerAd mGMGmBannerAd;
    /**
     * 广告监听.
     */
    public GMBannerAdListener mGMGmBannerAdListener;

    /**
     * Registered only by loadAndShowBannerAd when the config is not yet loaded; loadAd is posted
     * to the global handler instead of running inside the callback.
     */
    public GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            DnLogUtils.dPrint("DnSdk GroMore BannerAd start load ad，load ad in config callback");
            DnGlobalVariableParams.getInstance().dnGlobalHandler.post(new Runnable() {
                @Override
                public void run() {
                    loadAd();
                }
            });
        }
    };

    /**
     * Releases the SDK banner but leaves the field set, so null checks on mGMGmBannerAd still pass
     * after this call.
     */
    private void destroy() {
        DnLogUtils.dPrint("DnSdk GroMore BannerAd destroy");
        if (mGMGmBannerAd != null) {
            mGMGmBannerAd.destroy();
        }
    }

    private void loadAd() {
        // Releases the banner from any earlier load before the field is replaced.
        destroy();
        mGMGmBannerAd = new GMBannerAd(mActivity, mPositionId);
        mGMGmBannerAdListener = new GMBannerAdListener() {

            @Override
            public void onAdOpened() {
                DnLogUtils.dPrint("DnSdk GroMore BannerAd onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                DnLogUtils.dPrint("DnSdk GroMore BannerAd onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                DnLogUtils.dPrint("DnSdk GroMore BannerAd onAdClosed");
                bannerClose(mDnBannerProxyListener);
                // Unregistering here stops a later config load from calling loadAd again for a
                // closed banner.
                unregisterConfigCallback();
                destroy();
            }

            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("DnSdk GroMore BannerAd exposure event");
                // Refreshes mCurrentEcpm, mCurrentUnionPositionId and mCurrentPlatFormId before
                // they are copied into the union bean below.
                obtainGroMoreParams();
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setGroMorePostionId(mPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("2");
                unionBean.setCurrentEcpm(mCurrentEcpm);
                unionBean.setCurrentPostionId(mCurrentUnionPositionId);
                unionBean.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));
                bannerStatus(mDnBannerProxyListener, unionBean, 10);
                bannerShow(mDnBannerProxyListener);
                bannerExposure(mDnBannerProxyListener);
            }

            @Override
            public void onAdClicked() {
                DnLogUtils.dPrint("DnSdk GroMore BannerAd click event");
                obtainGroMoreParams();
                bannerClick(mDnBannerProxyListener);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                int errCode = adError.code;
                String errMsg = adError.message;
                DnLogUtils.dPrint("DnSdk GroMore BannerAd showFail,errMsg: " + errMsg);
                // A show failure always goes to platFormAdError with 2 and to bannerError, and
                // then the banner is torn down.
                platFormAdError(mDnBannerProxyListener, mAggregate, 2, 2, errCode, errMsg);
                bannerError(errCode, errMsg, mDnBannerProxyListener);
                unregisterConfigCallback();
                destroy();
            }
        };
        mGMGmBannerAd.setAdBannerListener(mGMGmBannerAdListener);
        // The image size comes from mAdWidth and mAdHeight, and the close button is allowed.
        GMAdSlotBanner adSlot =
                new GMAdSlotBanner.Builder().setBannerSize(6).setImageAdSize(mAdWidth, mAdHeight).setAllowShowCloseBtn(true).build();
        mGMGmBannerAd.loadAd(adSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                DnLogUtils.dPrint("DnSdk GroMore BannerAd load success");
                platFormAdSuccess(mDnBannerProxyListener, mAggregate, 2);
                // The view is added only when both the banner object and its view exist; otherwise
                // control falls through to the null-view error below.
                if (mGMGmBannerAd != null) {
                    final View obtainBannerView = mGMGmBannerAd.getBannerView();
                    if (obtainBannerView != null) {
                        // The container is cleared so that only the new banner view remains. The
                        // return skips the teardown below, so the banner stays alive for show,
                        // click and close events.
                        mObvaDexAd.getView().removeAllViews();
                        mObvaDexAd.getView().addView(obtainBannerView);
                        DnGroMoreReportUtils.bannerLoadFail(mGMGmBannerAd, mDnBannerProxyListener);
                        return;
                    }
                }
                DnLogUtils.dPrint("DnSdk GroMore BannerAd load success but obtain view is null");
                // A loaded banner with no view is reported with code 10010, and then the callback
                // is unregistered and the banner destroyed.
                platFormAdError(mDnBannerProxyListener, mAggregate, 2, 1, 10010, "Banner广告获取的View为null!");
                unregisterConfigCallback();
                destroy();
            }

            @Override
            public void onAdFailedToLoad(AdError adError) {
                int errCode = adError.code;
                String errMsg = adError.message;
                DnLogUtils.e("DnSdk GroMore BannerAd load fail  errCode: " + errCode + ", errMsg: " + errMsg);
                if (mGMGmBannerAd != null) {
                    DnLogUtils.dPrint("DnSdk GroMore BannerAd load fail union Info: " + mGMGmBannerAd.getAdLoadInfoList());
                }
                // This class never clears mIsHaveError, so only the first load failure takes this
                // branch: platFormAdError with 1 plus a bannerLoadFail report. Every later failure
                // uses 2 and notifies the listener through bannerError.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    platFormAdError(mDnBannerProxyListener, mAggregate, 2, 1, errCode, errMsg);
                    DnGroMoreReportUtils.bannerLoadFail(mGMGmBannerAd, mDnBannerProxyListener);
                } else {
                    platFormAdError(mDnBannerProxyListener, mAggregate, 2, 2, errCode, errMsg);
                    bannerError(errCode, errMsg, mDnBannerProxyListener);
                }
                // Both branches end by unregistering the config callback and destroying the
                // banner.
                unregisterConfigCallback();
                destroy();
            }
        });
    }

    /**
     * 获取gromore广告的一些参数.
     */
    private void obtainGroMoreParams() {
        if (mGMGmBannerAd != null) {
            final GMAdEcpmInfo bestEcpm = mGMGmBannerAd.getShowEcpm();
            mCurrentEcpm = bestEcpm.getPreEcpm();
            mCurrentUnionPositionId = bestEcpm.getAdNetworkRitId();
            // Concatenating with an empty string turns a null name into "null", so the switch
            // below never receives null and cannot throw.
            mCurrentPlatFormName = "" + bestEcpm.getAdNetworkPlatformName();
            DnLogUtils.dPrint("DnSdk GroMore BannerAd current ad  mCurrentPlatFormName: " + mCurrentPlatFormName +
                    "   currentPositionId：" + mCurrentUnionPositionId + "   currentECPM: " + mCurrentEcpm);
            // Example: "ks" sets 7 here, but if it also equals ksAdnPlatFormId, the chain below
            // overrides it to 32. A name matching nothing leaves mCurrentPlatFormId at its
            // previous value.
            switch (mCurrentPlatFormName) {
                case "gdt":
                    mCurrentPlatFormId = 3;
                    break;
                case "ks":
                    mCurrentPlatFormId = 7;
                    break;
                case "mintegral":
                    mCurrentPlatFormId = 19;
                    break;
                case "sigmob":
                    mCurrentPlatFormId = 18;
                    break;
                case "pangle":
                    mCurrentPlatFormId = 1;
                    break;
                case "klevin":
                    mCurrentPlatFormId = 22;
                    break;
                default:
                    break;
            }
            // These checks run after the switch, so a match on a configured global name wins over
            // the fixed mapping.
            if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ylhAdnPlatFormId)) {
                mCurrentPlatFormId = 30;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().bdAdnPlatFormId)) {
                mCurrentPlatFormId = 31;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().zkAdnPlatFormId)) {
                mCurrentPlatFormId = 0;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ksAdnPlatFormId)) {
                mCurrentPlatFormId = 32;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ksNewAdnPlatFormId)) {
                mCurrentPlatFormId = 36;
            }
            DnLogUtils.dPrint("DnSdk mCurrentPlatFormId: " + mCurrentPlatFormId);
            // The resolved position id, eCPM and platform id are forwarded only when a proxy
            // listener was supplied.
            if (mDnBannerProxyListener != null) {
                DnGroMoreBean dnGroMoreBean = new DnGroMoreBean();
                dnGroMoreBean.setPositionId(mCurrentUnionPositionId);
                dnGroMoreBean.setEcpm(mCurrentEcpm);
                dnGroMoreBean.setPlatFrom(mCurrentPlatFormId);
                mDnBannerProxyListener.groMoreCurrentAd(dnGroMoreBean);
            }
        }
    }

    /**
     * 取消配置加载回调.
     */
    private void unregisterConfigCallback() {
        if (mSettingConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        }
    }

    /**
     * 实现父类的方法，加载并展示广告.
     *
     * @param activity     广告的activity容器.
     * @param obvaDexAD     广告位.
     * @param adConfig     广告配置数据.
     * @param proxyListener 广告的代理监听器.
     */
    @Override
    public void loadAndShowBannerAd(Activity activity,
                                    ObvaDexAD obvaDexAD,
                                    Object adConfig,
                                    DnBannerProxyListener proxyListener) {
        // Stored first because every callback built in loadAd reports through this field.
        this.mDnBannerProxyListener = proxyListener;
        initGroMoreData(activity, obvaDexAD, adConfig);
        platFormAdStart(mDnBannerProxyListener, mAggregate, 2);
        GMAdManagerHolder.init(mActivity, mAppId);
        // Registration happens only on the path where the config is not loaded yet; every teardown
        // path later unregisters the callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            DnLogUtils.dPrint("DnSdk GroMore BannerAd configLoadSuccess and load ad ");
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

}
