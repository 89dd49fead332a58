/*
 * Converts between dp and px using display density and reports the screen width.
 */
package com.app.optimize;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    public static int dp2px(float dp) {
        // Uses the system-wide display metrics instead of a context's. Adding 0.5 before the int
        // cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dpToPx(context, dp) + 0.5f);
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Same as dpToPx; no rounding is applied.
     */
    public static float toPixels(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        // Width in pixels for the current orientation, from system metrics.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
