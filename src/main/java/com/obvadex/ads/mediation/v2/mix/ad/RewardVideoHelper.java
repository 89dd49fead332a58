/*
 * Loads a rewarded video ad through a chain of mediation sources and shows it, with an optional
 * captcha step before showing. loadRewardVideo wraps the app's listener in a proxy and calls
 * checkUserId, and the DnAdListener callbacks below then report failures to that proxy or move to
 * the next source. onError picks the next source from mMediationType: OBVADEX goes to the union
 * waterfall, both GROMORE types go to the reflected base ad, and BASESDK stops. onSuccess sets
 * preLoadSuccess. With safe verify on, showRewardVideo runs the captcha first, and only after it
 * passes opens a loading dialog and loads the union ad, so onSuccess shows the ad as soon as it
 * arrives.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnReflectUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseHelper;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseRewardAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.dialog.DnLoadingDialogActivity;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnEventType;
import com.obvadex.ads.mediation.v2.framework.proxy.DnPlaceAttribute;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;
import com.obvadex.ads.mediation.v2.mix.request.ReportHelper;
import com.obvadex.ads.mediation.v2.safe.captcha.DnCaptchaListener;
import com.obvadex.ads.mediation.v2.safe.captcha.DnShowSafeVerify;

/**
 * @description:  激励光视屏
 * @packageName: com.obvadex.ads.mediation.v2.mix.ad
 */
public class RewardVideoHelper extends DnBaseHelper implements DnAdListener {

    /**
     * A null errorInfo is reported as code 0 with an empty message. The proxy listener is used
     * without a null check, so loadRewardVideo must have set it before this callback can arrive.
     */
    @Override
    public void intFail(DnErrorInfo errorInfo) {
        int errorCode = 0;
        String errMsg = "";
        if (errorInfo != null) {
            errorCode = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        mDnRewardVideoProxyListener.onAdError(errorCode, errMsg);
    }

    /**
     * Logs the config request failure and forwards it to the app, with the same code 0 and empty
     * message defaults as intFail when errorInfo is null.
     */
    @Override
    public void loadAdConfigFail(DnErrorInfo errorInfo) {
        int errorCode = 0;
        String errMsg = "";
        if (errorInfo != null) {
            errorCode = errorInfo.getCode();
            errMsg = errorInfo.getMessage();
        }
        DnLogUtils.dPrint("DnSdk RewardVideo request ad config params fail ,errMsg is:" + errMsg);
        if (mDnRewardVideoProxyListener != null) {
            mDnRewardVideoProxyListener.onAdError(errorCode, errMsg);
        }
    }

    /**
     * Last source in the chain. mMediationType is switched to BASESDK first, so a later onError or
     * onSuccess for the base ad goes to the BASESDK branch.
     */
    @Override
    public void loadBaseAd(DnAdSdkBean mDnAdSdkBean) {
        DnLogUtils.dPrint("DnSdk load BaseSdk RewardVideo ad");
        mMediationType = "BASESDK";
        // The base reward implementation is created by reflection from its class name. A null
        // result is handled the same way as a missing fallback configuration.
        mDnBaseRewardAd = (DnBaseRewardAd) DnReflectUtils.getClassInstance("com.obvadex.ads.mediation.v2.basesdk.ad.DnBaseRewardVideo");
        // The fallback needs a non-empty reward_video_url. If an earlier source already failed
        // with a message, that stored code and message are passed on; otherwise code 1000 with the
        // built-in message is sent.
        if ((mBaseFloor == null || TextUtils.isEmpty(mBaseFloor.reward_video_url) || mDnBaseRewardAd == null)) {
            if (mDnRewardVideoProxyListener != null) {
                DnLogUtils.dPrint("DnSDK not config RewardVideo BaseSdk,so callback errMsg");
                if (TextUtils.isEmpty(this.mErrorMsg)) {
                    mDnRewardVideoProxyListener.onAdError(1000,
                            "App\u8bbe\u7f6e\u7684\u515c\u5e95\u5e7f\u544a\u56fe\u7247\u94fe\u63a5\u4f4d\u7a7a\u6216\u8005\u6ca1\u6709\u5728\u8be5\u5e7f\u544a\u4f4d\u8bbe\u7f6e\u515c\u5e95\u5e7f\u544a");
                } else {
                    mDnRewardVideoProxyListener.onAdError(mErrorCode, mErrorMsg);
                }
            }
            return;
        }
        // The base ad gets the same activity, ad and proxy listener as the other sources, so its
        // result reaches the app through the same proxy.
        mDnBaseRewardAd.loadRewardVideo(mActivity, mObvaDexAd, mDnAdSdkBean, mDnRewardVideoProxyListener);
    }

    /**
     * The captcha is not shown at load time for reward video; it is deferred to showRewardVideo.
     * The app only receives status 100 with no data.
     */
    @Override
    public void loadSafeVerifyCaptcha() {
        DnLogUtils.dPrint("RewardVideoAd Have Load SafeVerifyCaptcha in ShowMethod");
        if (mDnRewardVideoProxyListener != null) {
            mDnRewardVideoProxyListener.onAdStatus(100, null);
        }
    }

    /**
     * The error is stored before routing so that loadBaseAd can forward it if the base fallback is
     * also unavailable. OBVADEX falls through to the union waterfall, and both GroMore types fall
     * to the base ad. BASESDK ends the chain. The loading dialog is closed before each fallback so
     * it does not stay over the next attempt.
     */
    @Override
    public void onError(int errorCode, String errorMsg) {
        mErrorCode = errorCode;
        mErrorMsg = errorMsg;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("RewardVideoAd load fail，begin waterfall, error reason is ：errcode:" + (mErrorCode) + "，errMsg: " + mErrorMsg);
                closeLoadingDialog();
                loadUnionAd();
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore RewardVideoAd load fail，error reason is ：errcode:" + (mErrorCode) + "，errMsg: " + mErrorMsg);
                //Gro报错了，就走app设置的置底广告
                closeLoadingDialog();
                loadBaseAd(mDnAdSdkBean);
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore RewardVideoAd load fail，error reason is ：errcode:" + (mErrorCode) + "，errMsg: " + mErrorMsg);
                //Gro报错了，就走app设置的置底广告
                closeLoadingDialog();
                loadBaseAd(mDnAdSdkBean);
                break;
            case "BASESDK":
                DnLogUtils.dPrint("BaseSdk RewardVideoAd load fail，error reason is ：errcode:" + (mErrorCode) + "，errMsg: " + mErrorMsg);
                // BASESDK is the end of the chain, so no further source is tried here.
                break;
            default:
                break;
        }

    }

