/*
 * Stands between self-rendered feed ads and the App's feed listener. On load it cancels the
 * countdown and wraps each item in a NativeDataProxy. That proxy passes every accessor and
 * lifecycle call straight to the real data. Only bindView swaps the App's NativeAdListener for a
 * DnNativeAdProxyListener built with this object. Errors cancel the countdown and are forwarded,
 * and the base timeout hook does nothing here.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.listener.NativeAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 自渲染信息流，返回的数据由 NativeDataProxy 包装，bindView 时换成 DnNativeAdProxyListener 以便上报
 */
public class DnFeedAdProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.ObvaDexNativesListener, DnProxyPostDataListener {

    public final ObvaDexAdNative.ObvaDexNativesListener mListener;

    public DnFeedAdProxyListener(ObvaDexAdNative.ObvaDexNativesListener listener, String positionId, DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_FEED, positionId, dnAdListener);
        mListener = listener;
    }

    @Override
    public void countDownOver() {
    }

    @Override
    public void onAdError(int code, String message) {
        DnLogUtils.dProxy("DnFeedAdProxyListener: onAdError code: " + code + " errMsg " + message);
        cancelCountDown();
        if (mListener != null) {
            mListener.onAdError(code, message);
        }
    }

    @Override
    public void onAdLoad(List<ObvaDexAdNativeData> list) {
        DnLogUtils.dProxy("DnFeedAdProxyListener: onAdLoad");
        cancelCountDown();
        // Forwards a new list: two loaded items become two NativeDataProxy objects in the same
        // order, and a null list reaches the App as an empty list, never null.
        List<ObvaDexAdNativeData> result = new ArrayList<>();
        if (list != null) {
            for (ObvaDexAdNativeData data : list) {
                result.add(new NativeDataProxy(data));
            }
        }
        if (mListener != null) {
            // Only wrapped items reach the App, so every bindView the App makes goes through
            // NativeDataProxy.
            mListener.onAdLoad(result);
        }
    }

    /**
     * 包装一条自渲染数据，bindView 时把App的监听换成 DnNativeAdProxyListener
     */
    public class NativeDataProxy implements ObvaDexAdNativeData {
        /**
         * The delegate is used without a null check, so a proxy built around null throws on its
         * first use.
         */
        public final ObvaDexAdNativeData mData;

        public NativeDataProxy(ObvaDexAdNativeData data) {
            mData = data;
        }

        @Override
        public String getTitle() {
            return mData.getTitle();
        }

        @Override
        public String getDesc() {
            return mData.getDesc();
        }

        @Override
        public String getIconUrl() {
            return mData.getIconUrl();
        }

        @Override
        public String getImgUrl() {
            return mData.getImgUrl();
        }

        @Override
        public String getLogoUrl() {
            return mData.getLogoUrl();
        }

        @Override
        public List<String> getImgList() {
            return mData.getImgList();
        }

        @Override
        public int getAdPatternType() {
            return mData.getAdPatternType();
        }

        @Override
        public int getVideoDuration() {
            return mData.getVideoDuration();
        }

        @Override
        public boolean isAPP() {
            return mData.isAPP();
        }

        @Override
        public int getAdFrom() {
            return mData.getAdFrom();
        }

        @Override
        public void bindView(Context context, ViewGroup container, FrameLayout mediaView, List<View> clickViewList, NativeAdListener nativeAdListener) {
            // Builds a new DnNativeAdProxyListener on each bindView call, holding the App's
            // listener, which may be null, and this outer listener. Binding twice therefore
            // creates two wrappers.
            mData.bindView(context, container, mediaView, clickViewList,
                    new DnNativeAdProxyListener(nativeAdListener, DnFeedAdProxyListener.this));
        }

        @Override
        public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
            mData.bindImageViews(imageViews, defaultImageRes);
        }

        @Override
        public void resume() {
            mData.resume();
        }

        /**
         * destroy goes straight to the underlying data; the proxy keeps its reference afterwards.
         */
        @Override
        public void destroy() {
            mData.destroy();
        }
    }
}
