/*
 * Sits between a banner ad and the App's banner listener. Each callback is logged and, for
 * exposure, click and close, reported through the base class. It is then forwarded to the App's
 * listener when that listener is non-null. The constructor hands the banner place attribute,
 * position id and DnAdListener to the shared base class, whose reporting and countdown helpers
 * this class calls.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

/**
 * @description: Banner
 */
public class DnBannerProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.ObvaDexBannerADListener, DnProxyPostDataListener {

    public final ObvaDexAdNative.ObvaDexBannerADListener mListener;

    public DnBannerProxyListener(ObvaDexAdNative.ObvaDexBannerADListener listener, String positionId, DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_BANNER, positionId, dnAdListener);
        mListener = listener;
    }

    /**
     * The base countdown hook is left empty, so a banner takes no action of its own when
     * countDownOver runs.
     */
    @Override
    public void countDownOver() {
    }

    @Override
    public void onAdError(int code, String message) {
        DnLogUtils.dProxy("DnBannerProxyListener: onAdError");
        cancelCountDown();
        if (mListener != null) {
            mListener.onAdError(code, message);
        }
    }

    /**
     * Show is only forwarded; the impression report is sent from onAdExposure, so a show without
     * an exposure leaves no report.
     */
    @Override
    public void onAdShow() {
        DnLogUtils.dProxy("DnBannerProxyListener: onAdShow");
        if (mListener != null) {
            mListener.onAdShow();
        }
    }

    @Override
    public void onAdExposure() {
        DnLogUtils.dProxy("DnBannerProxyListener: onAdExposure");
        // The report is sent before the App is notified, so it goes out even when mListener is
        // null.
        adReport(DnEventType.IMPRESS, "");
        if (mListener != null) {
            mListener.onAdExposure();
        }
    }

    @Override
    public void onAdClicked() {
        DnLogUtils.dProxy("DnBannerProxyListener: onAdClicked");
        adReport(DnEventType.CLICK, "");
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        DnLogUtils.dProxy("DnBannerProxyListener: onAdClosed");
        adReport(DnEventType.CLOSE, "");
        if (mListener != null) {
            mListener.onAdClosed();
        }
    }

    @Override
    public void onAdStatus(int code, Object object) {
        DnLogUtils.dProxy("DnBannerProxyListener: onAdStatus");
        if (mListener != null) {
            mListener.onAdStatus(code, object);
        }
    }
}
