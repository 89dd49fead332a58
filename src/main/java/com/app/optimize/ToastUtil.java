/*
 * Shows Toasts from any thread by posting to a main-looper Handler; every overload ends in
 * show(Context, String, boolean).
 */
package com.app.optimize;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 在主线程弹出 Toast
 */
public class ToastUtil {

    /**
     * Bound to the main looper, so a post from a background thread still shows the Toast on the UI
     * thread.
     */
    public static Handler handler = new Handler(Looper.getMainLooper());

    public static void show(Context context, String msg, boolean isShort) {
        if (context == null || msg == null) {
            return;
        }
        // Prefers the application context, so the posted task does not hold an Activity; falls
        // back to the given context if that is null.
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        handler.post(() -> Toast.makeText(app, msg, isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show());
    }

    public static void show(Context context, String msg) {
        show(context, msg, true);
    }

    public static void show(String msg) {
        // Uses AppInitializer.context; when it is still null, show returns without showing
        // anything.
        show(AppInitializer.context, msg, true);
    }

    public static void show(String msg, boolean isShort) {
        show(AppInitializer.context, msg, isShort);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void showToast(Context context, String msg) {
        show(context, msg);
    }
}
