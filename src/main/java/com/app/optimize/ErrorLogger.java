/*
 * Writes errors to Logcat under the tag ErrorLogger.
 */
package com.app.optimize;

import android.util.Log;

public class ErrorLogger {

    public static final String TAG = "ErrorLogger";

    public static void log(Object error) {
        // A Throwable is logged with an empty message plus its stack trace; any other object,
        // including null, is logged via String.valueOf.
        if (error instanceof Throwable) {
            Log.e(TAG, "", (Throwable) error);
        } else {
            Log.e(TAG, String.valueOf(error));
        }
    }

    public static void log(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }
}
