/*
 * Keeps the login token in the app's key-value store and sends it in the Authorization header of
 * every request.
 */
package com.app.optimize;

import com.obvadex.network.model.HttpHeaders;

/**
 * 登录 token：保存在键值存储中，并作为公共请求头 Authorization 发送
 */
public class TokenHelper {

    public static final String KEY_TOKEN = "key_user_token";

    public static String getToken() {
        String token = AppInitializer.getInstance().getStore().decodeString(KEY_TOKEN);
        // Returns "" instead of null when no token has been saved yet.
        return token == null ? "" : token;
    }

    public static void setToken(String token) {
        AppInitializer.getInstance().getStore().encode(KEY_TOKEN, token);
        HttpHeaders headers = new HttpHeaders();
        // The header value comes from AuthHelper.buildAuthorization, and it is added as a common
        // header of the HTTP client.
        headers.put("Authorization", AuthHelper.buildAuthorization(token));
        HttpClientFactory.getInstance().addCommonHeaders(headers);
    }
}
