/*
 * A one-method callback that delivers a single login flag to the caller.
 */
package com.app.optimize;

/**
 * 登录结果回调：true 表示拿到了用户信息
 */
public interface LoginResultCallback {

    void setResult(boolean isLogin);
}
