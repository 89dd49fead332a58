/*
 * Loads an interstitial ad through the DnBaseHelper mediation chain and reports failures to the
 * developer's listener, wrapped in a DnInterstitialProxyListener. loadInterstitial builds that
 * proxy around the developer listener and the position id, then calls checkUserId, and the
 * overridden hooks handle init and config failure, the base-ad fallback and load results. onError
 * records each failure and, depending on mMediationType, continues with loadUnionAd or falls back
 * to loadBaseAd. loadBaseAd switches the type to "BASESDK" before loading, which makes a failure
 * of the base ad the last step.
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
 * 插屏广告帮助类
 */
public class InterstitialHelper extends DnBaseHelper implements DnAdListener {

    public void loadInterstitial(Activity activity, ObvaDexAD obvaDexAD, ObvaDexAdNative.ObvadexInterstitialADListener interstitialADListener) {
        // The proxy is created first because intFail, loadAdConfigFail and loadBaseAd report only
        // through it and do nothing while it is null.
        mDnInterstitialProxyListener = new DnInterstitialProxyListener(interstitialADListener, obvaDexAD.getPositionId(), this);
        checkUserId(activity, obvaDexAD, 7);
    }

    @Override
    public void intFail(DnErrorInfo errInfo) {
        // A null errInfo is reported as code 0 with an empty message.
        int code = 0;
        String msg = "";
        if (errInfo != null) {
            code = errInfo.getCode();
            msg = errInfo.getMessage();
        }
        if (mDnInterstitialProxyListener != null) {
            mDnInterstitialProxyListener.onAdError(code, msg);
        }
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo errInfo) {
        // Null handling is the same as in intFail; the message is logged before it is passed on.
        int code = 0;
        String msg = "";
        if (errInfo != null) {
            code = errInfo.getCode();
            msg = errInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk Interstitial request ad config params fail ,errMsg is:" + msg);
        //调用开发者注册的回调接口
        if (mDnInterstitialProxyListener != null) {
            mDnInterstitialProxyListener.onAdError(code, msg);
        }
    }

    @Override
    public void loadSafeVerifyCaptcha() {

    }

    @Override
    public void loadBaseAd(DnAdSdkBean dnAdSdkBean) {
        DnLogUtils.dPrint("DnSdk load BaseSdk Interstitial ad");
        // Without this, a failure of the base ad after a "GROMORE" or "OPT_GROMORE" fallback would
        // hit the same case in onError and call loadBaseAd again.
        this.mMediationType = "BASESDK";
        mDnBaseInterstitialAd = (DnBaseInterstitialAd) DnReflectUtils.getClassInstance("com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseInterstitial");
        // Loading needs both the reflected instance and a non-empty floor image_url; if either is
        // missing, control falls to the error report. The extra argument 1 is passed through as
        // given.
        if (mDnBaseInterstitialAd != null) {
            if (mBaseFloor != null && !TextUtils.isEmpty(mBaseFloor.image_url)) {
                mDnBaseInterstitialAd.loadInterstitialAd(mActivity, mObvaDexAd, dnAdSdkBean, 1, mDnInterstitialProxyListener);
                return;
            }
        }

        if (mDnInterstitialProxyListener != null) {
            DnLogUtils.dPrint("DnSDK not config Interstitial BaseSdk,so callback errMsg");
            // Example: after onError(2, "timeout") this sends onAdError(2, "timeout"). The fixed
            // code 1000 message goes out only when no message was stored.
            if (TextUtils.isEmpty(mErrorMsg)) {
                mDnInterstitialProxyListener.onAdError(1000,
                        "App\u8bbe\u7f6e\u7684\u515c\u5e95\u5e7f\u544a\u56fe\u7247\u94fe\u63a5\u4f4d\u7a7a\u6216\u8005\u6ca1\u6709\u5728\u8be5\u5e7f\u544a\u4f4d\u8bbe\u7f6e\u515c\u5e95\u5e7f\u544a");
            } else {
                mDnInterstitialProxyListener.onAdError(mErrorCode, mErrorMsg);
            }
        }

    }

    @Override
    public void onError(int code, String errMsg) {
        // Recorded before the switch so that loadBaseAd, reached from the GroMore cases, can
        // report this error if the base ad cannot load either.
        this.mErrorCode = code;
        this.mErrorMsg = errMsg;
        // "OBVADEX" continues with loadUnionAd, and "GROMORE" and "OPT_GROMORE" fall to the base
        // ad. "BASESDK" and unknown types stop here.
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("InterstitialAd load fail，begin waterfall，error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                loadUnionAd();
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore InterstitialAd load fail，error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore InterstitialAd load fail，error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "BASESDK":
                DnLogUtils.dPrint("BaseSdk InterstitialAd load fail，error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess() {
        // Logs only, with a message for each type and the current time in milliseconds.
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
}
