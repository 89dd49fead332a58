package com.obvadex.ads.mediation.v2.gdt.splash;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * 优量汇开屏：加载成功后直接展示在 ObvaDexAD 的容器中
 */
public class DnGdtSplash extends DnBaseSplashAd {

    public SplashAD mSplashAd;

    @Override
    public void loadAndShowSplashAd(final Activity activity, final ObvaDexAD ad, final Object obvaDexSplashAd,
            final DnSplashProxyListener dnSplashProxyListener) {
        initDnData(activity, ad, obvaDexSplashAd);
        platFormAdStart(dnSplashProxyListener, mDataBean, 1);
        // The GDT SDK is initialised at most once per process, and always before the SplashAD is
        // constructed.
        if (!DnGDTInitUtils.getInstance().isAlreadInit) {
            DnGDTInitUtils.getInstance().initGDT(activity, mAppId);
        }
        mSplashAd = new SplashAD(activity, mPositionId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                DnLogUtils.dPrint("DnSdk YLH splash dismiss event");
                splashDismissed(dnSplashProxyListener);
            }

            @Override
            public void onNoAD(AdError adError) {
                // With a null adError, the error is reported with an empty message and code 0.
                String errMsg = "";
                int errCode = 0;
                if (adError != null) {
                    errMsg = errMsg + adError.getErrorMsg();
                    errCode = adError.getErrorCode();
                }
                DnLogUtils.dPrint("DnSdk YLH splash NoAD: errMsg: " + errMsg + ",errCode: " + errCode);
                // The first failure before anything has shown is reported as stage 1 and sets
                // mIsHaveError. Any later failure, or one after load or show, is reported as stage
                // 2 and also goes to splashError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(dnSplashProxyListener, mDataBean, 1, 1, errCode, errMsg);
                } else {
                    platFormAdError(dnSplashProxyListener, mDataBean, 1, 2, errCode, errMsg);
                    splashError(dnSplashProxyListener, errCode, errMsg);
                }
            }

            @Override
            public void onADPresent() {
                DnLogUtils.dPrint("DnSdk YLH splash show event");
                mIsHaveShow = true;
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setCurrentPostionId(mPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("1");
                unionBean.setUnionPlatFormId("3");
                splashStatus(dnSplashProxyListener, unionBean, 10);
                splashShow(dnSplashProxyListener);
            }

            @Override
            public void onADClicked() {
                DnLogUtils.dPrint("DnSdk YLH splash click event");
                splashClick(dnSplashProxyListener);
            }

            @Override
            public void onADExposure() {
                DnLogUtils.dPrint("DnSdk YLH splash exposure event");
                mIsHaveShow = true;
                splashExposure(dnSplashProxyListener);
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                DnLogUtils.dPrint("DnSdk YLH splash onADLoaded: " + expireTimestamp);

                // Setting mIsHaveShow on load sends any later onNoAD to the stage 2 branch that
                // calls splashError.
                mIsHaveShow = true;
                platFormAdSuccess(dnSplashProxyListener, mDataBean, 1);
                splashAdLoad(dnSplashProxyListener);
                show();
            }

            @Override
            public void onADTick(long countDown) {
                DnLogUtils.dPrint("DnSdk YLH splash countDown time:" + countDown);
            }
        }, DnGlobalConfigParams.getInstance().gdtSplashRequestTimeOut);
        // 先只拉取广告，onADLoaded 后展示
        mSplashAd.fetchAdOnly();
    }

    public void show() {
        DnLogUtils.d("DnSdk YLH Splash call show method");
        if (mSplashAd != null) {
            // The container is cleared first so that it holds only the splash view.
            mObvaDexAd.getView().removeAllViews();
            mSplashAd.showAd(mObvaDexAd.getView());
        } else {
            DnLogUtils.e("DnSdk YLH Splash SplashAD is null");
        }
    }
}
