/*
 * Writes network-layer messages to Logcat at debug level under the tag NetworkLog.
 */
package com.app.optimize;

import android.util.Log;

/**
 * 网络层日志
 */
public final class NetworkLog {
    public static void log(String message) {
        Log.d("NetworkLog", message);
    }
}
