package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

import java.util.List;

/**
 * @description: 预加载开屏
 */
public class DnSplashPreLoadProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.SplashListener, DnProxyPostDataListener {

    public final ObvaDexAdNative.SplashListener mListener;

    public DnSplashPreLoadProxyListener(ObvaDexAdNative.SplashListener listener, String positionId, DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_SPLASH, positionId, dnAdListener);
        mListener = listener;
    }

    @Override
    public void countDownOver() {
        if (mListener != null) {
            mListener.onAdError(10004, "广告请求超时!");
        }
    }

    @Override
    public void platFormAdStart(Object object, int platFormType) {
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: platFormAdStart platFromType: " + platFormType);
        checkBeanByPlatFormType(object, platFormType);
        adReport(DnEventType.REQUEST, "");
    }

    @Override
    public void platFormAdSuccess(Object object, int platFormType) {
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: platFormAdSuccess platFromType: " + platFormType);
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
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: platFormAdError code: " + code + " errMsg " + msg);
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
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: optDataReport : " + requestType);
        adReportOpt(location, requestType);
    }

    @Override
    public void onAdError(int code, String message) {
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: onAdError");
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
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: onAdLoad");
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
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: onAdShow");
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
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: onAdExposure");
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
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: onAdClicked");
        adReport(DnEventType.CLICK, "");
        if (isTimeOut) {
            return;
        }
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: onAdDismissed");
        adReport(DnEventType.CLOSE, "");
        if (mListener != null && !adDismissed) {
            mListener.onAdDismissed();
        }
        adDismissed = true;
    }

    @Override
    public void onAdStatus(int code, Object object) {
        DnLogUtils.dProxy("DnSplashPreLoadProxyListener: onAdStatus");
        if (mListener != null) {
            mListener.onAdStatus(code, object);
        }
    }
}
