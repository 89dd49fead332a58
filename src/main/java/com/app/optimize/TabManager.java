/*
 * Singleton holding an int state, set only through setState and starting at -1; volatile so other
 * threads see the latest write.
 */
package com.app.optimize;

/**
 * 主页底部导航的状态：MainActivity 建好页面后设为 2，退出/销毁时设为 -1
 */
public class TabManager {

    public volatile int state = -1;

    public static TabManager getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final TabManager INSTANCE = new TabManager();
    }

    public void setState(int state) {
        this.state = state;
    }
}
