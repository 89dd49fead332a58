package com.app.optimize;

/**
 * 应用是否在前台：各页面 onStart 置 true、onPause 置 false
 */
public class AppForegroundUtil {

    public static volatile boolean foreground;

    public static void setForeground(boolean isForeground) {
        foreground = isForeground;
    }

    /**
     * setForeground 的另一名字（SearchActivity 这样叫）
     */
    public static void setInForeground(boolean isForeground) {
        setForeground(isForeground);
    }
}
