/*
 * Singleton load flag. It is volatile, so a write on one thread is seen by reads on other threads.
 */
package com.app.optimize;

/**
 * 激励视频的加载状态：markLoaded 后为已加载，reset 回到空闲
 */
public class AdStateManager {

    public volatile boolean loaded;

    public static AdStateManager getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final AdStateManager INSTANCE = new AdStateManager();
    }

    public void markLoaded() {
        loaded = true;
    }

    public void reset() {
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
