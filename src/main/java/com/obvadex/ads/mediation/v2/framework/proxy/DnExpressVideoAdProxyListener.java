/*
 * Wraps the App's Draw video listener. Start, pause, resume and completion are each reported as
 * the matching video event, and a video error is reported as a show failure. Each callback is then
 * forwarded when the App's listener is non-null. Load, progress and retry are forwarded without a
 * report.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;

/**
 * @description: Draw信息流视频代理监听，上报视频开始、暂停、继续和结束后转给App的监听
 */
public class DnExpressVideoAdProxyListener implements ObvaDexExpressDrawFeedAd.ExpressVideoAdListener {

    public final ObvaDexExpressDrawFeedAd.ExpressVideoAdListener mListener;
    /**
     * Used without a null check on every reported event, so it must be non-null.
     */
    public final DnBaseProxyListener mReporter;

    public DnExpressVideoAdProxyListener(ObvaDexExpressDrawFeedAd.ExpressVideoAdListener listener,
                                         DnBaseProxyListener reporter) {
        mListener = listener;
        mReporter = reporter;
    }

    @Override
    public void onVideoLoad() {
        if (mListener != null) {
            mListener.onVideoLoad();
        }
    }

    @Override
    public void onVideoError(int errorCode, int extraCode) {
        // Only errorCode goes into the message: errorCode 3 with any extraCode becomes "video
        // error 3".
        mReporter.adReport(DnEventType.SHOW_FAIL, "video error " + errorCode);
        if (mListener != null) {
            mListener.onVideoError(errorCode, extraCode);
        }
    }

    @Override
    public void onVideoAdStartPlay() {
        mReporter.adReport(DnEventType.VIDEO_START, "");
        if (mListener != null) {
            mListener.onVideoAdStartPlay();
        }
    }

    @Override
    public void onVideoAdPaused() {
        mReporter.adReport(DnEventType.VIDEO_PAUSE, "");
        if (mListener != null) {
            mListener.onVideoAdPaused();
        }
    }

    @Override
    public void onVideoAdContinuePlay() {
        mReporter.adReport(DnEventType.VIDEO_RESUME, "");
        if (mListener != null) {
            mListener.onVideoAdContinuePlay();
        }
    }

    /**
     * Progress updates reach only the App; the reporter sees none of them.
     */
    @Override
    public void onProgressUpdate(long current, long duration) {
        if (mListener != null) {
            mListener.onProgressUpdate(current, duration);
        }
    }

    @Override
    public void onVideoAdComplete() {
        mReporter.adReport(DnEventType.VIDEO_END, "");
        if (mListener != null) {
            mListener.onVideoAdComplete();
        }
    }

    @Override
    public void onClickRetry() {
        if (mListener != null) {
            mListener.onClickRetry();
        }
    }
}
