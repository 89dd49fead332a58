/*
 * View contract that receives the fetched SignBean and refreshes the sign-in dialog.
 */
package com.obvadex.dialog.signin.view;

import com.obvadex.dialog.signin.bean.SignBean;

/**
 * 签到弹框：拿到签到列表后刷新
 */
public interface SignInIterface {

    void signListBean(SignBean signBeans);
}
