/*
 * Preloads a splash ad for one ad position and shows it only after a load reports success.
 * preLoadSplash wraps the caller's listener in a proxy listener and starts the inherited
 * checkUserId flow. That flow reports back through the DnAdListener methods here. onError records
 * the failure and moves down a chain keyed on mMediationType: OBVADEX goes to loadUnionAd, GROMORE
 * and OPT_GROMORE go to the base floor ad, and BASESDK stops. onSuccess sets preLoadSuccess, which
 * showSplash needs before it will display anything.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.base.DnBasePreloadSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;

/**
 * Preloads a splash ad, then shows it on request. Failures fall back in steps: OBVADEX goes to
 * loadUnionAd, GROMORE and OPT_GROMORE go to the base SDK floor ad, and BASESDK ends the chain.
 */
public class SplashAdHelper extends DnBaseHelper implements DnAdListener {
    /**
     * Splash ad to preload
     */
    public void preLoadSplash(Activity activity, ObvaDexAD mObvaDexAd, ObvaDexAdNative.SplashListener listener) {
        // The proxy listener must exist before checkUserId runs, because every failure path below
        // reports through it and skips reporting when it is null.
        mDnSplashPreLoadProxyListener = new DnSplashPreLoadProxyListener(listener, mObvaDexAd.getPositionId(), this);
        checkUserId(activity, mObvaDexAd, 2);
    }

    @Override
    public void intFail(DnErrorInfo errorInfo) {
        // When errorInfo is null, the listener still gets an error, with code 0 and an empty
        // message.
        int code = 0;
        String errMsg = "";
        if(errorInfo!=null){
            code = errorInfo .getCode() ;
            errMsg = errorInfo.getMessage();
        }
        if (mDnSplashPreLoadProxyListener != null) {
            mDnSplashPreLoadProxyListener.onAdError(code, errMsg);
        }
    }

    @Override
    public void loadAdConfigFail(DnErrorInfo errorInfo) {
        int code = 0;
        String errMsg = "";
        if(errorInfo != null){
            code = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        // Unlike intFail, this logs the config failure before forwarding the code and message to
        // the proxy listener.
        DnLogUtils.dPrint("DnSdk Splash request ad config params fail ,errMsg is:" + errMsg);
        if (mDnSplashPreLoadProxyListener != null) {
            mDnSplashPreLoadProxyListener.onAdError(code, errMsg);
        }
    }

    @Override
    public void loadBaseAd(DnAdSdkBean adBean) {
        DnLogUtils.dPrint("DnSDK load Base Sdk Splash Ad");
        // The type is set to BASESDK before loading, so a later onError from the floor ad falls
        // into the BASESDK case and the chain ends instead of looping.
        mMediationType = "BASESDK";
        mDnBasePreloadSplashAd = (DnBasePreloadSplashAd) DnReflectUtils.getClassInstance("com.obvadex.ads.mediation.v2.basesdk.ad.DnBasePreLoadSplash");
        // The floor ad loads only when a floor image URL is configured and the reflective lookup
        // returned an instance.
        if (mBaseFloor != null && !TextUtils.isEmpty(mBaseFloor.image_url)  && mDnBasePreloadSplashAd != null) {
            mDnBasePreloadSplashAd.loadSplashAd(mActivity,mObvaDexAd, adBean, mDnSplashPreLoadProxyListener);
        } else {
            if (mDnSplashPreLoadProxyListener != null) {
                DnLogUtils.dPrint("DnSDK not config Splash BaseSdk,so callback errMsg");
                // This reports the error stored by the last onError, if there is one. For example,
                // if GROMORE fails with code 20001 and message "timeout" and no floor image is
                // set, the caller gets 20001 and "timeout". Error 1000 with the fixed message is
                // sent only when no earlier message was recorded.
                if(TextUtils.isEmpty(mErrorMsg)) {
                    mDnSplashPreLoadProxyListener.onAdError(1000, "App设置的兜底广告图片链接位空或者没有在该广告位设置兜底广告");
                }else{
                    mDnSplashPreLoadProxyListener.onAdError(mErrorCode,mErrorMsg);
                }
            }
        }
    }

    @Override
    public void loadSafeVerifyCaptcha() {

    }

    @Override
    public void onSuccess() {
        // This flag gates showSplash. The switch below only logs, tagged by the source that
        // succeeded.
        preLoadSuccess = true;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("SplashAd preload success，time：" + System.currentTimeMillis());
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore splashAd preload success ，time：" + System.currentTimeMillis());
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore splashAd preload success ，time：" + System.currentTimeMillis());
                break;
            case "BASESDK":
                DnLogUtils.dPrint("Base splashAd preload success ，time：" + System.currentTimeMillis());
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        // The code and message are saved first so that loadBaseAd can pass this failure on if the
        // floor ad cannot load.
        this.mErrorCode = code;
        this.mErrorMsg = errMsg;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("SplashAd preload fail，begin waterfall, error reason is ：errcode:" + code + "，errMsg: " + errMsg);
                loadUnionAd();
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore SplashAd preload fail，error reason is ：errcode:" + code + "，errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore SplashAd preload fail， error reason is ：errcode:" + code + "，errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "BASESDK":
                DnLogUtils.dPrint("BaseSdk SplashAd preload fail，error reason is ：errcode:" + code + "，errMsg: " + errMsg);
                break;
        }
    }

    /**
     * Displays the preloaded ad on demand. It calls show on whatever ad object the field holds,
     * but only after onSuccess. Otherwise it only logs, and the caller gets no callback.
     */
    public void showSplash() {
        if (preLoadSuccess && mDnBasePreloadSplashAd!=null) {
            DnLogUtils.dPrint("Begin to call splashAd show Method, time is：" + System.currentTimeMillis());
            mDnBasePreloadSplashAd.show();
        } else {
            DnLogUtils.dPrint("Splash not already preLoad success, please try again later");
        }
    }
}
