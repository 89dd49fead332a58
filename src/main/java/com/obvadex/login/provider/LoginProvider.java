/*
 * Runs the app's login calls as a service reached by its route path: device-id login, token
 * refresh, user-info reload and WeChat binding. Each method sends one request with caching off and
 * handles the reply in a JsonCallback. Successful login, refresh and bind replies all go through
 * onLogin, which saves the token and user ids and then hands the user to LoginHelp, while a null
 * user clears LoginHelp. A failed refresh clears the token and falls back to getLogin.
 */
package com.obvadex.login.provider;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.app.optimize.AppInfo;
import com.app.optimize.HttpClientFactory;
import com.app.optimize.JsonCallback;
import com.app.optimize.Logger3;
import com.app.optimize.SpHelper;
import com.app.optimize.TokenHelper;
import com.obvadex.common.contract.LoginHelp;
import com.obvadex.common.contract.UserInfoBean;
import com.obvadex.network.cache.model.CacheMode;
import com.obvadex.network.exception.ApiException;

import org.json.JSONObject;

/**
 * 登录服务：设备号登录、刷新 token、获取用户信息。
 * 通过 ARouteHelper.routeAccessServiceForResult("/service/login", 方法名, null) 调用
 */
@Route(path = "/service/login")
public class LoginProvider implements IProvider {

    public static final String LOGIN_URL = "https://user.example/app/v2/user/login";
    public static final String REFRESH_TOKEN_URL = "https://user.example/app/v2/user/refresh_token";
    public static final String USER_INFO_URL = "https://user.example/app/v2/user/info";
    public static final String WECHAT_BIND_URL = "https://user.example/app/v2/user/wechat/bind";

    @Override
    public void init(Context context) {

    }

    /**
     * 设备号登录，成功后保存 token 与用户信息；失败时通知 LoginHelp 未登录
     */
    public void getLogin() {
        String json = "";
        // If building the JSON fails, the exception is printed and the request is still sent with
        // the body as it stands.
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("device_id", AppInfo.getSuuid());
            json = jsonObject.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        HttpClientFactory.<UserInfoBean>postRequest(LOGIN_URL)
                .setJsonBody(json)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        onLogin(userInfoBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Logger3.error("login " + e.getCode() + e.getMessage());
                        // A failed login leaves LoginHelp with no user, the same outcome as a null
                        // reply in onLogin.
                        LoginHelp.getInstance().setUserInfoBean(null);
                    }
                });
    }

    /**
     * 用保存的 token 换新 token；token 失效时清掉它，重新用设备号登录
     */
    public void getRefreshToken() {
        HttpClientFactory.<UserInfoBean>postRequest(REFRESH_TOKEN_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        onLogin(userInfoBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Logger3.error("refresh_token " + e.getCode() + e.getMessage());
                        // Clearing the token before logging in again means that if getLogin also
                        // fails, no stale token stays saved.
                        TokenHelper.setToken("");
                        getLogin();
                    }
                });
    }

    /**
     * 重新获取当前用户信息
     */
    public void getUserInfo() {
        HttpClientFactory.getRequest(USER_INFO_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        // This reply may carry no token, so the saved one is filled in to keep
                        // LoginHelp's user holding the current token. A null reply passes through
                        // and clears the user. Unlike onLogin, nothing is written to SpHelper or
                        // TokenHelper here.
                        if (userInfoBean != null && TextUtils.isEmpty(userInfoBean.getToken())) {
                            userInfoBean.setToken(TokenHelper.getToken());
                        }
                        LoginHelp.getInstance().setUserInfoBean(userInfoBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        Logger3.error("user info " + e.getCode() + e.getMessage());
                    }
                });
    }

    /**
     * 绑定微信：后台给当前用户记下微信 open id，回答的用户信息交给 LoginHelp（观察登录的页面随之刷新绑定状态）；
     * presenter 为发起绑定的仓库
     */
    public void weChatBind(Object presenter) {
        HttpClientFactory.<UserInfoBean>postRequest(WECHAT_BIND_URL)
                .cacheMode(CacheMode.NO_CACHE)
                .execute(new JsonCallback<UserInfoBean>() {
                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        onLogin(userInfoBean);
                    }

                    @Override
                    public void onError(ApiException e) {
                        // A failed bind only logs; the user LoginHelp already holds is kept.
                        Logger3.error("wechat bind " + e.getCode() + e.getMessage());
                    }
                });
    }

    /**
     * Shared by the login, refresh and bind callbacks. The token and ids are stored before
     * LoginHelp is told, so anything it notifies already reads the new values.
     */
    public static void onLogin(UserInfoBean userInfoBean) {
        if (userInfoBean == null) {
            LoginHelp.getInstance().setUserInfoBean(null);
            return;
        }
        TokenHelper.setToken(userInfoBean.getToken());
        SpHelper.putString("userId", userInfoBean.getId());
        SpHelper.putString("user_create_ts", userInfoBean.getCreated_ts());
        LoginHelp.getInstance().setUserInfoBean(userInfoBean);
    }
}
