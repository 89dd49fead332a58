/*
 * Fetches a splash ad from the YLH SDK without displaying it, then renders it into the ObvaDexAD
 * view when show() is called, so loadSplashAd must run before show(). The SDK listener forwards
 * load success, presentation, exposure, clicks and dismissal to the proxy listener. No-ad errors
 * are reported differently depending on the shared flags mIsHaveError and mIsHaveShow.
 */
package com.obvadex.ads.mediation.v2.gdt.splash;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBasePreloadSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

/**
 * Preloads a YLH splash: loadSplashAd only fetches the ad, and show() later renders it into the
 * ObvaDexAD view.
 */
public class DnGdtPreLoadSplash extends DnBasePreloadSplashAd {

    /**
     * Created by loadSplashAd and kept so that show() renders the same fetched ad; it stays null
     * until the first load.
     */
    public SplashAD mSplashAd;

    @Override
    public void loadSplashAd(final Activity activity, final ObvaDexAD ad, final Object obvaDexSplashAd,
            final DnSplashPreLoadProxyListener dnSplashPreLoadProxyListener) {
        // initDnData must run first because it fills mDataBean, mAppId and mPositionId, which
        // every later step reads.
        initDnData(activity, ad, obvaDexSplashAd);
        platFormAdStart(dnSplashPreLoadProxyListener, mDataBean, 1);
        // Initializes the YLH SDK only while the shared util does not report it as initialized, so
        // repeated loads skip this step.
        if (!DnGDTInitUtils.getInstance().isAlreadInit) {
            DnGDTInitUtils.getInstance().initGDT(activity, mAppId);
        }
        mSplashAd = new SplashAD(activity, mPositionId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                DnLogUtils.dPrint("DnSdk YLH splash preload dismiss event");
                splashDismissed(dnSplashPreLoadProxyListener);
            }

            @Override
            public void onNoAD(AdError adError) {
                // If adError is null, the report falls back to these default values.
                String errMsg = "";
                int errCode = 0;
                if (adError != null) {
                    errMsg = errMsg + adError.getErrorMsg();
                    errCode = adError.getErrorCode();
                }
                DnLogUtils.dPrint("DnSdk YLH splash preload NoAD: errMsg: " + errMsg + ",errCode: " + errCode);
                // A failure with neither flag set is reported once through platFormAdError with 1
                // and sets mIsHaveError. Any later failure, or one after a show flag was set, goes
                // to platFormAdError with 2 and also to splashError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(dnSplashPreLoadProxyListener, mDataBean, 1, 1, errCode, errMsg);
                } else {
                    platFormAdError(dnSplashPreLoadProxyListener, mDataBean, 1, 2, errCode, errMsg);
                    splashError(dnSplashPreLoadProxyListener, errCode, errMsg);
                }
            }

            @Override
            public void onADPresent() {
                DnLogUtils.dPrint("DnSdk YLH splash preload show event");
                // Setting the show flag here routes any later onNoAD into the splashError branch.
                mIsHaveShow = true;
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setCurrentPostionId(mPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("1");
                unionBean.setUnionPlatFormId("3");
                splashStatus(dnSplashPreLoadProxyListener, unionBean, 10);
                splashShow(dnSplashPreLoadProxyListener);
            }

            @Override
            public void onADClicked() {
                DnLogUtils.dPrint("DnSdk YLH splash preload click event");
                splashClick(dnSplashPreLoadProxyListener);
            }

            @Override
            public void onADExposure() {
                DnLogUtils.dPrint("DnSdk YLH splash preload exposure event");
                mIsHaveShow = true;
                splashExposure(dnSplashPreLoadProxyListener);
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                DnLogUtils.dPrint("DnSdk YLH splash preload onADLoaded: " + expireTimestamp);

                // The flag is set as soon as the ad loads, so an onNoAD arriving after this point
                // also takes the splashError branch.
                mIsHaveShow = true;
                platFormAdSuccess(dnSplashPreLoadProxyListener, mDataBean, 1);
                splashAdLoad(dnSplashPreLoadProxyListener);
            }

            @Override
            public void onADTick(long countDown) {
                DnLogUtils.dPrint("DnSdk YLH splash preload countDown time:" + countDown);
            }
        }, DnGlobalConfigParams.getInstance().gdtSplashRequestTimeOut);
        // Only fetches the ad; onADLoaded fires when it is ready, and display waits for show().
        mSplashAd.fetchAdOnly();
    }

    @Override
    public void show() {
        DnLogUtils.d("DnSdk YLH Splash preload call show method");
        // mSplashAd is null only when loadSplashAd has not run; then nothing is displayed and an
        // error is logged.
        if (mSplashAd != null) {
            // Clears the container so the splash is its only child view.
            mObvaDexAd.getView().removeAllViews();
            mSplashAd.showAd(mObvaDexAd.getView());
        } else {
            DnLogUtils.e("DnSdk YLH Splash preload SplashAD is null");
        }
    }
}
