/*
 * Singleton that exposes the global app config and a showing flag for the notification popup.
 */
package com.app.optimize;

import com.obvadex.common.AppGlobalConfigManager;
import com.obvadex.common.bean.AppGlobalConfigBean;

/**
 * 通知小弹窗（CommonPopupWindow）的配置与展示状态
 */
public class SmallNotifyScheduler {

    /**
     * A plain field with no volatile or locking; setShowing writes it directly.
     */
    public boolean showing;

    public static SmallNotifyScheduler getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final SmallNotifyScheduler INSTANCE = new SmallNotifyScheduler();
    }

    public AppGlobalConfigBean getConfig() {
        return AppGlobalConfigManager.getInstance().getConfig();
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
    }
}
