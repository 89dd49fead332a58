/*
 * Loads a GroMore interstitial and shows it either at once or on a later show() call, as chosen by
 * loadType. loadInterstitialAd records the listener and load type, prepares request data, and
 * reports the start with mAggregate and platform type 2. It then initialises GroMore and passes
 * loadAd to DnGroMoreReportUtils.loadAfterConfig as a callback. Load success sets mLoadAdSuccess
 * and either shows immediately or waits for show(). showAd attaches the display listener and then
 * shows the ad.
 */
package com.obvadex.ads.mediation.v2.gromore.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.GMAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;
import com.obvadex.ads.mediation.v2.gromore.util.DnGroMoreReportUtils;

/**
 * GroMore 插屏：loadType 1 加载成功即展示，2 加载后等待 show；上报用 aggregate（平台类型 2）
 */
public class DnGroMoreInterstitial extends DnBaseInterstitialAd {

    public DnInterstitialProxyListener mDnInterstitialProxyListener;
    public GMInterstitialAd mGMInterstitialAd;

    @Override
    public void loadInterstitialAd(Activity activity, ObvaDexAD obvaDexAD, Object object, int loadType, DnInterstitialProxyListener listener) {
        mDnInterstitialProxyListener = listener;
        // mLoadType is read later by the load callback and by show(): 1 shows on load, 2 waits for
        // show(), and any other value never shows.
        mLoadType = loadType;
        initGroMoreData(activity, obvaDexAD, object);
        platFormAdStart(mDnInterstitialProxyListener, mAggregate, 2);
        GMAdManagerHolder.init(mActivity, mAppId);
        DnGroMoreReportUtils.loadAfterConfig("Interstitial", this::loadAd);
    }

    private void loadAd() {
        // A new GMInterstitialAd is created on every load, replacing the instance that showAd
        // uses.
        mGMInterstitialAd = new GMInterstitialAd(mActivity, mPositionId);
        GMAdSlotInterstitial adSlot = new GMAdSlotInterstitial.Builder().setImageAdSize(mAdWidth, mAdHeight).build();
        mGMInterstitialAd.loadAd(adSlot, new GMInterstitialAdLoadCallback() {
            @Override
            public void onInterstitialLoad() {
                DnLogUtils.dPrint("DnSdk GroMore Interstitial load success");
                mLoadAdSuccess = true;
                platFormAdSuccess(mDnInterstitialProxyListener, mAggregate, 2);
                interstitialAdLoad(mDnInterstitialProxyListener);
                // Example: loadType 1 shows here, and a later show() only logs. loadType 2 stops
                // here until show() is called.
                if (mLoadType == 1) {
                    showAd();
                }
            }

            @Override
            public void onInterstitialLoadFail(AdError adError) {
                int code = adError == null ? 0 : adError.code;
                String msg = adError == null ? "" : adError.message;
                DnLogUtils.dPrint("DnSdk GroMore Interstitial load fail，errcode:" + code + "，errMsg:" + msg);
                // The failure is first handed to DnGroMoreReportUtils with the ad object, then
                // routed below.
                DnGroMoreReportUtils.interstitialLoadFail(mGMInterstitialAd, mDnInterstitialProxyListener);
                // The first failure with no show yet is reported with 1 and sets mIsHaveError,
                // without interstitialError. Later failures are reported with 2 and passed on
                // through interstitialError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnInterstitialProxyListener, mAggregate, 2, 1, code, msg);
                } else {
                    platFormAdError(mDnInterstitialProxyListener, mAggregate, 2, 2, code, msg);
                    interstitialError(mDnInterstitialProxyListener, code, msg);
                }
            }
        });
    }

    @Override
    public void show() {
        // 加载即展示的插屏已经展示过
        if (mLoadType == 2 && mLoadAdSuccess) {
            showAd();
        } else {
            DnLogUtils.dPrint("DnSdk GroMore Interstitial not preload success, can not show");
        }
    }

    private void showAd() {
        // The display listener is attached before showAd, so its callbacks are in place when
        // showing starts.
        mGMInterstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
            @Override
            public void onInterstitialShow() {
                // mIsHaveShow sends any later load failure down the interstitialError branch.
                mIsHaveShow = true;
                // The union bean is built from this ad and its showing eCPM. Status 10, show and
                // exposure then go out in that order.
                DnUnionBean unionBean = DnGroMoreReportUtils.showUnionBean(DnGroMoreInterstitial.this, mGMInterstitialAd.getShowEcpm(), mDnInterstitialProxyListener);
                interstitialStatus(mDnInterstitialProxyListener, unionBean, 10);
                interstitialShow(mDnInterstitialProxyListener);
                interstitialExposure(mDnInterstitialProxyListener);
            }

            @Override
            public void onInterstitialShowFail(AdError adError) {
                int code = adError == null ? 0 : adError.code;
                String msg = adError == null ? "" : adError.message;
                // Show failures skip the first-error check: they always report with 2 and go
                // through interstitialError.
                platFormAdError(mDnInterstitialProxyListener, mAggregate, 2, 2, code, msg);
                interstitialError(mDnInterstitialProxyListener, code, msg);
            }

            @Override
            public void onInterstitialAdClick() {
                interstitialClick(mDnInterstitialProxyListener);
            }

            @Override
            public void onInterstitialClosed() {
                interstitialClosed(mDnInterstitialProxyListener);
            }

            @Override
            public void onAdOpened() {
                DnLogUtils.dPrint("DnSdk GroMore Interstitial opened");
            }

            @Override
            public void onAdLeftApplication() {
                DnLogUtils.dPrint("DnSdk GroMore Interstitial left application");
            }
        });
        mGMInterstitialAd.showAd(mActivity);
    }
}
