package com.app.optimize;

/**
 * 广告层用到的用户信息：用户id、注册时间（ActivityStack.setUserId/setCreateTs 写入）和是否正在展示广告
 */
public class UserInfo {

    public static String userId = "";
    public static String registerTime = "";

    public volatile boolean adShowing;

    public static UserInfo getInstance() {
        return Holder.INSTANCE;
    }

    public static final class Holder {
        public static final UserInfo INSTANCE = new UserInfo();
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    public boolean isAdShowing() {
        return adShowing;
    }
}
