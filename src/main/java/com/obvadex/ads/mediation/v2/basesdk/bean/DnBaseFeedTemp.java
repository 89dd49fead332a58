/*
 * Holds only the callback contract for a feed template view: render success with the view, render
 * failure with a code, then exposure, click and close.
 */
package com.obvadex.ads.mediation.v2.basesdk.bean;

import android.view.View;

/**
 * 兜底信息流模板
 */
public interface DnBaseFeedTemp {
    interface FeedTemplateListener {
        void onRenderSuccess(View view, int type);

        void onRenderFail(int code, String message);

        void onAdExposure();

        void onAdClick();

        void onAdClose();
    }
}
