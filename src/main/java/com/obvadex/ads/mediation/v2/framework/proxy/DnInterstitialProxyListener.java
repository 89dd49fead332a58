/*
 * Sits between an interstitial ad and the App's interstitial listener, adding timeout handling and
 * duplicate filtering. Once the inherited isTimeOut flag is set, load, error, show, exposure and
 * click are no longer forwarded, while close and status still are. Show, exposure and close are
 * forwarded only while their inherited flag (adShowed, adExposure, adClosed) is false, and each
 * call sets that flag.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

/**
 * @description: 插屏
 */
public class DnInterstitialProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.ObvadexInterstitialADListener, DnProxyPostDataListener {

    public final ObvaDexAdNative.ObvadexInterstitialADListener mListener;

    public DnInterstitialProxyListener(ObvaDexAdNative.ObvadexInterstitialADListener listener, String positionId, DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_INTERSTITIAL, positionId, dnAdListener);
        mListener = listener;
    }

    /**
     * When countDownOver runs, the App receives error 10004 with a timeout message. A later load
     * or error is then dropped if isTimeOut is set by that time.
     */
    @Override
    public void countDownOver() {
        if (mListener != null) {
            mListener.onAdError(10004, "广告请求超时!");
        }
    }

    @Override
    public void onAdError(int code, String message) {
        DnLogUtils.dProxy("DnInterstitialProxyListener: onAdError");
        if (isTimeOut) {
            return;
        }
        // Cancelling only after the timeout check means a late callback leaves the countdown state
        // untouched.
        cancelCountDown();
        if (mListener != null) {
            mListener.onAdError(code, message);
        }
    }

    @Override
    public void onAdLoad() {
        DnLogUtils.dProxy("DnInterstitialProxyListener: onAdLoad");
        if (isTimeOut) {
            return;
        }
        cancelCountDown();
        if (mListener != null) {
            mListener.onAdLoad();
        }
    }

    @Override
    public void onAdShow() {
        DnLogUtils.dProxy("DnInterstitialProxyListener: onAdShow");
        if (isTimeOut) {
            return;
        }
        // adShowed is set after the check, so the first show is forwarded and a repeat is
        // swallowed, even when mListener was null the first time.
        if (mListener != null && !adShowed) {
            mListener.onAdShow();
        }
        adShowed = true;
    }

    @Override
    public void onAdExposure() {
        DnLogUtils.dProxy("DnInterstitialProxyListener: onAdExposure");
        // The report comes before the timeout check, so exposure and click are reported even after
        // a timeout, though not forwarded.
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
        DnLogUtils.dProxy("DnInterstitialProxyListener: onAdClicked");
        adReport(DnEventType.CLICK, "");
        if (isTimeOut) {
            return;
        }
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        DnLogUtils.dProxy("DnInterstitialProxyListener: onAdClosed");
        // Close is reported and forwarded with no timeout check, so the App can see a close after
        // the timeout error.
        adReport(DnEventType.CLOSE, "");
        if (mListener != null && !adClosed) {
            mListener.onAdClosed();
        }
        adClosed = true;
    }

    @Override
    public void onAdStatus(int code, Object object) {
        DnLogUtils.dProxy("DnInterstitialProxyListener: onAdStatus");
        if (mListener != null) {
            mListener.onAdStatus(code, object);
        }
    }
}
