/*
 * Reads the screen size in pixels from the context's display metrics and converts pixels to dp.
 */
package com.app.optimize;

import android.content.Context;

/**
 * 屏幕尺寸（px）与 px/dp 换算
 */
public class ScreenUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int px2dp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds half up for non-negative input: 100 px at density 3
        // is 33.33 + 0.5, which gives 33.
        return (int) (px / density + 0.5f);
    }
}
