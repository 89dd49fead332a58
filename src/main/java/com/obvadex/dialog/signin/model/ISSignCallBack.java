/*
 * Callback that receives the sign-in list SignBean after a query.
 */
package com.obvadex.dialog.signin.model;

import com.obvadex.dialog.signin.bean.SignBean;

/**
 * 签到信息查询结果
 */
public interface ISSignCallBack {

    void setSignInfo(SignBean bean);
}
