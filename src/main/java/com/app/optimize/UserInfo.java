/*
 * Process-wide user and ad-display state: static user id and register time, plus a singleton that
 * tracks whether an ad is showing and whether the user-info popup is open.
 */
package com.app.optimize;

/**
 * 广告层用到的用户信息：用户id、注册时间（ActivityStack.setUserId/setCreateTs 写入）和是否正在展示广告
 */
public class UserInfo {

    /**
     * Starts as "" and not null, so readers can use it before it is written.
     */
    public static String userId = "";
    public static String registerTime = "";

    /**
     * volatile so that a value written on one thread is seen by the next read on another.
     */
    public volatile boolean adShowing;

    // 用户信息弹窗是否在展示（主界面的通知弹窗等它关闭）
    public final androidx.lifecycle.MutableLiveData<Boolean> showingState = new androidx.lifecycle.MutableLiveData<>(false);

    public static UserInfo getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * The holder class is loaded only when getInstance first runs, which creates the single
     * instance lazily and thread-safely.
     */
    public static final class Holder {
        public static final UserInfo INSTANCE = new UserInfo();
    }

    public void setAdShowing(boolean adShowing) {
        this.adShowing = adShowing;
    }

    public boolean isAdShowing() {
        return adShowing;
    }

    public androidx.lifecycle.MutableLiveData<Boolean> getShowingState() {
        return showingState;
    }

    public boolean isShowing() {
        // A null LiveData value counts as not showing.
        return Boolean.TRUE.equals(showingState.getValue());
    }
}
