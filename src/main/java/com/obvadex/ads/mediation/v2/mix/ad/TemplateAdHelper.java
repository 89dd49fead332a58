/*
 * Loads a feed template ad for one ad position, with the same fallback chain as the splash helper
 * but with no separate show step. loadTemplate wraps the caller's listener in a proxy listener and
 * starts the inherited checkUserId flow. Results come back through the DnAdListener methods.
 * onError saves the failure, then sends OBVADEX to loadUnionAd and GROMORE or OPT_GROMORE to the
 * base floor ad. The base floor ad loads and shows in one call, so this class keeps no
 * preload-success flag.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseTemplateAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;

/**
 * Loads a feed template ad. On failure it falls back from OBVADEX to loadUnionAd, and from GROMORE
 * or OPT_GROMORE to the base SDK floor ad.
 */
public class TemplateAdHelper extends DnBaseHelper implements DnAdListener {


    public void loadTemplate(Activity activity, ObvaDexAD mObvaDexAd, ObvaDexAdNative.ObvaDexTemplateListener listener) {
        // The proxy must be built before checkUserId, since all failure reporting here checks it
        // for null and otherwise drops the error.
        mDnTemplateProxyListener = new DnTemplateProxyListener(listener, mObvaDexAd.getPositionId(), this);
        checkUserId(activity, mObvaDexAd, 5);
    }

    @Override
    public void intFail(DnErrorInfo errorInfo) {
        // A null errorInfo is reported as code 0 with an empty message.
        int code = 0;
        String errMsg = "";
        if(errorInfo!=null){
            code = errorInfo .getCode() ;
            errMsg = errorInfo.getMessage();
        }
        if (mDnTemplateProxyListener != null) {
            mDnTemplateProxyListener.onAdError(code, errMsg);
        }
    }


    @Override
    public void loadAdConfigFail(DnErrorInfo errorInfo) {
        // Here both the log and the callback depend on a non-null proxy listener, so nothing is
        // logged when it is absent.
        if(mDnTemplateProxyListener!=null){
            int code = 0;
            String errMsg = "";
            if(errorInfo !=null){
                code = errorInfo.getCode();
                errMsg = errorInfo.getMessage();
            }
            DnLogUtils.dPrint("DnSdk FeedTemplate request ad config params fail ,errMsg is:"+ errMsg);
            mDnTemplateProxyListener.onAdError(code,errMsg);
        }
    }

    @Override
    public void loadBaseAd(DnAdSdkBean adBean) {
        DnLogUtils.dPrint("Begin to call BaseSdk FeedTemplateAd, time is：" + System.currentTimeMillis());
        // Switching to BASESDK first makes any later onError stop in the BASESDK case rather than
        // retrying the floor ad.
        mMediationType = "BASESDK";
        mDnBaseTemplateAd = (DnBaseTemplateAd) DnReflectUtils.getClassInstance("com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseFeedTemplate");
        if (mBaseFloor != null && !TextUtils.isEmpty(mBaseFloor.image_url) && mDnBaseTemplateAd != null) {
            // Loading and showing happen in one call, which needs a configured floor image URL and
            // a successful reflective instance.
            mDnBaseTemplateAd.loadAndShowTemplateAd(mActivity, mObvaDexAd, adBean, mDnTemplateProxyListener);
        } else {
            if (mDnTemplateProxyListener != null) {
                // The caller gets the last error stored by onError. Code 1000 with the fixed
                // message is used only when no message was recorded, for example when the chain
                // reached here without a prior onError.
                if(TextUtils.isEmpty(mErrorMsg)) {
                    mDnTemplateProxyListener.onAdError(1000, "App设置的兜底广告图片链接位空或者没有在该广告位设置兜底广告");
                }else{
                    mDnTemplateProxyListener.onAdError(mErrorCode,mErrorMsg);
                }
            }
        }
    }

    @Override
    public void loadSafeVerifyCaptcha() {

    }

    @Override
    public void onSuccess() {
        // Logging only. Types without a case, including OPT_GROMORE, fall to default and log
        // nothing.
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("FeedTemplateAd load success，time：" + System.currentTimeMillis());
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore feedTemplateAd load success ，time：" + System.currentTimeMillis());
                break;
            case "BASESDK":
                DnLogUtils.dPrint("Base feedTemplateAd load success ，time：" + System.currentTimeMillis());
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(int code, String errMsg) {
        // The failure is stored before branching so that loadBaseAd can forward this code and
        // message if the floor ad is not configured.
        this.mErrorCode = code;
        this.mErrorMsg = errMsg;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("FeedTemplateAd load fail，begin waterfall, error reason is ：errcode:" + code + "，errMsg: " + errMsg);
                loadUnionAd();
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore FeedTemplateAd load fail，error reason is ：errcode:" + code + "，errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore FeedTemplateAd load fail，error reason is ：errcode:" + code + "，errMsg: " + errMsg);
                loadBaseAd(mDnAdSdkBean);
                break;
            case "BASESDK":
                DnLogUtils.dPrint("BaseSdk FeedTemplateAd load fail，error reason is ：errcode:" + code + "，errMsg: " + errMsg);
                break;
            default:
                break;
        }
    }

}
