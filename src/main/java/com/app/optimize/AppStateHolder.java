/*
 * Process-wide background flag kept in a lazily created singleton.
 */
package com.app.optimize;

/**
 * App 是否在后台（ForegroundMonitor 在 Activity 启动/停止时写入）
 */
public class AppStateHolder {

    /**
     * volatile so a write made on one thread is seen by readers on other threads.
     */
    public volatile boolean isBackground;

    public static AppStateHolder getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Holder is loaded on the first getInstance call, which gives one instance without locking.
     */
    public static final class Holder {
        public static final AppStateHolder INSTANCE = new AppStateHolder();
    }
}
