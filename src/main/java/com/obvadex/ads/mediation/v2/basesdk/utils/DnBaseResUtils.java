/*
 * Looks up resource ids by name in the app's own package through Resources.getIdentifier, which
 * returns 0 when nothing matches, and converts dp values to pixels.
 */
package com.obvadex.ads.mediation.v2.basesdk.utils;

import android.content.Context;

/**
 * 按名字取应用包里的资源id，兜底广告的布局、控件和图片都这样取
 */
public class DnBaseResUtils {

    public static int getLayout(String name, Context context) {
        return getIdentifier(name, "layout", context);
    }

    public static int getId(String name, Context context) {
        return getIdentifier(name, "id", context);
    }

    public static int getDrawable(String name, Context context) {
        return getIdentifier(name, "drawable", context);
    }

    /**
     * Adding 0.5 rounds to the nearest pixel: 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which
     * truncates to 28.
     */
    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getIdentifier(String name, String type, Context context) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
