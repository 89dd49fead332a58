/*
 * Process-wide singleton, created lazily through the nested Holder class on the first getInstance
 * call, exposing a Handler bound to the main looper.
 */
package com.obvadex.ads.mediation.v2.integral;

import android.os.Handler;
import android.os.Looper;

/**
 * 积分墙的全局对象：主线程 Handler
 */
public class ObvaDexIntegralHolder {

    public final Handler mHandle = new Handler(Looper.getMainLooper());

    public static ObvaDexIntegralHolder getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final ObvaDexIntegralHolder INSTANCE = new ObvaDexIntegralHolder();
    }
}
