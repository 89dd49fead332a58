package com.app.optimize;

import android.util.Log;

/**
 * 广告日志：写到 logcat 的 AdLogger 标签；beginLog / logDetail / endLog 打一段成组的详细日志。
 */
public class AdLogger {

    public static final String TAG = "AdLogger";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void beginLog() {
        Log.d(TAG, "┌──────────────────────────");
    }

    public static void logDetail(String msg) {
        Log.d(TAG, "│ " + msg);
    }

    public static void endLog() {
        Log.d(TAG, "└──────────────────────────");
    }
}
