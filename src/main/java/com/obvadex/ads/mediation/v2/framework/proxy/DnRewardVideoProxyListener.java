/*
 * Wraps the App's rewarded-video listener with timeout handling, event reporting and duplicate
 * filtering on top of DnBaseProxyListener. The load results onAdLoad and onAdError cancel the
 * countdown and are forwarded only while the inherited isTimeOut flag is clear. Once that flag is
 * set they are dropped, and countDownOver gives the App a timeout error instead. Show and click
 * are reported even after a timeout but reach the App only before it. Show and close each reach
 * the App at most once, through the inherited adExposure and adClosed flags.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

/**
 * @description: 激励视频
 */
public class DnRewardVideoProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.RewardVideoADListener, DnProxyPostDataListener {

    public final ObvaDexAdNative.RewardVideoADListener mListener;

    public DnRewardVideoProxyListener(ObvaDexAdNative.RewardVideoADListener listener, String positionId, DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_REWARDED_VIDEO, positionId, dnAdListener);
        mListener = listener;
    }

    /**
     * Sends code 10004 with its timeout message straight to the App listener. It does not go
     * through this class's onAdError, so it skips that method's isTimeOut check and countdown
     * cancel.
     */
    @Override
    public void countDownOver() {
        if (mListener != null) {
            mListener.onAdError(10004, "广告请求超时!");
        }
    }

    @Override
    public void onAdError(int code, String message) {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onAdError");
        if (isTimeOut) {
            return;
        }
        cancelCountDown();
        if (mListener != null) {
            mListener.onAdError(code, message);
        }
    }

    @Override
    public void onAdLoad() {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onAdLoad");
        if (isTimeOut) {
            return;
        }
        cancelCountDown();
        if (mListener != null) {
            mListener.onAdLoad();
        }
    }

    /**
     * Unlike onAdLoad, the cached callback leaves the countdown running.
     */
    @Override
    public void onVideoCached() {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onVideoCached");
        if (isTimeOut) {
            return;
        }
        if (mListener != null) {
            mListener.onVideoCached();
        }
    }

    @Override
    public void onAdShow() {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onAdShow");
        adReport(DnEventType.IMPRESS, "");
        if (isTimeOut) {
            return;
        }
        // The IMPRESS report above runs on every call, but the App hears onAdShow only the first
        // time. Example: two show callbacks give two reports and one App call.
        if (mListener != null && !adExposure) {
            mListener.onAdShow();
        }
        adExposure = true;
    }

    @Override
    public void onAdClicked() {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onAdClicked");
        adReport(DnEventType.CLICK, "");
        if (isTimeOut) {
            return;
        }
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    /**
     * Completion, reward and close skip the isTimeOut check, so they reach the App even after a
     * timeout.
     */
    @Override
    public void onVideoComplete() {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onVideoComplete");
        adReport(DnEventType.VIDEO_END, "");
        if (mListener != null) {
            mListener.onVideoComplete();
        }
    }

    @Override
    public void onRewardVerify(boolean rewardVerify) {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onRewardVerify");
        adReport(DnEventType.VIDEO_CONDUCT, "");
        if (mListener != null) {
            mListener.onRewardVerify(rewardVerify);
        }
    }

    @Override
    public void onAdClose() {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onAdClose");
        adReport(DnEventType.CLOSE, "");
        if (mListener != null && !adClosed) {
            mListener.onAdClose();
        }
        adClosed = true;
    }

    @Override
    public void onAdStatus(int code, Object object) {
        DnLogUtils.dProxy("DnRewardVideoProxyListener: onAdStatus");
        if (mListener != null) {
            mListener.onAdStatus(code, object);
        }
    }
}
