/*
 * Describes one Draw feed template ad. getExpressAdView and render produce its view, and two
 * nested listener interfaces receive its interaction and video events. The remaining methods
 * expose its interaction type, image mode, extra info and source, or control video interruption
 * and slide interval.
 */
package com.obvadex.ads.mediation.v2.framework.listener;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/**
 * Draw 信息流模板广告
 */
public interface ObvaDexExpressDrawFeedAd {
    View getExpressAdView();

    void render();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void setVideoAdListener(ExpressVideoAdListener listener);

    void showInteractionExpressAd(Activity activity);

    int getInteractionType();

    int getImageMode();

    Map<String, Object> getMediaExtraInfo();

    void setCanInterruptVideoPlay(boolean canInterruptVideoPlay);

    void setSlideIntervalTime(int time);

    int adFrom();

    void destroy();

    /**
     * Rendering ends in either success, with the view and its measured width and height, or
     * failure, with a message and code.
     */
    interface ExpressAdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdStatus(int code, Object object);
    }

    /**
     * Video events cover load, error with two codes, start, pause, resume, progress in current and
     * total values, completion and a retry click.
     */
    interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
