// Stand-in for the obvadex ad SDK's native bridge: print goes to android.util.Log, stopSilent ends the silent mode.
package com.obvadex.ad.sdk;

import android.util.Log;

public class JNILibs {
    public static volatile boolean silent = true;

    /** level is an android.util.Log priority (2 = VERBOSE). */
    public static void print(int level, String tag, String msg) {
        Log.println(level, tag, String.valueOf(msg));
    }

    public static void stopSilent() {
        silent = false;
    }
}
