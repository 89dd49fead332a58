/*
 * Builds per-app broadcast action strings by prefixing the package name.
 */
package com.app.optimize;

import android.content.Context;

/**
 * 下载通知广播的 action，按包名区分各应用
 */
public class DownloadActions {
    public static final DownloadActions INSTANCE = new DownloadActions();

    public String buildAction(Context context, String action) {
        // For package "a.b" and action "pause" this returns "a.b.pause".
        return context.getPackageName() + "." + action;
    }
}
