package com.obvadex.ads.mediation.v2.framework.proxy;

import android.app.Activity;
import android.view.View;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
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

    @Override
    public void countDownOver() {
    }

    @Override
    public void platFormAdStart(Object object, int platFormType) {
        DnLogUtils.dProxy("DnDrawFeedAdProxyListener: platFormAdStart platFromType: " + platFormType);
        checkBeanByPlatFormType(object, platFormType);
        adReport(DnEventType.REQUEST, "");
    }

    @Override
    public void platFormAdSuccess(Object object, int platFormType) {
        DnLogUtils.dProxy("DnDrawFeedAdProxyListener: platFormAdSuccess platFromType: " + platFormType);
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
        DnLogUtils.dProxy("DnDrawFeedAdProxyListener: platFormAdError code: " + code + " errMsg " + msg);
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
        DnLogUtils.dProxy("DnDrawFeedAdProxyListener: optDataReport : " + requestType);
        adReportOpt(location, requestType);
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
        List<ObvaDexExpressDrawFeedAd> result = new ArrayList<>();
        if (list != null) {
            for (ObvaDexExpressDrawFeedAd ad : list) {
                result.add(new DrawAdProxy(ad));
            }
        }
        if (mListener != null) {
            mListener.onAdLoad(result, adNum);
        }
    }

    /**
     * 包装一条 Draw 广告，设置监听时换成 DnExpressAdInteractionProxyListener / DnExpressVideoAdProxyListener
     */
    public class DrawAdProxy implements ObvaDexExpressDrawFeedAd {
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
