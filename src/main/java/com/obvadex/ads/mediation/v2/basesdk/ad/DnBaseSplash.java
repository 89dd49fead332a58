package com.obvadex.ads.mediation.v2.basesdk.ad;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.basesdk.baseview.DnBaseSplashView;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseSplashListener;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;

/**
 * 兜底开屏：加载完成后直接展示在请求的容器中
 */
public class DnBaseSplash extends DnBaseSplashAd {

    public DnAdSdkBean mDnAdSdkBean;
    public DnAdSdkBean.Aggregate mAggregate;
    public DnBaseSplashView mSplashView;

    @Override
    public void loadAndShowSplashAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnSplashProxyListener listener) {
        mActivity = activity;
        mObvaDexAd = obvaDexAD;
        mDnAdSdkBean = (DnAdSdkBean) object;
        mAggregate = mDnAdSdkBean.aggregate;
        mAggregate.baseId = mDnAdSdkBean.baseFloor.id;
        mCodeId = obvaDexAD.getPositionId();
        platFormAdStart(listener, mAggregate, 0);
        mSplashView = new DnBaseSplashView(activity, obvaDexAD.getView(), mDnAdSdkBean, mCodeId, new DnBaseSplashListener() {
            @Override
            public void onAdLoad() {
                DnLogUtils.dBase("DnSDK BaseSdk Splash onAdLoad");
                platFormAdSuccess(listener, mAggregate, 0);
                splashAdLoad(listener);
                mSplashView.show();
            }

            @Override
            public void onAdShow() {
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setCurrentPostionId(mCodeId);
                unionBean.setAppId(mAggregate.groMoreAppId);
                unionBean.setReqId(mAggregate.reqId);
                unionBean.setPlatFormType("5");
                unionBean.setUnionPlatFormId("99");
                splashStatus(listener, unionBean, 10);
                splashShow(listener);
            }

            @Override
            public void onAdExposure() {
                splashExposure(listener);
            }

            @Override
            public void onAdClick() {
                splashClick(listener);
            }

            @Override
            public void onAdDismissed() {
                splashDismissed(listener);
            }

            @Override
            public void onAdError(int code, String message) {
                platFormAdError(listener, mAggregate, 0, 1, code, message);
                splashError(listener, code, message);
            }
        });
    }
}
