/*
 * Builds the Authorization header value.
 */
package com.app.optimize;

import android.text.TextUtils;

public class AuthHelper {

    /**
     * 传入空 token 时使用已保存的 token
     */
    public static String buildAuthorization(String token) {
        if (TextUtils.isEmpty(token)) {
            token = TokenHelper.getToken();
        }
        // If the saved token is empty as well, whatever getToken returns is appended unchanged.
        return "Bearer " + token;
    }
}
