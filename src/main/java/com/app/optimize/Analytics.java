/*
 * Event logging gated by the static enabled flag, which is false until set (AnalyticsHelper.init
 * sets it). Every overload funnels into onEvent(context, event, label), which writes to logcat and
 * ignores context.
 */
package com.app.optimize;

import android.content.Context;
import android.util.Log;

/**
 * 事件统计：同意隐私协议前不上报
 */
public class Analytics {

    public static final String TAG = "Analytics";

    public static boolean enabled;

    public static void onEvent(Context context, String event) {
        onEvent(context, event, null);
    }

    public static void onEvent(Context context, String event, String label) {
        // Calls are dropped while disabled or when event is null. For example, event "x" with
        // label "y" logs "x label=y", and with no label it logs "x".
        if (!enabled || event == null) {
            return;
        }
        Log.d(TAG, label == null ? event : event + " label=" + label);
    }

    public static void onEventWithLabel(Context context, String event, String label) {
        onEvent(context, event, label);
    }

    public static void reportEvent(Context context, String event) {
        onEvent(context, event, null);
    }

    public static void reportEventWithLabel(Context context, String event, String label) {
        onEvent(context, event, label);
    }

    public static void track(Context context, String event) {
        onEvent(context, event, null);
    }

    public static void track(Context context, String event, String label) {
        onEvent(context, event, label);
    }
}
