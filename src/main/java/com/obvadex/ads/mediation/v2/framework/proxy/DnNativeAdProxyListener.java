/*
 * Sits between a bound native ad view and the App's NativeAdListener. Exposure and click are first
 * reported through the shared DnBaseProxyListener reporter and then forwarded, while error and
 * status callbacks are only forwarded. nativeReport hands the reporter the data bean and platform
 * type, so the exposure and click reports that follow go out with the data it holds at that point.
 * nativeReportError does the same and then reports SHOW_FAIL with the message.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.listener.NativeAdListener;

/**
 * @description: 自渲染信息流 bindView 的代理监听，上报展示、点击和错误后转给App的监听
 */
public class DnNativeAdProxyListener implements NativeAdListener {

    public final NativeAdListener mListener;
    /**
     * Every report path dereferences this without a null check, so it must be non-null; mListener,
     * by contrast, may be null.
     */
    public final DnBaseProxyListener mReporter;

    public DnNativeAdProxyListener(NativeAdListener listener, DnBaseProxyListener reporter) {
        mListener = listener;
        mReporter = reporter;
    }

    /**
     * 绑定时记录当前平台数据，之后的上报都以它为准
     */
    public void nativeReport(DnAdSdkBean.DataBean dataBean, int platFormType) {
        DnLogUtils.dProxy("DnNativeAdProxyListener: nativeReport");
        mReporter.checkBeanByPlatFormType(dataBean, platFormType);
    }

    public void nativeReportError(DnAdSdkBean.DataBean dataBean, int platFormType, int code, String msg) {
        DnLogUtils.dProxy("DnNativeAdProxyListener: nativeReportError code: " + code + " errMsg " + msg);
        mReporter.checkBeanByPlatFormType(dataBean, platFormType);
        mReporter.adReport(DnEventType.SHOW_FAIL, msg);
    }

    @Override
    public void onAdExposure() {
        DnLogUtils.dProxy("DnNativeAdProxyListener: onAdExposure");
        mReporter.adReport(DnEventType.IMPRESS, "");
        if (mListener != null) {
            mListener.onAdExposure();
        }
    }

    @Override
    public void onAdClicked() {
        DnLogUtils.dProxy("DnNativeAdProxyListener: onAdClicked");
        mReporter.adReport(DnEventType.CLICK, "");
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    /**
     * Errors reach the App here without any report; a SHOW_FAIL report comes only from
     * nativeReportError.
     */
    @Override
    public void onAdError(String errMsg) {
        if (mListener != null) {
            mListener.onAdError(errMsg);
        }
    }

    @Override
    public void onAdStatus(int code, Object object) {
        if (mListener != null) {
            mListener.onAdStatus(code, object);
        }
    }
}
