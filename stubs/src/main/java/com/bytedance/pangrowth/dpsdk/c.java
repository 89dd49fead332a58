package com.bytedance.pangrowth.dpsdk;

import android.util.Log;

/** Stand-in for the pangrowth SDK's class dpsdk.c: b(String), which the red-packet pendant calls when a countdown starts; it only logs. */
public class c {
    public static void b(String event) {
        Log.d("pangrowth", "dpsdk event " + event);
    }
}
