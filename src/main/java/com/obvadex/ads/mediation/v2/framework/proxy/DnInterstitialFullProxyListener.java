/*
 * Wraps an app's interstitial full-screen listener: SDK callbacks arrive here, some are reported
 * through the base class, and all are passed on to mInterstitialADListener. The platform hooks
 * from DnProxyPostDataListener repeat the base class logic, including the type 3 cache branch,
 * with a fixed log prefix. After the base timer has fired, isTimeOut blocks load, show, close,
 * click and error callbacks from reaching the app, because countDownOver has already sent it a
 * timeout error. Show and close are also passed on only once each, through adExposure and
 * adClosed. Video error, cached, status, show-fail, complete and skip callbacks are forwarded with
 * no report and no timeout check.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

import java.util.List;

/**
 * @description: 插屏
 */
public class DnInterstitialFullProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.InterstitialFullAdListener, DnProxyPostDataListener {

    /**
     * May be null; every forward checks it first.
     */
    public final ObvaDexAdNative.InterstitialFullAdListener
            mInterstitialADListener;

    public DnInterstitialFullProxyListener(
            ObvaDexAdNative.InterstitialFullAdListener listener,
            String positionId,
            DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_INTERSTITIAL_FULL_SCREEN, positionId, dnAdListener);
        mInterstitialADListener = listener;
    }

    @Override
    public void countDownOver() {
        if (mInterstitialADListener != null) {
            // The app receives code 1 with this fixed message when the request times out.
            mInterstitialADListener.onAdError(1, "request timeout");
        }
    }

    @Override
    public void platFormAdStart(Object object, int platFormType) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: platFormAdStart platFromType: " + platFormType);
        checkBeanByPlatFormType(object, platFormType);
        adReport(DnEventType.REQUEST, "");
    }

    @Override
    public void platFormAdSuccess(Object object, int platFormType) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: platFormAdSuccess platFromType: " + platFormType);
        // 缓存成功
        if (platFormType == 3) {
            // object must be an Aggregate here or the cast throws; the running request's timer and
            // bean stay as they are.
            adCacheReport(DnEventType.CACHE_SUCCESS, (DnAdSdkBean.Aggregate) object, "");
        } else {
            cancelCountDown();
            checkBeanByPlatFormType(object, platFormType);
            adReport(DnEventType.REQUEST_SUCCESS, "");
            waterfallSuccess();
        }
    }

    @Override
    public void platFormAdError(
            Object object,
            int platFormType,
            int stage,
            int code,
            String msg) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: platFormAdError code: " + code + " errMsg " + msg);
        checkBeanByPlatFormType(object, platFormType);
        // Stage 1 counts as a request failure, any other stage as a show failure. The error
        // message is sent in the report and also goes to the outer listener through
        // waterfallStart.
        DnEventType eventType = (stage == 1) ? DnEventType.REQUEST_FAIL : DnEventType.SHOW_FAIL;
        adReport(eventType, msg);
        waterfallStart(stage, code, msg);
    }

    @Override
    public void groMoreCurrentAd(DnGroMoreBean groMoreBean) {
        mCurrentGroMoreBean = groMoreBean;
    }

    @Override
    public void groMoreDataSuccessReport(List<DnGroMoreBean> dnAdSdkBeans) {
        if (dnAdSdkBeans == null || dnAdSdkBeans.size() == 0) {
            return;
        }
        for (DnGroMoreBean bean : dnAdSdkBeans) {
            adReport(DnEventType.REQUEST_MEDIATION_SUCCESS, bean);
        }
    }

    @Override
    public void groMoreDataFailReport(List<DnGroMoreBean> dnAdSdkBeans) {
        if (dnAdSdkBeans == null || dnAdSdkBeans.size() == 0) {
            return;
        }
        groMoreBatchReport(DnEventType.REQUEST_MEDIATION_FAIL, dnAdSdkBeans);
    }

    @Override
    public void onAdShow() {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdShow");
        // The impression is reported before the timeout check, so it is counted even when the app
        // is not told.
        adReport(DnEventType.IMPRESS, "");
        if (isTimeOut) {//超时
            return;
        }
        // Stops the timer so no timeout error can reach the app after the ad has been shown.
        cancelCountDown();
        // adExposure keeps the app from seeing a second onAdShow, while the report above still
        // goes out on every call.
        if (mInterstitialADListener != null && !adExposure) {
            mInterstitialADListener.onAdShow();
        }
        adExposure = true;
    }

    @Override
    public void onAdCached() {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdCached ");
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onAdCached();
        }
    }

    @Override
    public void onAdClose() {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdClosed " + adClosed);
        // Reported on every call. Only the first close that arrives without a timeout is
        // forwarded, because adClosed is set only after the timeout check.
        adReport(DnEventType.CLOSE, "");
        if (isTimeOut) {
            return;
        }
        if (mInterstitialADListener != null && !adClosed) {
            mInterstitialADListener.onAdClose();
        }
        adClosed = true;
    }

    @Override
    public void onAdClicked() {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdClicked");
        adReport(DnEventType.CLICK, "");
        if (isTimeOut) {
            return;
        }
        // Clicks have no once-only flag, so each click that arrives before a timeout is forwarded.
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onAdClicked();
        }

    }

    @Override
    public void onAdLoad() {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdLoad");
        // Load is not reported. A load after the timeout is dropped; otherwise the timer stops so
        // it cannot fire later.
        if (isTimeOut) {
            return;
        }
        cancelCountDown();
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onAdLoad();
        }
    }

    @Override
    public void onAdVideoError(int k, String msg) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdVideoError,errCode: " + k + ",errMsg: " + msg);
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onAdVideoError(k, msg);
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onRewardVerify：" + rewardVerify);
        // The conduct event is reported whether rewardVerify is true or false; the flag itself
        // only goes to the app.
        adReport(DnEventType.INTERSTITIAL_FULL_SCREEN_CONDUCT, "");
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onRewardVerify(rewardVerify);
        }
    }

    @Override
    public void optDataReport(String location, int requestType) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: optDataReport : " + requestType);
        adReportOpt(location, requestType);
    }

    @Override
    public void onAdStatus(int type, Object status) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdStatus: " + type);
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onAdStatus(type, status);
        }
    }

    @Override
    public void onAdShowFail(int errCode, String msg) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdShowFail,errCode: " + errCode + ",errMsg: " + msg);
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onAdShowFail(errCode, msg);
        }
    }

    @Override
    public void onAdComplete() {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdComplete");
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onAdComplete();
        }
    }

    @Override
    public void onAdError(int code, String message) {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onAdError");
        // After a timeout the app has already received countDownOver's error, so a later SDK error
        // is dropped instead of reaching it as a second one.
        if (isTimeOut) {
            return;
        }
        // Cancelling also clears isTimeOut, so later callbacks are gated only by their own flags.
        cancelCountDown();
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onAdError(code, message);
        }
    }

    @Override
    public void onSkippedVideo() {
        DnLogUtils.dProxy("DnInterstitialFullProxyListener: onSkippedVideo");
        if (mInterstitialADListener != null) {
            mInterstitialADListener.onSkippedVideo();
        }
    }
}
