/*
 * Turns Analytics on when given a non-null context; a null context leaves it as it was.
 */
package com.app.optimize;

import android.content.Context;

public class AnalyticsHelper {

    /**
     * 打开统计（同意隐私协议之后）
     */
    public static void init(Context context) {
        if (context != null) {
            Analytics.enabled = true;
        }
    }
}
