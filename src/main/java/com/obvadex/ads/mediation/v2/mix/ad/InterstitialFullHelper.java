/*
 * Loads a full-screen interstitial ad for a caller and reports the result through a proxy
 * listener. loadAd wraps the caller's listener in a DnInterstitialFullProxyListener and then hands
 * off to checkUserId. Init failures, config failures and requests for the base (fallback) ad all
 * end in an onAdError on that proxy. A load error reaches onError, which only records and logs it.
 * onSuccess sets preLoadSuccess, which show() needs before it will display anything.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialFullProxyListener;

public class InterstitialFullHelper extends DnBaseHelper implements DnAdListener {


    public void loadAd(final Activity activity, ObvaDexAD ad, ObvaDexAdNative.InterstitialFullAdListener adListener) {
        // The proxy is built before checkUserId so that callbacks after it have a listener; before
        // loadAd runs, the proxy is null and every failure path drops its error silently.
        mDnInterstitialFullProxyListener = new DnInterstitialFullProxyListener(adListener
                , ad.getPositionId(), this);
        checkUserId(activity, ad, 10);
    }

    @Override
    public void loadSafeVerifyCaptcha() {

    }

    @Override
    public void intFail(DnErrorInfo dnErrorInfo) {
        // If dnErrorInfo is null, the defaults 0 and "" are used, so the caller still gets an
        // error callback instead of none.
        int errorCode = 0;
        String errorMsg = "";
        if (dnErrorInfo != null) {
            errorCode = dnErrorInfo.getCode();
            errorMsg = dnErrorInfo.getMessage();
        }

        if (mDnInterstitialFullProxyListener != null) {
            mDnInterstitialFullProxyListener.onAdError(errorCode, errorMsg);
        }
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo dnErrorInfo) {
        if (mDnInterstitialFullProxyListener != null) {
            int errCode = 0;
            String errMsg = "";
            if (dnErrorInfo != null) {
                errCode = dnErrorInfo.getCode();
                errMsg = dnErrorInfo.getMessage();
            }

            // The log and onAdError sit inside the null check, so without a proxy this failure
            // leaves no trace at all.
            DnLogUtils.dPrint("DnSdk InterstitialFuul request ad config params fail ,errMsg is:" + errMsg);
            mDnInterstitialFullProxyListener.onAdError(errCode, errMsg);
        }
    }

    @Override
    public void loadBaseAd(DnAdSdkBean dnAdSdkBean) {
        // The base (fallback) ad does not support this ad type, so this path never loads anything.
        // It always ends the request with error 10011 and a config-check message.
        DnLogUtils.dPrint("兜底广告不支持插全屏类型广告，请检查对应的配置选项！");
        if (mDnInterstitialFullProxyListener != null) {
            mDnInterstitialFullProxyListener.onAdError(10011, "兜底广告不支持插全屏类型广告，请检查对应的配置选项！");
        }
    }


    @Override
    public void onError(int errCode, String errMsg) {
        // The error is stored and logged, but no fallback load is started here and the proxy is
        // not called.
        mErrorCode = errCode;
        mErrorMsg = errMsg;
        switch (mMediationType) {
            case "GROMORE":
                DnLogUtils.dPrint("GroMore interstitialFullAd load fail，error reason is ：errcode:" + errCode + "，errMsg: " + errMsg);
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore interstitialFullAd load fail，error reason is ：errcode:" + errCode + "，errMsg: " + errMsg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess() {
        // Any mediation type, including ones the switch does not log, marks the preload as done.
        preLoadSuccess = true;
        switch (mMediationType) {
            case "GROMORE":
                DnLogUtils.dPrint("GroMore interstitialFullAd load success ，time：" + System.currentTimeMillis());
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore interstitialFullAd load success ，time：" + System.currentTimeMillis());
                break;
            default:
                break;
        }

    }


    /**
     * 展示插全屏广告，调用该方法，请在预缓存成功状态下，防止广告加载失败而无法展示广告
     */
    public void show() {
        // Both checks must pass: a successful preload, and a non-null mDnBaseInterstitialFullAd to
        // call show on.
        if (preLoadSuccess && mDnBaseInterstitialFullAd != null) {
            DnLogUtils.dPrint("Begin to call interstitialFullAd show Method, time is：" + System.currentTimeMillis());
            mDnBaseInterstitialFullAd.show();
        } else {
            DnLogUtils.dPrint("interstitialFull Ad not already preLoad success, please try again later");
        }
    }
}
