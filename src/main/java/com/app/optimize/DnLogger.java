/*
 * Writes ad-layer debug messages under the tag DnSdk, but only when the global openLog flag equals
 * 1; errors are always written.
 */
package com.app.optimize;

import android.util.Log;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;

/**
 * 广告层日志，openLog 打开时输出
 */
public class DnLogger {
    public static final String TAG = "DnSdk";

    public static void log(String msg) {
        // The flag is read on every call, so logging can be switched on or off at runtime.
        if (DnGlobalConfigParams.getInstance().openLog == 1) {
            Log.d(TAG, msg);
        }
    }

    public static void debug(String msg) {
        log(msg);
    }

    public static void error(Throwable e) {
        // Errors bypass the openLog check and log the throwable's string form together with its
        // stack trace.
        Log.e(TAG, String.valueOf(e), e);
    }
}
