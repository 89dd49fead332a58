/*
 * Loads a banner ad through the mediation chain kept in DnBaseHelper and reports failures to the
 * developer's listener. loadBanner wraps that listener in a DnBannerProxyListener and calls
 * checkUserId, and the overridden hooks below handle init failure, config failure, the base-ad
 * fallback and load results. onError stores the last error and then, by mMediationType, moves on
 * to loadUnionAd, falls back to the base ad, or stops. loadBaseAd switches the type to "BASESDK"
 * before loading, so a failure of the base ad ends the chain.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseBannerAd;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;

public class BannerHelper extends DnBaseHelper implements DnAdListener {

    /**
     * The proxy must exist before checkUserId runs, because every failure path in this class
     * reports through mDnBannerProxyListener and reports nothing while it is null.
     */
    public void loadBanner(Activity activity, ObvaDexAD obvaDexAD,
    ObvaDexAdNative.ObvaDexBannerADListener obvaDexBannerListener) {
        mDnBannerProxyListener = new DnBannerProxyListener(obvaDexBannerListener,
                obvaDexAD.getPositionId(), this);
        checkUserId(activity, obvaDexAD, 4);
    }

    @Override
    public void intFail(DnErrorInfo errInfo) {
        // A null errInfo is still reported, as code 0 with an empty message.
        int code = 0;
        String msg = "";
        if (errInfo != null) {
            code = errInfo.getCode();
            msg = errInfo.getMessage();
        }

        if (mDnBannerProxyListener != null) {
            mDnBannerProxyListener.onAdError(code, msg);
        }
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo errInfo) {
        // Null handling is the same as in intFail, but the failure is also logged before it is
        // passed on.
        int code = 0;
        String msg = "";
        if (errInfo != null) {
            code = errInfo.getCode();
            msg = errInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk Banner request ad config params fail ,errMsg is:" + msg);
        //调用开发者注册的回调接口
        if (mDnBannerProxyListener != null) {
            mDnBannerProxyListener.onAdError(code, msg);
        }
    }

    @Override
    public void loadSafeVerifyCaptcha() {

    }

    @Override
    public void loadBaseAd(DnAdSdkBean dnAdSdkBean) {
        DnLogUtils.dPrint("DnSdk load BaseSdk Banner ad");
        // Set first so that a failure of the base ad reaches the "BASESDK" case in onError and
        // stops there; left as "GROMORE", that failure would call loadBaseAd again.
        this.mMediationType = "BASESDK";
        // The base banner is created by class name. A null instance, a missing mBaseFloor or an
        // empty image_url all drop to the error report below.
        mDnBaseBannerAd = (DnBaseBannerAd) DnReflectUtils.getClassInstance("com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseSdkBanner");
        if (mBaseFloor != null && !TextUtils.isEmpty(mBaseFloor.image_url)) {
            if (mDnBaseBannerAd != null) {
                mDnBaseBannerAd.loadAndShowBannerAd(mActivity, mObvaDexAd, dnAdSdkBean, mDnBannerProxyListener);
                return;
            }
        }

        // Code 1000 with the fixed message is sent only when onError stored no message; otherwise
        // the stored pair is passed on, e.g. onError(-1, "timeout") leads to onAdError(-1,
        // "timeout").
        if (mDnBannerProxyListener != null) {
            DnLogUtils.d("DnLogMsg_Banner", "DnSDK not config Banner BaseSdk,so callback errMsg");
            if (TextUtils.isEmpty(mErrorMsg)) {
                mDnBannerProxyListener.onAdError(1000,
                        "App\u8bbe\u7f6e\u7684\u515c\u5e95\u5e7f\u544a\u56fe\u7247\u94fe\u63a5\u4f4d\u7a7a\u6216\u8005\u6ca1\u6709\u5728\u8be5\u5e7f\u544a\u4f4d\u8bbe\u7f6e\u515c\u5e95\u5e7f\u544a");
            } else {
                mDnBannerProxyListener.onAdError(mErrorCode, mErrorMsg);
            }
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        // Kept so that loadBaseAd can report this error if the base ad cannot be shown.
        this.mErrorCode = code;
        this.mErrorMsg = errMsg;
        // "OBVADEX" moves on to loadUnionAd, and both "GROMORE" types fall to the base ad.
        // "BASESDK" and any other type stop here.
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("BannerAd load fail，begin waterfall，error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                loadUnionAd();
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore BannerAd load fail,error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore BannerAd load fail，error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "BASESDK":
                DnLogUtils.dPrint("BaseSdk BannerAd load fail，error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                break;
        }
    }

    @Override
    public void onSuccess() {
        // Only logs the type that succeeded; no state changes here.
        DnLogUtils.dPrint("DnSdk BannerAd load success，platName：" + mMediationType);
    }
}
