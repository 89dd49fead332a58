/*
 * Runs two splash loads that share state under the holder's monitor. shownSide records the winning
 * side, finished marks that one side has already failed, and ended marks an error close. Each SDK
 * listener is a SplashAdLoadCallback that forwards events with its side flag to one
 * SplashLoadCallback. That callback picks the winner, filters the losing side's events, and calls
 * end once both sides have failed. The timer is cancelled as soon as a side wins or the splash
 * ends.
 */
package com.app.optimize;

import com.dn.sdk.listener.DnOptimizeSplashAdListener;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;

/**
 * 一次冷启动开屏：主、备两个广告位并行加载，先加载成功的展示，另一个作废；
 * 两个都失败或倒计时到了还没有广告展示时，报错并以 onAdDismissed 结束开屏
 */
public class SplashHolder {

    public String tag = "OptimizeLoadSplashAd";
    /**
     * Always checked for null before cancel, so the holder works without a timer.
     */
    public SplashCountDownTimer timer;
    /**
     * 另一路已经结束（失败或没有这一路）
     */
    public volatile boolean finished;
    /**
     * onLoad calls showSplash on the winning side's ad. If that ad is null, the side still wins
     * but nothing is shown.
     */
    public ObvaDexAdNative mainAd;
    public ObvaDexAdNative secondaryAd;
    /**
     * 展示中的一路：0 没有，1 主，2 备
     */
    public volatile int shownSide;
    /**
     * 开屏已结束（失败或超时）
     */
    public volatile boolean ended;

    /**
     * 以错误结束开屏：报 onAdError 后 onAdDismissed
     */
    public synchronized void end(DnOptimizeSplashAdListener listener, int code, String message) {
        // Once a side is shown, a later error or timeout must not close the splash, and a second
        // end must not report again.
        if (ended || shownSide != 0) {
            return;
        }
        ended = true;
        if (timer != null) {
            timer.cancel();
        }
        Logger3.log(String.format("%s end code: %s message: %s", tag, code, message));
        if (listener != null) {
            listener.onAdError(code, message);
            // onAdDismissed follows the error so the caller closes the splash the same way as
            // after a normal dismissal.
            listener.onAdDismissed();
        }
    }

    /**
     * 两路共用的回调：isSecondary 区分主、备
     */
    public class SplashLoadCallback {
        public final RequestInfo requestInfo;
        public final DnOptimizeSplashAdListener listener;

        public SplashLoadCallback(RequestInfo requestInfo, DnOptimizeSplashAdListener listener) {
            this.requestInfo = requestInfo;
            this.listener = listener;
        }

        public boolean isShown(boolean isSecondary) {
            return shownSide == (isSecondary ? 2 : 1);
        }

        public void onLoad(boolean isSecondary) {
            ObvaDexAdNative ad = isSecondary ? secondaryAd : mainAd;
            synchronized (SplashHolder.this) {
                if (ended || shownSide != 0) {
                    Logger3.log(String.format("%s drop load isSecondary: %s", tag, isSecondary));
                    return;
                }
                // The first load to take the lock wins. For example, if main loads first,
                // shownSide becomes 1, and a later secondary load is dropped and never shown.
                shownSide = isSecondary ? 2 : 1;
                if (timer != null) {
                    timer.cancel();
                }
            }
            Logger3.log(String.format("%s onAdLoad isSecondary: %s", tag, isSecondary));
            if (listener != null) {
                // The listener and showSplash run after the lock is released, so listener code
                // never runs while holding the holder's monitor.
                listener.onAdLoad();
            }
            if (ad != null) {
                ad.showSplash();
            }
        }

        public void onError(boolean isSecondary, int code, String message) {
            Logger3.log(String.format("%s onAdError isSecondary: %s %s %s", tag, isSecondary, code, message));
            // An error from the side already shown is passed on without ending the splash.
            if (isShown(isSecondary)) {
                if (listener != null) {
                    listener.onAdError(code, message);
                }
                return;
            }
            synchronized (SplashHolder.this) {
                // The first failure only sets finished, and the second failure from either side
                // calls end. For example, main fails and sets finished; then secondary fails and
                // end reports secondary's code. If one side fails and the other loads, end is
                // never reached here.
                if (!finished) {
                    // 等另一路的结果
                    finished = true;
                    return;
                }
            }
            end(listener, code, message);
        }

        public void onShow(boolean isSecondary) {
            // Show, exposure, click and dismissal reach the listener only from the shown side,
            // while status events pass through from both sides.
            if (isShown(isSecondary) && listener != null) {
                listener.onAdShow(isSecondary ? requestInfo.getPositionIdSecondary() : requestInfo.getPositionIdMain());
            }
        }

        public void onExposure(boolean isSecondary) {
            if (isShown(isSecondary) && listener != null) {
                listener.onAdExposure();
            }
        }

        public void onClicked(boolean isSecondary) {
            if (isShown(isSecondary) && listener != null) {
                listener.onAdClicked();
            }
        }

        public void onDismissed(boolean isSecondary) {
            if (isShown(isSecondary) && listener != null) {
                listener.onAdDismissed();
            }
        }

        public void onStatus(boolean isSecondary, int code, Object data) {
            if (listener != null) {
                listener.onAdStatus(code, data);
            }
        }
    }

    /**
     * 一路加载的 mediation 回调
     */
    public class SplashAdLoadCallback implements ObvaDexAdNative.SplashListener {
        public final AdLoadTracker tracker;
        public final boolean isSecondary;
        public final RequestInfo requestInfo;
        public final SplashLoadCallback callback;

        public SplashAdLoadCallback(AdLoadTracker tracker, boolean isSecondary, RequestInfo requestInfo, SplashLoadCallback callback) {
            this.tracker = tracker;
            this.isSecondary = isSecondary;
            this.requestInfo = requestInfo;
            this.callback = callback;
        }

        @Override
        public void onAdLoad() {
            // Load, show, click and error are tracked under fixed names before forwarding;
            // exposure, dismissal and status are forwarded untracked.
            tracker.track("adLoaded");
            callback.onLoad(isSecondary);
        }

        @Override
        public void onAdShow() {
            tracker.track("adShow");
            callback.onShow(isSecondary);
        }

        @Override
        public void onAdExposure() {
            callback.onExposure(isSecondary);
        }

        @Override
        public void onAdClicked() {
            tracker.track("adClick");
            callback.onClicked(isSecondary);
        }

        @Override
        public void onAdDismissed() {
            callback.onDismissed(isSecondary);
        }

        @Override
        public void onAdError(int code, String message) {
            tracker.track("adError");
            callback.onError(isSecondary, code, message);
        }

        @Override
        public void onAdStatus(int code, Object data) {
            callback.onStatus(isSecondary, code, data);
        }
    }
}
