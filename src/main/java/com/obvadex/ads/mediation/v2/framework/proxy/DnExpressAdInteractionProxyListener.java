/*
 * Wraps the App's Draw interaction listener. Click and show are reported through the shared
 * reporter as click and impression events and then forwarded. Render success, render failure and
 * status are forwarded only. Extra public methods let other code record platform data and report
 * show failure or video pause and resume through the same reporter.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import android.view.View;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;

/**
 * @description: Draw信息流交互代理监听，上报展示、点击和渲染失败后转给App的监听
 */
public class DnExpressAdInteractionProxyListener implements ObvaDexExpressDrawFeedAd.ExpressAdInteractionListener {

    public final ObvaDexExpressDrawFeedAd.ExpressAdInteractionListener mListener;
    /**
     * Dereferenced without a null check in every reporting method, so it must be non-null.
     */
    public final DnBaseProxyListener mReporter;

    public DnExpressAdInteractionProxyListener(ObvaDexExpressDrawFeedAd.ExpressAdInteractionListener listener,
                                               DnBaseProxyListener reporter) {
        mListener = listener;
        mReporter = reporter;
    }

    /**
     * 设置监听时记录当前平台数据
     */
    public void drawReport(DnAdSdkBean.DataBean dataBean) {
        // Passes the bean with the fixed value 1 to the reporter's checkBeanByPlatFormType and
        // sends no event report itself.
        mReporter.checkBeanByPlatFormType(dataBean, 1);
    }

    /**
     * Runs the same platform check as drawReport and then sends a show-failure report carrying
     * msg; code appears only in the log.
     */
    public void drawReportError(DnAdSdkBean.DataBean dataBean, int code, String msg) {
        DnLogUtils.dProxy("DnExpressAdInteractionProxyListener: drawReportError code: " + code + " errMsg " + msg);
        mReporter.checkBeanByPlatFormType(dataBean, 1);
        mReporter.adReport(DnEventType.SHOW_FAIL, msg);
    }

    public void onAdVideoKsPaused() {
        mReporter.adReport(DnEventType.VIDEO_PAUSE, "");
    }

    public void onAdVideoKsResume() {
        mReporter.adReport(DnEventType.VIDEO_RESUME, "");
    }

    @Override
    public void onAdClicked() {
        mReporter.adReport(DnEventType.CLICK, "");
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        mReporter.adReport(DnEventType.IMPRESS, "");
        if (mListener != null) {
            mListener.onAdShow();
        }
    }

    /**
     * Render failure sends no report here and is only forwarded.
     */
    @Override
    public void onRenderFail(View view, String msg, int code) {
        if (mListener != null) {
            mListener.onRenderFail(view, msg, code);
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        if (mListener != null) {
            mListener.onRenderSuccess(view, width, height);
        }
    }

    @Override
    public void onAdStatus(int code, Object object) {
        if (mListener != null) {
            mListener.onAdStatus(code, object);
        }
    }
}
