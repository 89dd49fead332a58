package com.app.optimize;

/**
 * 商城页面的资源：页面销毁时释放各游戏页的列表排位
 */
public class PageResourceManager {

    public static PageResourceManager getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final PageResourceManager INSTANCE = new PageResourceManager();
    }

    public void release() {
        SkinListArranger.getInstance().clear();
    }
}
