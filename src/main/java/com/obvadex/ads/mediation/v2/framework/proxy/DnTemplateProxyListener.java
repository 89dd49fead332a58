/*
 * Wraps an app's template feed listener: SDK callbacks are logged, some are reported through the
 * base class, and all are passed on to mObvaDexTemplateListener. Unlike the interstitial proxy, it
 * keeps no once-only flags and never reads isTimeOut, so every callback is forwarded each time it
 * arrives. Clicks, exposures and closes are reported. Load, show, status and error callbacks are
 * only forwarded.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import android.view.View;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;
import com.obvadex.ads.mediation.v2.framework.listener.DnProxyPostDataListener;

import java.util.List;

/**
 * @description: 模板渲染信息流广告
 */
public class DnTemplateProxyListener extends DnBaseProxyListener
        implements ObvaDexAdNative.ObvaDexTemplateListener, DnProxyPostDataListener {

    /**
     * May be null; every forward checks it first.
     */
    public final ObvaDexAdNative.ObvaDexTemplateListener mObvaDexTemplateListener;

    public DnTemplateProxyListener(
            ObvaDexAdNative.ObvaDexTemplateListener dispatcherListener,
            String positionId,
            DnAdListener dnAdListener) {
        super(DnPlaceAttribute.PLACE_ATTRIBUTE_FEED, positionId, dnAdListener);
        mObvaDexTemplateListener = dispatcherListener;
    }

    @Override
    public void countDownOver() {
    }

    @Override
    public void platFormAdStart(Object object, int platFormType) {
        DnLogUtils.dProxy("DnTemplateProxyListener: platFormAdStart");
        checkBeanByPlatFormType(object, platFormType);
        adReport(DnEventType.REQUEST, "");
    }

    @Override
    public void platFormAdSuccess(Object object, int platFormType) {
        // There is no type 3 cache branch, and the timer is not cancelled. With type 3, adReport
        // sends nothing, because the base switch handles only types 0 to 2.
        DnLogUtils.dProxy("DnTemplateProxyListener: platFormAdSuccess");
        checkBeanByPlatFormType(object, platFormType);
        adReport(DnEventType.REQUEST_SUCCESS, "");
        waterfallSuccess();
    }

    @Override
    public void platFormAdError(
            Object object,
            int platFormType,
            int stage,
            int code,
            String msg) {
        DnLogUtils.dProxy("DnTemplateProxyListener: platFormAdError");
        checkBeanByPlatFormType(object, platFormType);
        // Every stage is reported as REQUEST_FAIL, but waterfallStart still notifies the outer
        // listener only for stage 1.
        adReport(DnEventType.REQUEST_FAIL, msg);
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
    public void onAdLoad(List<View> list) {
        DnLogUtils.dProxy("DnTemplateProxyListener: onAdLoad：");
        if (mObvaDexTemplateListener != null) {
            // The view list is passed on as received, with no report for the load.
            mObvaDexTemplateListener.onAdLoad(list);
        }
    }

    @Override
    public void onAdShow() {
        DnLogUtils.dProxy("DnTemplateProxyListener: onAdShow");
        // Show is forwarded without a report; the impression report is sent from onAdExposure
        // instead.
        if (mObvaDexTemplateListener != null) {
            mObvaDexTemplateListener.onAdShow();
        }
    }

    @Override
    public void onAdStatus(int type, Object status) {
        DnLogUtils.dProxy("DnTemplateProxyListener: onAdStatus: " + type);
        if (mObvaDexTemplateListener != null) {
            mObvaDexTemplateListener.onAdStatus(type, status);
        }
    }

    @Override
    public void optDataReport(String location, int requestType) {
        DnLogUtils.dProxy("DnTemplateProxyListener: platFormAdSuccess");
        adReportOpt(location,requestType);
    }

    @Override
    public void onAdClicked() {
        DnLogUtils.dProxy("DnTemplateProxyListener: onAdClicked");
        adReport(DnEventType.CLICK, "");
        if (mObvaDexTemplateListener != null) {
            mObvaDexTemplateListener.onAdClicked();
        }
    }

    @Override
    public void onAdExposure() {
        DnLogUtils.dProxy("DnTemplateProxyListener: onAdExposure");
        adReport(DnEventType.IMPRESS, "");
        if (mObvaDexTemplateListener != null) {
            mObvaDexTemplateListener.onAdExposure();
        }
    }

    @Override
    public void onAdClose() {
        // Reported on each call, and no flag stops a repeated close from reaching the app.
        adReport(DnEventType.CLOSE, "");
        DnLogUtils.dProxy("DnTemplateProxyListener: onAdClose");
        if (mObvaDexTemplateListener != null) {
            mObvaDexTemplateListener.onAdClose();
        }
    }

    @Override
    public void onAdError(int code, String message) {
        DnLogUtils.dProxy("DnTemplateProxyListener: onAdError code: " + code + "  errMsg " + message);
        // SDK errors go straight to the app with no report and no timer cancel.
        if (mObvaDexTemplateListener != null) {
            mObvaDexTemplateListener.onAdError(code, message);
        }
    }
}
