/*
 * Runs an interstitial load in which errors are remembered across fallback steps. onError stores
 * the last code and message in mErrorCode and mErrorMsg before it chooses the next step.
 * loadBaseAd reuses them when no base ad can be built, so the caller sees the original cause
 * rather than a generic one. loadBaseAd also switches mMediationType to BASESDK, which ends the
 * chain when the next failure arrives. onSuccess sets preLoadSuccess, and show() reads it together
 * with mDnBaseInterstitialAd.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;

/**
 * Loads an interstitial through the current mediation type and moves down a fallback chain on
 * failure. OBVADEX goes to loadUnionAd, GROMORE and OPT_GROMORE go to the base SDK, and a BASESDK
 * failure ends the chain.
 */
public class ObvadexInterstitialHelper extends DnBaseHelper implements DnAdListener {

    /**
     * 加载插屏广告
     *
     * @param activity   接入页面的activity
     * @param ad         二次封装的广告数据实体
     * @param adListener 广告加载反馈接口
     */
    public void loadAd(final Activity activity, ObvaDexAD ad, ObvaDexAdNative.ObvadexInterstitialADListener adListener) {
        // The proxy must exist before checkUserId so that later callbacks have somewhere to
        // report; 9 is passed through unchanged.
        mDnInterstitialProxyListener = new DnInterstitialProxyListener(adListener
                , ad.getPositionId(), this);
        checkUserId(activity, ad, 9);
    }

    
    @Override
    public void intFail(DnErrorInfo dnErrorInfo) {

        // Fallback values keep the error callback firing when dnErrorInfo is null.
        int errorCode = 0;
        String errorMsg = "";
        if (dnErrorInfo != null) {
            errorCode = dnErrorInfo.getCode();
            errorMsg = dnErrorInfo.getMessage();
        }

        if (mDnInterstitialProxyListener != null) {
            mDnInterstitialProxyListener.onAdError(errorCode, errorMsg);
        }
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo dnErrorInfo) {
        if (mDnInterstitialProxyListener != null) {
            int errCode = 0;
            String errMsg = "";
            if (dnErrorInfo != null) {
                errCode = dnErrorInfo.getCode();
                errMsg = dnErrorInfo.getMessage();
            }

            // Unlike intFail, this path also logs the message, and it reports only when a proxy is
            // set.
            DnLogUtils.dPrint("DnSdk Interstitial request ad config params fail ,errMsg is:" + errMsg);
            mDnInterstitialProxyListener.onAdError(errCode, errMsg);
        }
    }

    @Override
    public void loadBaseAd(DnAdSdkBean dnAdSdkBean) {
        DnLogUtils.dPrint("DnSdk load BaseSdk PreLoadInterstitial ad");
        // The type is switched before loading. Without this, a base-ad failure would reach onError
        // under GROMORE again and call loadBaseAd in a loop.
        mMediationType = "BASESDK";
        // The base ad class is created by reflection from its name. A null result sends the
        // request to the error branch below.
        mDnBaseInterstitialAd = (DnBaseInterstitialAd) DnReflectUtils.getClassInstance("com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseInterstitial");
        // A base ad is only attempted when the instance exists and mBaseFloor has a non-empty
        // image_url.
        if (mDnBaseInterstitialAd == null || mBaseFloor == null || TextUtils.isEmpty(mBaseFloor.image_url)) {
            if (mDnInterstitialProxyListener != null) {
                DnLogUtils.dPrint("DnSDK not config Interstitial BaseSdk,so callback errMsg");
                // The last error stored by onError is preferred. For example, if GROMORE fails
                // with (code, msg) and no base floor is configured, the caller receives that same
                // code and msg. Code 1000 is used only when no earlier message was recorded.
                if (TextUtils.isEmpty(mErrorMsg)) {
                    mDnInterstitialProxyListener.onAdError(1000, "App设置的兜底广告图片链接位空或者没有在该广告位设置兜底广告");
                } else {
                    mDnInterstitialProxyListener.onAdError(mErrorCode, mErrorMsg);
                }
            }
            return;
        }
        // Passing mDnInterstitialProxyListener lets the base ad report straight to the caller's
        // proxy.
        mDnBaseInterstitialAd.loadInterstitialAd(mActivity, mObvaDexAd, dnAdSdkBean, 2, mDnInterstitialProxyListener);
    }

    @Override
    public void loadSafeVerifyCaptcha() {

    }

    @Override
    public void onError(int errCode, String errMsg) {
        // These fields are stored first because loadBaseAd, called below, may forward them to the
        // caller.
        mErrorCode = errCode;
        mErrorMsg = errMsg;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("InterstitialAd load fail，begin waterfall，error reason is ：errcode:" + errCode + "，errMsg: " + errMsg);
                // An OBVADEX failure moves on to loadUnionAd rather than going straight to the
                // base ad.
                loadUnionAd();
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore interstitialAd load fail，error reason is ：errcode:" + errCode + "，errMsg: " + errMsg);
                // GROMORE and OPT_GROMORE failures both fall back to the base ad using the stored
                // mDnAdSdkBean.
                loadBaseAd(mDnAdSdkBean);
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore interstitialAd load fail，error reason is ：errcode:" + errCode + "，errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "BASESDK":
                // BASESDK is the end of the chain: the error is only logged, and no further load
                // is started.
                DnLogUtils.dPrint("BASESDK interstitialAd load fail，error reason is ：errcode:" + errCode + "，errMsg: " + errMsg);
                break;
            default:
                break;
        }
    }


    @Override
    public void onSuccess() {
        // The flag is set for every mediation type that reports success; the switch below only
        // chooses the log line.
        preLoadSuccess = true;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("InterstitialAd load success，time：" + System.currentTimeMillis());
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore interstitialAd load success ，time：" + System.currentTimeMillis());
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore interstitialAd load success ，time：" + System.currentTimeMillis());
                break;
            case "BASESDK":
                DnLogUtils.dPrint("Base interstitial ad load success ，time：" + System.currentTimeMillis());

                break;
            default:
                break;
        }

    }


    /**
     * 展示插屏广告，调用该方法，请在预缓存成功状态下，防止广告加载失败而无法展示广告
     */
    public void show() {
        // show does nothing beyond logging until onSuccess has set preLoadSuccess and
        // mDnBaseInterstitialAd is non-null.
        if (preLoadSuccess && mDnBaseInterstitialAd != null) {
            DnLogUtils.dPrint("Begin to call interstitialAd show Method, time is：" + System.currentTimeMillis());
            mDnBaseInterstitialAd.show();
        } else {
            DnLogUtils.dPrint("interstitial not already preLoad success, please try again later");
        }

    }

}
