/*
 * Loads a draw-feed ad through the inherited DnBaseHelper flow and turns every failure into one
 * onAdError call on the proxy listener. loadDrawFeedAd stores the proxy listener in the shared
 * field, passes itself along with it, and starts the base flow with checkUserId. onError records
 * the last code and message. This lets loadBaseAd report those values instead of its fixed
 * no-support error.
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
import com.obvadex.ads.mediation.v2.framework.listener.DnCMInfo;
import com.obvadex.ads.mediation.v2.framework.proxy.DnDrawFeedAdProxyListener;

/**
 * Draw信息流：只有联盟瀑布流（穿山甲、快手），聚合和兜底都不支持
 */
public class DrawFeedAdLoader extends DnBaseHelper implements DnAdListener {

    public void loadDrawFeedAd(Activity activity, ObvaDexAD obvaDexAD, ObvaDexAdNative.DrawFeedAdListener listener) {
        // The listener must be set before checkUserId runs, because every error path below reports
        // through it and silently skips reporting when it is null.
        mDnDrawFeedAdProxyListener = new DnDrawFeedAdProxyListener(listener, obvaDexAD.getPositionId(), this);
        checkUserId(activity, obvaDexAD, 8);
    }

    @Override
    public void intFail(DnErrorInfo errorInfo) {
        loadAdConfigFail(errorInfo);
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo errorInfo) {
        // Defaults of 0 and an empty message are used when errorInfo is null, so the listener
        // still receives exactly one error.
        int code = 0;
        String errMsg = "";
        if (errorInfo != null) {
            code = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk DrawFeed request ad config params fail ,errMsg is:" + errMsg);
        if (mDnDrawFeedAdProxyListener != null) {
            mDnDrawFeedAdProxyListener.onAdError(code, errMsg);
        }
    }

    @Override
    public void loadBaseAd(DnAdSdkBean dnAdSdkBean) {
        // Marks the base-SDK tier as reached. With a listener present, this path always ends in an
        // error, since draw-feed has no base-SDK support here.
        mMediationType = DnCMInfo.MediationType.BASESDK;
        if (mDnDrawFeedAdProxyListener != null) {
            // With no earlier failure recorded, the fixed no-support error is reported. Otherwise
            // the values stored by onError are forwarded: onError(40001, "timeout") followed by
            // loadBaseAd reports 40001 and "timeout".
            if (mErrorMsg == null) {
                mDnDrawFeedAdProxyListener.onAdError(DnCMInfo.AdErrorCode.BASESDKNOSUPPORT, DnCMInfo.AdErrorMsg.BASEADTYPEERROR);
            } else {
                mDnDrawFeedAdProxyListener.onAdError(mErrorCode, mErrorMsg);
            }
        }
    }

    @Override
    public void loadSafeVerifyCaptcha() {
    }

    @Override
    public void onError(int code, String errMsg) {
        mErrorCode = code;
        mErrorMsg = errMsg;
        DnLogUtils.dPrint("DrawFeedAd load fail, errcode:" + code + "，errMsg: " + errMsg);
        // Only while mMediationType is OBVADEX does a failure move on to the union waterfall. Any
        // other type, including BASESDK once loadBaseAd has run, goes to loadBaseAd, which reports
        // the error and sets BASESDK again, so the calls do not loop.
        if (DnCMInfo.MediationType.OBVADEX.equals(mMediationType)) {
            loadUnionAd();
        } else {
            loadBaseAd(mDnAdSdkBean);
        }
    }

    @Override
    public void onSuccess() {
        // Only the inherited preLoadSuccess flag and a log line are set here; the listener is not
        // called.
        preLoadSuccess = true;
        DnLogUtils.dPrint("DrawFeedAd load success，time：" + System.currentTimeMillis());
    }
}
