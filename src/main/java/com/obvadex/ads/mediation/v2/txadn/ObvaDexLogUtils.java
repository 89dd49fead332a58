/*
 * Offers static debug, warning and error methods, each taking a message with or without a tag.
 * Every body only evaluates TextUtils.isEmpty and discards the result, so tags are ignored and
 * nothing is written. Callers still pay for building their message strings.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.text.TextUtils;

/**
 * 日志工具类，不输出日志
 */

public final class ObvaDexLogUtils {
    public static final String TAG = "DnLogMsg";

    public static void e(String msg) {
        TextUtils.isEmpty(msg);
    }

    public static void w(String msg) {
        TextUtils.isEmpty(msg);
    }

    public static void e(String tag, String msg) {
        TextUtils.isEmpty(msg);
    }

    public static void w(String tag, String msg) {
        TextUtils.isEmpty(msg);
    }

    public static void d(String msg) {
        TextUtils.isEmpty(msg);
    }

    public static void d(String tag, String msg) {
        TextUtils.isEmpty(msg);
    }
}
