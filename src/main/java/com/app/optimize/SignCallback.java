/*
 * Callback that receives the result of a sign-in query as a SignBean.
 */
package com.app.optimize;

import com.obvadex.mine.bean.SignBean;

/**
 * 设置页查询签到信息的回调
 */
public interface SignCallback {
    void onSuccess(SignBean data);
}
