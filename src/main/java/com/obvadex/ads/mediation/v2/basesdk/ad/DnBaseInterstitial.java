/*
 * Loads a fallback interstitial through DnBaseInterstitialView and reports its lifecycle to the
 * proxy listener through the base class helpers. loadInterstitialAd stores the bean and load type,
 * reports start and builds the view with an anonymous listener. When that listener gets onAdLoad,
 * it marks the ad loaded and, for load type 1, shows it at once. For load type 2 the caller must
 * call show() after the load has been reported.
 */
package com.obvadex.ads.mediation.v2.basesdk.ad;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.basesdk.baseview.DnBaseInterstitialView;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseInterstitiaListener;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;

/**
 * 兜底插屏：loadType 1 加载完成即展示，2 加载后等待 show
 */
public class DnBaseInterstitial extends DnBaseInterstitialAd {

    public DnAdSdkBean mDnAdSdkBean;
    public DnAdSdkBean.Aggregate mAggregate;
    public DnBaseInterstitialView mInterstitialView;

    @Override
    public void loadInterstitialAd(Activity activity, ObvaDexAD obvaDexAD, Object object, int loadType, DnInterstitialProxyListener listener) {
        mActivity = activity;
        mObvaDexAd = obvaDexAD;
        mLoadType = loadType;
        mDnAdSdkBean = (DnAdSdkBean) object;
        mAggregate = mDnAdSdkBean.aggregate;
        mAggregate.baseId = mDnAdSdkBean.baseFloor.id;
        mCodeId = obvaDexAD.getPositionId();
        // 没有传尺寸时用 300x300 dp
        int width = (int) obvaDexAD.getExpressViewWidth();
        // Only an exact 0 is replaced: a request of 320 by 0 becomes 320 by 300.
        int height = (int) obvaDexAD.getExpressViewHeight();
        platFormAdStart(listener, mAggregate, 0);
        mInterstitialView = new DnBaseInterstitialView(activity, width == 0 ? 300 : width, height == 0 ? 300 : height,
                mDnAdSdkBean, mCodeId, 0, new DnBaseInterstitiaListener() {
            @Override
            public void onAdLoad() {
                DnLogUtils.dBase("DnSDK BaseSdk Interstitial onAdLoad");
                // Set before the listeners are told, so a show() issued from inside
                // interstitialAdLoad already sees the ad as loaded.
                mLoadAdSuccess = true;
                platFormAdSuccess(listener, mAggregate, 0);
                interstitialAdLoad(listener);
                // With load type 1 the ad shows right after loading, but not if the activity is
                // already finishing.
                if (mLoadType == 1 && !mActivity.isFinishing()) {
                    mInterstitialView.show();
                }
            }

            @Override
            public void onAdExposure() {
                // Status, show and exposure are all reported from this single exposure callback;
                // the bean's platform codes and status 10 are fixed as they stand.
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setCurrentPostionId(mCodeId);
                unionBean.setAppId(mAggregate.groMoreAppId);
                unionBean.setReqId(mAggregate.reqId);
                unionBean.setPlatFormType("5");
                unionBean.setUnionPlatFormId("99");
                interstitialStatus(listener, unionBean, 10);
                interstitialShow(listener);
                interstitialExposure(listener);
            }

            @Override
            public void onAdClick() {
                interstitialClick(listener);
            }

            @Override
            public void onAdClose() {
                interstitialClosed(listener);
            }

            @Override
            public void onAdError(int code, String message) {
                // Errors always carry the fixed 1, whether they arrive before or after loading.
                platFormAdError(listener, mAggregate, 0, 1, code, message);
                interstitialError(listener, code, message);
            }
        });
    }

    @Override
    public void show() {
        // All four conditions must hold. With load type 1, before onAdLoad, or once the activity
        // is finishing, this only logs.
        if (mLoadType == 2 && mLoadAdSuccess && mInterstitialView != null && !mActivity.isFinishing()) {
            mInterstitialView.show();
        } else {
            DnLogUtils.dBase("DnSDK BaseSdk Interstitial not load, can not show");
        }
    }
}
