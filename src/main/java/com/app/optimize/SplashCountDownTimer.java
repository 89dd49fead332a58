/*
 * Countdown that logs each tick and, on finish, asks SplashHolder to end the splash with code 0
 * and a timeout message.
 */
package com.app.optimize;

import android.os.CountDownTimer;

import com.dn.sdk.listener.DnOptimizeSplashAdListener;

/**
 * 开屏总时限：到时还没有广告展示就结束开屏
 */
public class SplashCountDownTimer extends CountDownTimer {

    public final SplashHolder holder;
    public final DnOptimizeSplashAdListener listener;

    public SplashCountDownTimer(SplashHolder holder, long millisInFuture, long countDownInterval, DnOptimizeSplashAdListener listener) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Logger3.log(String.format("%s countdown %s", holder.tag, millisUntilFinished));
    }

    @Override
    public void onFinish() {
        // end does nothing if an ad is already shown or the splash has already ended, so a late
        // finish has no effect.
        holder.end(listener, 0, "splash load timeout");
    }
}
