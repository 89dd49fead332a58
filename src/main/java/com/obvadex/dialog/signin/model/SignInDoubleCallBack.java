/*
 * Callback that receives the SignInBean from a sign-in doubling request.
 */
package com.obvadex.dialog.signin.model;

import com.obvadex.dialog.signin.bean.SignInBean;

/**
 * 签到翻倍结果
 */
public interface SignInDoubleCallBack {

    void signInDouble(SignInBean bean);
}
