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
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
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
    public void platFormAdStart(Object object, int platFormType) {
        DnLogUtils.dProxy("DnFeedAdProxyListener: platFormAdStart platFromType: " + platFormType);
        checkBeanByPlatFormType(object, platFormType);
        adReport(DnEventType.REQUEST, "");
    }

    @Override
    public void platFormAdSuccess(Object object, int platFormType) {
        DnLogUtils.dProxy("DnFeedAdProxyListener: platFormAdSuccess platFromType: " + platFormType);
        if (platFormType == 3) {
            // 缓存成功
            adCacheReport(DnEventType.CACHE_SUCCESS, (DnAdSdkBean.Aggregate) object, "");
        } else {
            cancelCountDown();
            checkBeanByPlatFormType(object, platFormType);
            adReport(DnEventType.REQUEST_SUCCESS, "");
            waterfallSuccess();
        }
    }

    @Override
    public void platFormAdError(Object object, int platFormType, int stage, int code, String msg) {
        DnLogUtils.dProxy("DnFeedAdProxyListener: platFormAdError code: " + code + " errMsg " + msg);
        checkBeanByPlatFormType(object, platFormType);
        // stage 1 请求失败，继续瀑布流；其他为展示失败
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
    public void optDataReport(String location, int requestType) {
        DnLogUtils.dProxy("DnFeedAdProxyListener: optDataReport : " + requestType);
        adReportOpt(location, requestType);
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
        List<ObvaDexAdNativeData> result = new ArrayList<>();
        if (list != null) {
            for (ObvaDexAdNativeData data : list) {
                result.add(new NativeDataProxy(data));
            }
        }
        if (mListener != null) {
            mListener.onAdLoad(result);
        }
    }

    /**
     * 包装一条自渲染数据，bindView 时把App的监听换成 DnNativeAdProxyListener
     */
    public class NativeDataProxy implements ObvaDexAdNativeData {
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

        @Override
        public void destroy() {
            mData.destroy();
        }
    }
}
