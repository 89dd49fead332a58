/*
 * Both methods return AppInitializer.context as it is.
 */
package com.app.optimize;

import android.content.Context;

/**
 * 统计等处使用的 Application 上下文
 */
public class AnalyticsContext {

    public static Context getContext() {
        return AppInitializer.context;
    }

    public static Context get() {
        return getContext();
    }
}
