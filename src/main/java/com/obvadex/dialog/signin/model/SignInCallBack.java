/*
 * Callback that receives the SignInBean with the coins from one sign-in.
 */
package com.obvadex.dialog.signin.model;

import com.obvadex.dialog.signin.bean.SignInBean;

/**
 * 签到结果
 */
public interface SignInCallBack {

    void setSignIn(SignInBean bean);
}
