package com.obvadex.ad.sdk;

import android.util.Log;

/**
 * Bridge of the ad SDK's native library: log output and the silent keep-alive player.
 */
public class JNILibs {

    /**
     * level is an android.util.Log priority (2 = VERBOSE).
     */
    public static void print(int level, String tag, String msg) {
        Log.println(level, tag, msg);
    }

    /**
     * Stops the native silent player; callers catch the UnsatisfiedLinkError raised where the
     * native library is not loaded.
     */
    public static native void stopSilent();
}
