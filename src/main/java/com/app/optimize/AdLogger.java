/*
 * Static logging helpers over android.util.Log. Debug, info and warn output depends on enabled,
 * while error output is always written. Several names are aliases of the same call. beginLog,
 * logDetail and endLog write box-drawn lines under TAG.
 */
package com.app.optimize;

import android.util.Log;

/**
 * 广告层日志。enabled 关掉后除 error 外都不输出；beginLog/endLog 之间的 logDetail 用同一个 tag 成段输出
 */
public class AdLogger {

    public static final String TAG = "AdLogger";

    public static boolean enabled = true;

    public static void log(String message) {
        if (enabled) {
            // String.valueOf turns a null message into "null", so Log is never given null.
            Log.d(TAG, String.valueOf(message));
        }
    }

    public static void log(String tag, String message) {
        if (enabled) {
            Log.d(tag, String.valueOf(message));
        }
    }

    public static void d(String message) {
        log(message);
    }

    public static void debug(String message) {
        log(message);
    }

    public static void info(String message) {
        if (enabled) {
            Log.i(TAG, String.valueOf(message));
        }
    }

    public static void warn(String message) {
        if (enabled) {
            Log.w(TAG, String.valueOf(message));
        }
    }

    public static void warn(String tag, String message) {
        if (enabled) {
            Log.w(tag, String.valueOf(message));
        }
    }

    public static void e(String message) {
        // Errors ignore enabled and are always written.
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void error(String message) {
        e(message);
    }

    public static void logError(String message) {
        e(message);
    }

    public static void beginLog() {
        // The box lines go through log, so they share TAG and are suppressed when enabled is
        // false.
        log("┌──────────────────────────");
    }

    public static void logDetail(String message) {
        log("│ " + message);
    }

    public static void endLog() {
        log("└──────────────────────────");
    }

    public static void begin() {
        beginLog();
    }

    public static void end() {
        endLog();
    }
}
