/*
 * Thin wrapper over android.util.Log with a fixed tag; only debug checks the debugEnabled flag,
 * and the other methods always log.
 */
package com.app.optimize;

import android.util.Log;

public class LogUtil {

    public static final String TAG = "LogUtil";

    public static boolean debugEnabled;

    public static void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    public static void log(String msg) {
        log(TAG, msg);
    }

    public static void log(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String msg) {
        if (debugEnabled) {
            log(msg);
        }
    }

    public static void logInfo(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void logException(Throwable e) {
        // The message is empty; the stack trace carries the detail.
        Log.e(TAG, "", e);
    }
}