    @Override
    public void onSuccess() {
        // Set for every type before routing, so a later showRewardVideo without captcha can show
        // the preloaded ad.
        preLoadSuccess = true;
        switch (mMediationType) {
            case "OBVADEX":
                DnLogUtils.dPrint("RewardVideoAd load success，，preLoadSuccess：" + preLoadSuccess);
                // With captcha on, loading only starts after verification passes in
                // showRewardVideo, so the ad is shown right away. The loading dialog is closed
                // first so it does not sit over the ad.
                if (mSafeVerify != null && mSafeVerify.verify) {
                    if (mDnBaseRewardAd != null) {
                        DnLogUtils.dPrint("DnSdk ObvaDex RewardVideo SafeVerify Captcha And Call ShowMethod");
                        closeLoadingDialog();
                        mDnBaseRewardAd.show();
                    }
                }
                break;
            case "GROMORE":
                DnLogUtils.dPrint("GroMore rewardVideoAd load success ，preLoadSuccess：" + preLoadSuccess);
                if (mSafeVerify != null && mSafeVerify.verify) {
                    if (mDnBaseRewardAd != null) {
                        DnLogUtils.dPrint("DnSdk GroMore RewardVideo SafeVerify Captcha And Call ShowMethod");
                        closeLoadingDialog();
                        mDnBaseRewardAd.show();
                    }
                }
                break;
            case "OPT_GROMORE":
                DnLogUtils.dPrint("OptGroMore rewardVideoAd load success ，preLoadSuccess：" + preLoadSuccess);
                if (mSafeVerify != null && mSafeVerify.verify) {
                    if (mDnBaseRewardAd != null) {
                        DnLogUtils.dPrint("DnSdk OptGroMore RewardVideo SafeVerify Captcha And Call ShowMethod");
                        closeLoadingDialog();
                        mDnBaseRewardAd.show();
                    }
                }
                break;
            // With safe verify on, the base ad is shown as soon as it loads, like the other types.
            case "BASESDK":
                DnLogUtils.dPrint("Base rewardVideoAd load success ，preLoadSuccess：" + preLoadSuccess);
                if (mSafeVerify != null && mSafeVerify.verify) {
                    if (mDnBaseRewardAd != null) {
                        DnLogUtils.dPrint("DnSdk BaseSdk RewardVideo SafeVerify Captcha And Call ShowMethod");
                        closeLoadingDialog();
                        mDnBaseRewardAd.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 关闭LoadingDialog
     */
    private void closeLoadingDialog() {
        // The open dialog is reached through a static field. Clearing it after finish turns later
        // calls from onError, onSuccess or the timer into no-ops.
        if (DnLoadingDialogActivity.currentActivity != null) {
            DnLogUtils.dPrint("DnSdk RewardVideo closeLoadingDialogActivity");
            DnLoadingDialogActivity.currentActivity.finish();
            DnLoadingDialogActivity.currentActivity = null;
        }
    }

    /**
     * 定时关闭LoadingDialog
     */
    private void scheduleCloseLoadingDialog() {
        // Runs from the timer posted in showLoadingDialog. If a load callback has already closed
        // the dialog, this does nothing.
        DnLogUtils.dPrint("DnSdk RewardVideo 15 later close SafeVerify Captcha activity");
        closeLoadingDialog();
    }

    /**
     * 显示loadingDialogActivity和定时关闭loadingDialogActivity
     */
    private void showLoadingDialog() {
        if (mActivity != null) {
            Intent intent = new Intent(mActivity, DnLoadingDialogActivity.class);
            mActivity.startActivity(intent);
            // Zero animation resources open the dialog without a transition.
            mActivity.overridePendingTransition(0, 0);
        }
        // The close is posted even when mActivity is null. Its delay comes from the global
        // rewardVideoLoadingTimeOut, so the dialog cannot stay open if no load callback arrives.
        DnGlobalVariableParams.getInstance().dnGlobalHandler.postDelayed(() -> scheduleCloseLoadingDialog(), DnGlobalConfigParams.getInstance()
                .rewardVideoLoadingTimeOut);
    }

    /**
     * 加载rewardVideo广告
     */
    public void loadRewardVideo(final Activity activity, ObvaDexAD obvaDexAd, ObvaDexAdNative.RewardVideoADListener listener) {
        // The proxy must exist before checkUserId runs, because intFail reports through it without
        // a null check.
        mDnRewardVideoProxyListener = new DnRewardVideoProxyListener(listener, obvaDexAd.getPositionId(), this);
        checkUserId(activity, obvaDexAd, 3);
    }


    /**
     * 展示rewardVideo  如果存在安全验证码弹窗show就显示弹窗否则直接show
     */
    public void showRewardVideo() {
        DnLogUtils.dPrint("DnSdk Begin to call rewardVideoAd show Method, preLoadSuccess value ：" + preLoadSuccess);
        // With captcha on, nothing is shown directly: a passed check opens the dialog and loads
        // the union ad, and onSuccess then shows it. Without captcha, the ad is shown only if a
        // load has already succeeded; otherwise the call only logs.
        if (mSafeVerify != null && mSafeVerify.verify) {
            DnLogUtils.dPrint("DnSdk RewardVideo  SafeVerify Captcha activity Show");
            // A new report helper is created on each show call and is used by the captcha
            // callbacks below for the pass and fail events.
            mDnReportUtils = new ReportHelper();
            DnShowSafeVerify.showCaptchaVerify(mActivity, hashCode(), new DnCaptchaListener() {
                @Override
                public void onMaxVerifyFailed() {
                    if (mDnReportUtils != null) {
                        mDnReportUtils.reportEvent(mDnAdSdkBean, DnEventType.SAFETY_CHECK_FAILED, DnPlaceAttribute.PLACE_ATTRIBUTE_REWARDED_VIDEO, mPositionId);
                    }
                    DnLogUtils.dPrint("DnSdk RewardVideo SafeVerify Captcha onMaxVerifyFailed");
                }

                @Override
                public void onVerifyFailed() {
                    // A single failed attempt is only logged; nothing is reported or loaded.
                    DnLogUtils.dPrint("DnSdk RewardVideo SafeVerify Captcha onVerifyFailed once");
                }

                @Override
                public void onVerifySuccess() {
                    DnLogUtils.dPrint("DnSdk RewardVideo SafeVerify Captcha onVerifySuccess");
                    // The dialog is opened before loadUnionAd so it covers the wait until
                    // onSuccess or onError closes it, or the timeout does.
                    showLoadingDialog();
                    loadUnionAd();
                    if (mDnReportUtils != null) {
                        mDnReportUtils.reportEvent(mDnAdSdkBean, DnEventType.SAFETY_CHECK_PASSED, DnPlaceAttribute.PLACE_ATTRIBUTE_REWARDED_VIDEO, mPositionId);
                    }
                }
            });
        } else {
            DnLogUtils.dPrint("DnSdk RewardVideo No SafeVerify Captcha activity, So Call ShowMethod");
            // Both conditions are needed: preLoadSuccess alone does not guarantee that a base ad
            // instance was set.
            if (preLoadSuccess && mDnBaseRewardAd != null) {
                mDnBaseRewardAd.show();
            } else {
                DnLogUtils.dPrint("RewardVideo not already preLoad success, please try again later");
            }
        }
    }
}
