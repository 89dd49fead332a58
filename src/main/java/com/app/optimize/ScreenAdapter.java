/*
 * Overrides the activity's display metrics so the screen width equals the design width in dp.
 * adapt only forwards to adaptWidth.
 */
package com.app.optimize;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * 按设计稿宽度（dp）适配：改 density，使屏幕宽正好等于设计稿宽
 */
public class ScreenAdapter {

    public static void adaptWidth(Activity activity, float designWidthDp) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float density = metrics.widthPixels / designWidthDp;
        // Keeps the user's font scale. For example, 1080 px over a 360 dp design gives density 3,
        // and an old scaledDensity/density ratio of 1.15 makes scaledDensity 3.45.
        float scaledDensity = density * (metrics.scaledDensity / metrics.density);
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        // At density 3 this sets densityDpi to 480.
        metrics.densityDpi = (int) (160 * density);
    }

    public static void adapt(Activity activity, float designWidthDp) {
        adaptWidth(activity, designWidthDp);
    }
}
