/*
 * Sits between the mediation SDK and the app listener for a single reward-video request. Each
 * callback is forwarded to listener when it is non-null. loaded, failed and shown record progress
 * so RewardVideoLoader can decide whether a cached request can be reused. They are volatile so
 * that writes made in callbacks are visible to the loader.
 */
package com.app.optimize;

import com.dn.sdk.listener.DnOptimizeRewardVideoListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;

/**
 * 把 mediation 的激励视频回调转给 app 的监听；holder.needShow 为 true 时加载成功即展示，
 * 展示或出错时关闭加载中弹窗
 */
public class RewardVideoListenerWrapper implements ObvaDexAdNative.RewardVideoADListener {

    public final RewardVideoHolder holder;
    public final ObvaDexAdNative obvaDexNative;
    /**
     * 预加载时可能为 null，展示前由 RewardVideoLoader 换成调用方的监听
     */
    public DnOptimizeRewardVideoListener listener;
    /**
     * Set on load and never cleared; the loader reads it to decide whether a reused request can be
     * shown immediately.
     */
    public volatile boolean loaded;
    public volatile boolean failed;
    public volatile boolean shown;

    public RewardVideoListenerWrapper(RewardVideoHolder holder, ObvaDexAdNative obvaDexNative, DnOptimizeRewardVideoListener listener) {
        this.holder = holder;
        this.obvaDexNative = obvaDexNative;
        this.listener = listener;
    }

    public void show() {
        // onAdLoad, status code 100 and the loader's reuse path can all call show; this flag lets
        // only the first call reach the SDK.
        if (shown) {
            return;
        }
        shown = true;
        Logger3.log(String.format("%s showRewardAd", holder.tag));
        obvaDexNative.showRewardAd();
    }

    public void dismissDialog() {
        // Posted so the dialog is always handled on the main thread, whichever thread delivers the
        // callback.
        MainHandler.handler.post(new DismissDialogRunnable(holder));
    }

    @Override
    public void onAdLoad() {
        Logger3.log(String.format("%s onAdLoad %sms", holder.tag, System.currentTimeMillis() - holder.startTime));
        loaded = true;
        // listener is null for a preload that has not been claimed yet. The loaded flag still
        // records the load, so a later claim can replay onAdLoad.
        if (listener != null) {
            listener.onAdLoad();
        }
        // A preload is not shown here; when the loader claims it, it sets needShow and calls show
        // itself.
        if (holder.needShow) {
            show();
        }
    }

    @Override
    public void onVideoCached() {
        if (listener != null) {
            listener.onVideoCached();
        }
    }

    @Override
    public void onAdShow() {
        Logger3.log(String.format("%s onAdShow", holder.tag));
        // The loading dialog is closed when the ad appears on screen, before the app receives
        // onAdShow.
        dismissDialog();
        if (listener != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            // The SDK's click callback maps onto the app listener's onAdVideoClick.
            listener.onAdVideoClick();
        }
    }

    @Override
    public void onVideoComplete() {
        if (listener != null) {
            listener.onVideoComplete();
        }
    }

    @Override
    public void onRewardVerify(boolean verify) {
        Logger3.log(String.format("%s onRewardVerify %s", holder.tag, verify));
        if (listener != null) {
            listener.onRewardVerify(verify);
        }
    }

    @Override
    public void onAdClose() {
        Logger3.log(String.format("%s onAdClose", holder.tag));
        dismissDialog();
        if (listener != null) {
            listener.onAdClose();
        }
    }

    @Override
    public void onAdError(int code, String message) {
        Logger3.log(String.format("%s onAdError %s %s", holder.tag, code, message));
        // failed makes the loader throw this request away instead of reusing it.
        failed = true;
        dismissDialog();
        if (listener != null) {
            listener.onAdError(code, message);
        }
    }

    @Override
    public void onAdStatus(int code, Object data) {
        if (listener != null) {
            listener.onAdStatus(code, data);
        }
        // 100：需要安全验证，广告在 show 里验证通过后才加载
        if (code == 100 && holder.needShow) {
            show();
        }
    }
}
