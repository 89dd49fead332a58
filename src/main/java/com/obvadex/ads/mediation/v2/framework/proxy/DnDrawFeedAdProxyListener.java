/*
 * Stands between Draw feed ads and the App's Draw listener. When ads load, the countdown is
 * cancelled and each ad is wrapped in a DrawAdProxy before the list reaches the App. The proxy
 * passes every call through to the real ad except the two listener setters. Those setters wrap the
 * App's listener in proxies that use this object as their reporter. The reports made by those
 * wrappers therefore carry the place attribute and position id given to this listener's base
 * class.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import android.app.Activity;
import android.view.View;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: Draw信息流，返回的广告由 DrawAdProxy 包装，设置监听时换成代理监听以便上报
 */
public class DnDrawFeedAdProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.DrawFeedAdListener, DnProxyPostDataListener {

    public final ObvaDexAdNative.DrawFeedAdListener mListener;

    public DnDrawFeedAdProxyListener(ObvaDexAdNative.DrawFeedAdListener listener, String positionId, DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_DRAW_FEED, positionId, dnAdListener);
        mListener = listener;
    }

    /**
     * There is no timeout action for Draw feed; the base hook is left empty.
     */
    @Override
    public void countDownOver() {
    }

    @Override
    public void onAdError(int code, String message) {
        DnLogUtils.dProxy("DnDrawFeedAdProxyListener: onAdError code: " + code + " errMsg " + message);
        cancelCountDown();
        if (mListener != null) {
            mListener.onAdError(code, message);
        }
    }

    @Override
    public void onAdLoad(List<ObvaDexExpressDrawFeedAd> list, int adNum) {
        DnLogUtils.dProxy("DnDrawFeedAdProxyListener: onAdLoad");
        cancelCountDown();
        // Forwards a fresh list rather than the original. Three loaded ads become three
        // DrawAdProxy objects in the same order, and a null list reaches the App as an empty list.
        List<ObvaDexExpressDrawFeedAd> result = new ArrayList<>();
        if (list != null) {
            for (ObvaDexExpressDrawFeedAd ad : list) {
                result.add(new DrawAdProxy(ad));
            }
        }
        if (mListener != null) {
            // adNum is passed through unchanged, so it can differ from result.size(), for example
            // when the list was null.
            mListener.onAdLoad(result, adNum);
        }
    }

    /**
     * 包装一条 Draw 广告，设置监听时换成 DnExpressAdInteractionProxyListener / DnExpressVideoAdProxyListener
     */
    public class DrawAdProxy implements ObvaDexExpressDrawFeedAd {
        /**
         * The delegate is never null-checked, so a proxy built around null throws
         * NullPointerException on its first call.
         */
        public final ObvaDexExpressDrawFeedAd mAd;

        public DrawAdProxy(ObvaDexExpressDrawFeedAd ad) {
            mAd = ad;
        }

        @Override
        public View getExpressAdView() {
            return mAd.getExpressAdView();
        }

        @Override
        public void render() {
            mAd.render();
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            // Builds a new wrapper on each call. A null App listener is still wrapped, so reports
            // keep firing while forwarding is skipped.
            mAd.setExpressInteractionListener(new DnExpressAdInteractionProxyListener(listener, DnDrawFeedAdProxyListener.this));
        }

        @Override
        public void setVideoAdListener(ExpressVideoAdListener listener) {
            mAd.setVideoAdListener(new DnExpressVideoAdProxyListener(listener, DnDrawFeedAdProxyListener.this));
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            mAd.showInteractionExpressAd(activity);
        }

        @Override
        public int getInteractionType() {
            return mAd.getInteractionType();
        }

        @Override
        public int getImageMode() {
            return mAd.getImageMode();
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return mAd.getMediaExtraInfo();
        }

        @Override
        public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
            mAd.setCanInterruptVideoPlay(canInterruptVideoPlay);
        }

        @Override
        public void setSlideIntervalTime(int time) {
            mAd.setSlideIntervalTime(time);
        }

        @Override
        public int adFrom() {
            return mAd.adFrom();
        }

        @Override
        public void destroy() {
            mAd.destroy();
        }
    }
}
