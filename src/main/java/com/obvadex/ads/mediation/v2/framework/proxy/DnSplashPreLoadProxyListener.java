/*
 * Proxy for preloaded splash ads that adds timeout handling, event reporting and duplicate
 * filtering to the App's SplashListener. onAdLoad and onAdError cancel the countdown and are
 * forwarded only while the inherited isTimeOut flag is clear; after that, countDownOver sends the
 * App a timeout error instead. onAdShow, onAdExposure and onAdDismissed each reach the App at most
 * once, through the inherited adShowed, adExposure and adDismissed flags. Exposure, click and
 * dismiss are reported whether or not the request timed out.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

/**
 * @description: 预加载开屏；开屏 DnSplashProxyListener 的回调与上报与它相同
 */
public class DnSplashPreLoadProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.SplashListener, DnProxyPostDataListener {

    public final ObvaDexAdNative.SplashListener mListener;

    public DnSplashPreLoadProxyListener(ObvaDexAdNative.SplashListener listener, String positionId, DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_SPLASH, positionId, dnAdListener);
        mListener = listener;
    }

    /**
     * Sends code 10004 with a timeout message straight to the App listener, not through this
     * class's onAdError. It therefore skips that method's isTimeOut check and countdown cancel.
     */
    @Override
    public void countDownOver() {
        if (mListener != null) {
            mListener.onAdError(10004, "广告请求超时!");
        }
    }

    @Override
    public void onAdError(int code, String message) {
        // getClass().getSimpleName() makes the log name the runtime subclass, so a
        // DnSplashProxyListener logs under its own name.
        DnLogUtils.dProxy(getClass().getSimpleName() + ": onAdError");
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
        DnLogUtils.dProxy(getClass().getSimpleName() + ": onAdLoad");
        if (isTimeOut) {
            return;
        }
        cancelCountDown();
        if (mListener != null) {
            mListener.onAdLoad();
        }
    }

    /**
     * onAdShow sends no report; the IMPRESS report belongs to onAdExposure.
     */
    @Override
    public void onAdShow() {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": onAdShow");
        if (isTimeOut) {
            return;
        }
        if (mListener != null && !adShowed) {
            mListener.onAdShow();
        }
        adShowed = true;
    }

    @Override
    public void onAdExposure() {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": onAdExposure");
        adReport(DnEventType.IMPRESS, "");
        if (isTimeOut) {
            return;
        }
        if (mListener != null && !adExposure) {
            mListener.onAdExposure();
        }
        adExposure = true;
    }

    @Override
    public void onAdClicked() {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": onAdClicked");
        adReport(DnEventType.CLICK, "");
        if (isTimeOut) {
            return;
        }
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    /**
     * Dismiss ignores isTimeOut, so it is handled even after a timeout. CLOSE is reported on every
     * call, but the App callback fires only once.
     */
    @Override
    public void onAdDismissed() {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": onAdDismissed");
        adReport(DnEventType.CLOSE, "");
        if (mListener != null && !adDismissed) {
            mListener.onAdDismissed();
        }
        adDismissed = true;
    }

    @Override
    public void onAdStatus(int code, Object object) {
        DnLogUtils.dProxy(getClass().getSimpleName() + ": onAdStatus");
        if (mListener != null) {
            mListener.onAdStatus(code, object);
        }
    }
}
