package com.app.optimize;

import android.util.Log;

public class Logger3 {

    public static final String TAG = "Logger3";

    public static void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void debug(String msg) {
        log(msg);
    }

    public static void begin() {
        log("┌──────────────────────────────");
    }

    public static void end() {
        log("└──────────────────────────────");
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logError(String msg) {
        error(msg);
    }
}
