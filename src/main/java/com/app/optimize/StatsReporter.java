/*
 * Adds report shortcuts over the inherited onEvent; the two-argument form passes a null label.
 */
package com.app.optimize;

import android.content.Context;

/**
 * Analytics 的另一个名字：onEvent / reportEvent 即 Analytics 的同名方法
 */
public class StatsReporter extends Analytics {

    public static void report(Context context, String event) {
        onEvent(context, event, null);
    }

    public static void report(Context context, String event, String label) {
        onEvent(context, event, label);
    }
}
