/*
 * Render always succeeds and clicks are never reported, unlike the real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.obvadex.stubs.ByteDanceStubs;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the CSJ SDK's TTNativeExpressAd: a plain AD view; render succeeds, reaching the screen is its exposure, an interstitial's show is exposure then close. */
public class TTNativeExpressAd {
    private final View view;
    private final AdSlot adSlot;
    private ExpressAdInteractionListener listener;

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.adSlot = adSlot;
        view = ByteDanceStubs.adView(context);
        ByteDanceStubs.onShown(view, () -> {
            if (listener != null) listener.onAdShow(view, getInteractionType());
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The video listener is dropped, so no video callback ever fires.
     */
    public void setVideoAdListener(ExpressVideoAdListener listener) {
    }

    /**
     * The dislike callback is dropped here, so the dislike close path is never taken.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    /**
     * Reports the slot's accepted width and height as the rendered size and never calls
     * onRenderFail.
     */
    public void render() {
        ByteDanceStubs.post(() -> {
            if (listener != null) {
                listener.onRenderSuccess(view, adSlot.expressViewAcceptedWidth, adSlot.expressViewAcceptedHeight);
            }
        });
    }

    public View getExpressAdView() {
        return view;
    }

    public void showInteractionExpressAd(Activity activity) {
        ByteDanceStubs.post(() -> {
            if (listener != null) listener.onAdShow(view, getInteractionType());
        });
        ByteDanceStubs.post(() -> {
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    /** A plain view: no image mode and no interaction type (0). */
    public int getImageMode() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void destroy() {
    }
}
