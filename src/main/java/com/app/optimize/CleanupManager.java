/*
 * Singleton whose cleanUp releases NotifyScheduler and clears ActivityStack.
 */
package com.app.optimize;

/**
 * 退出主界面时的清理：停止通知弹窗调度，释放开屏广告与其回调
 */
public class CleanupManager {

    public static CleanupManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The single instance is created when Holder is first loaded, without locking.
     */
    public static final class Holder {
        public static final CleanupManager INSTANCE = new CleanupManager();
    }

    public void cleanUp() {
        NotifyScheduler.getInstance().release();
        ActivityStack.getInstance().clear();
    }
}
