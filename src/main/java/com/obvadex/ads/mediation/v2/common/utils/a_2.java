package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;

/**
 * dp 转 px
 */
public class a_2 {
    public static int a(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
