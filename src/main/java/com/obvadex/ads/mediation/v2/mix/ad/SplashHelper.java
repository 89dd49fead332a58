/*
 * Loads and shows a splash ad through the same chain of mediation sources as the reward video
 * helper, without a captcha step or a loading dialog. loadSplash wraps the app's listener in a
 * proxy and calls checkUserId. Failures are forwarded to that proxy, and onError moves the OBVADEX
 * type to the union waterfall and both GROMORE types to the reflected base splash. The base splash
 * loads and shows in a single call, so onSuccess only logs the load time.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;

/**
 * @description:  开屏广告
 * @packageName: com.obvadex.ads.mediation.v2.mix.ad
 */
public class SplashHelper extends DnBaseHelper implements DnAdListener {

    /**
     * A null errorInfo is reported as code 0 with an empty message. Nothing is sent if loadSplash
     * has not yet set the proxy listener.
     */
    @Override
    public void intFail(DnErrorInfo errorInfo) {
        int errorCode = 0;
        String errMsg = "";
        if (errorInfo != null) {
            errorCode = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        if (mSplashProxyListener != null) {
            mSplashProxyListener.onAdError(errorCode, errMsg);
        }
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo errorInfo) {
        int errorCode = 0;
        String errMsg = "";
        if (errorInfo != null) {
            errorCode = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk Splash request ad config params fail ,errMsg is:" + errMsg);
        if (mSplashProxyListener != null) {
            mSplashProxyListener.onAdError(errorCode, errMsg);
        }
    }

    /**
     * Marks the type BASESDK before anything else, so a failure of the base splash reaches the
     * BASESDK branch of onError and ends the chain.
     */
    @Override
    public void loadBaseAd(DnAdSdkBean mDnAdSdkBean) {
        DnLogUtils.dPrint("DnSdk load BaseSdk Splash ad");
        mMediationType = "BASESDK";
        // Created by reflection from its class name; a null instance is handled the same way as a
        // missing fallback configuration.
        mDnBaseSplashAd = (DnBaseSplashAd) DnReflectUtils.getClassInstance("com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseSplash");
        // The splash fallback needs a non-empty image_url. An earlier stored error is forwarded if
        // it has a message; otherwise code 1000 with the built-in message is sent.
        if ((mBaseFloor == null || TextUtils.isEmpty(mBaseFloor.image_url) || mDnBaseSplashAd == null)) {
            if (mSplashProxyListener != null) {
                DnLogUtils.dPrint("DnSDK not config Splash BaseSdk,so callback errMsg");
                if (TextUtils.isEmpty(this.mErrorMsg)) {
                    mSplashProxyListener.onAdError(1000,
                            "App\u8bbe\u7f6e\u7684\u515c\u5e95\u5e7f\u544a\u56fe\u7247\u94fe\u63a5\u4f4d\u7a7a\u6216\u8005\u6ca1\u6709\u5728\u8be5\u5e7f\u544a\u4f4d\u8bbe\u7f6e\u515c\u5e95\u5e7f\u544a");
                } else {
                    mSplashProxyListener.onAdError(mErrorCode, mErrorMsg);
                }
            }
            return;
        }
        // Loads and shows in one step, unlike the reward video base ad, which is loaded now and
        // shown later.
        mDnBaseSplashAd.loadAndShowSplashAd(mActivity, mObvaDexAd, mDnAdSdkBean, mSplashProxyListener);
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        // The error is stored before routing so loadBaseAd can forward it. OBVADEX goes to the
        // union waterfall, both GroMore types go to the base ad, and BASESDK ends the chain.
        // Unlike reward video, there is no loading dialog to close.
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("SplashAd load fail，begin waterfall,error reason is ：errcode:" + (mErrorCode) + "，errMsg: " + mErrorMsg);
                loadUnionAd();
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore SplashAd load fail，error reason is ：errcode:" + (mErrorCode) + "，errMsg: " + mErrorMsg);
                //Gro报错了，就走app设置的置底广告
                loadBaseAd(mDnAdSdkBean);
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("GroMore SplashAd load fail,error reason is ：errcode:" + (mErrorCode) + "，errMsg: " + mErrorMsg);
                //Gro报错了，就走app设置的置底广告
                loadBaseAd(mDnAdSdkBean);
                break;
            case "BASESDK":
                DnLogUtils.dPrint("BaseSdk SplashAd load fail,error reason is ：errcode:" + (mErrorCode) + "，errMsg: " + mErrorMsg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess() {
        // Only logs: a splash is shown by its own load call, so there is no preLoadSuccess flag or
        // deferred show here.
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("SplashAd load success，time：" + System.currentTimeMillis());
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore splashAd load success ，time：" + System.currentTimeMillis());
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore splashAd load success ，time：" + System.currentTimeMillis());
                break;
            case "BASESDK":
                DnLogUtils.dPrint("Base splashAd load success ，time：" + System.currentTimeMillis());
                break;
            default:
                break;
        }
    }

    /**
     * Empty: splash has no captcha step and sends no status to the app.
     */
    @Override
    public void loadSafeVerifyCaptcha() {

    }

    /**
     * 加载一个SplashAd
     */
    public void loadSplash(final Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.SplashListener listener) {
        // The proxy is set before checkUserId, so failure callbacks have a listener to report to.
        mSplashProxyListener = new DnSplashProxyListener(listener, obvaDexAd.getPositionId(), this);
        checkUserId(activity, obvaDexAd, 1);
    }

}
