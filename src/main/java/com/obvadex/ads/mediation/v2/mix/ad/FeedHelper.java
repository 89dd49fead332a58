/*
 * Loads a feed ad through the DnBaseHelper mediation chain and routes failures to the developer's
 * listener, wrapped in a DnFeedAdProxyListener. loadFeed sets up that proxy and calls checkUserId,
 * and the overridden hooks handle init failure, config failure, the base-ad fallback and per-type
 * load results. loadBaseAd marks the type "BASESDK" and shows the base feed only when a floor
 * image URL is set; otherwise it reports an error. onError keeps the last error for that report.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseFeedAd;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnFeedAdProxyListener;

/**
 * Feed entry point. Unlike banner and interstitial, onError only continues the chain from
 * "OBVADEX"; every other type just keeps the error.
 */
public class FeedHelper extends DnBaseHelper implements DnAdListener {

    public void loadFeed(Activity activity,
    ObvaDexAD obvaDexAD, ObvaDexAdNative.ObvaDexNativesListener obvaDexNativesListener) {
        // The proxy must exist before checkUserId, since every error report below is skipped while
        // mFeedAdProxyListener is null.
        this.mFeedAdProxyListener = new DnFeedAdProxyListener(obvaDexNativesListener,
                obvaDexAD.getPositionId(), this);
        checkUserId(activity, obvaDexAD, 6);
    }

    @Override
    public void intFail(DnErrorInfo errInfo) {
        // A null errInfo becomes code 0 with an empty message.
        int code = 0;
        String msg = "";
        if (errInfo != null) {
            code = errInfo.getCode();
            msg = errInfo.getMessage();
        }
        if (mFeedAdProxyListener != null) {
            mFeedAdProxyListener.onAdError(code, msg);
        }
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo errInfo) {
        int code = 0;
        String msg = "";
        if (errInfo != null) {
            code = errInfo.getCode();
            msg = errInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk Feed request ad config params fail ,errMsg is:" + msg);
        //调用开发者注册的回调接口
        if (mFeedAdProxyListener != null) {
            mFeedAdProxyListener.onAdError(code, msg);
        }
    }

    @Override
    public void loadSafeVerifyCaptcha() {

    }

    @Override
    public void loadBaseAd(DnAdSdkBean dnAdSdkBean) {
        DnLogUtils.dPrint("DnSdk load BaseSdk Feed ad");
        // Marking "BASESDK" before loading means a failure of the base feed passes through onError
        // without restarting the chain.
        this.mMediationType = "BASESDK";
        mDnBaseFeedAd = (DnBaseFeedAd) DnReflectUtils.getClassInstance("com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseFeed");
        // Both a non-empty mBaseFloor.image_url and a non-null reflected instance are required; if
        // either is missing, control drops to the error report.
        if (mBaseFloor != null && !TextUtils.isEmpty(mBaseFloor.image_url)) {
            if (mDnBaseFeedAd != null) {
                mDnBaseFeedAd.loadFeedAd(mActivity, mObvaDexAd, dnAdSdkBean, mFeedAdProxyListener);
                return;
            }
        }

        if (mFeedAdProxyListener != null) {
            DnLogUtils.dPrint("DnSDK not config Feed BaseSdk,so callback errMsg");
            // Code 1000 with the fixed message is used only when onError stored no message;
            // otherwise the stored pair goes out, e.g. onError(3, "no fill") gives onAdError(3,
            // "no fill").
            if (TextUtils.isEmpty(mErrorMsg)) {
                mFeedAdProxyListener.onAdError(1000,
                        "App\u8bbe\u7f6e\u7684\u515c\u5e95\u5e7f\u544a\u56fe\u7247\u94fe\u63a5\u4f4d\u7a7a\u6216\u8005\u6ca1\u6709\u5728\u8be5\u5e7f\u544a\u4f4d\u8bbe\u7f6e\u515c\u5e95\u5e7f\u544a");
            } else {
                mFeedAdProxyListener.onAdError(mErrorCode, mErrorMsg);
            }
        }

    }

    @Override
    public void onError(int code, String errMsg) {
        // Stored on every call, whatever the type, so that loadBaseAd can report the latest
        // failure.
        this.mErrorCode = code;
        this.mErrorMsg = errMsg;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("FeedAd load fail，begin waterfall，error reason is ：" + "errcode:" + code + "，" + "errMsg: " + errMsg);
                loadUnionAd();
                break;
        }
    }

    @Override
    public void onSuccess() {
        // Logging only; types other than "OBVADEX" and "BASESDK" log nothing.
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("FeedAd load success，time：" + System.currentTimeMillis());
                break;
            case "BASESDK":
                DnLogUtils.dPrint("Base FeedAd load success，time：" + System.currentTimeMillis());
                break;
            default:
                break;
        }
    }
}
