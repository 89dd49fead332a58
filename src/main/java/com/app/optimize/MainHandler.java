/*
 * A shared handler bound to the main looper; posted work runs on the main thread.
 */
package com.app.optimize;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler
 */
public class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
