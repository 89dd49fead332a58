package com.app.optimize;

import android.app.Activity;

/**
 * 礼包请求结果的回调：GiftBagPresenter 的每个请求用 tag 区分（notify、getLotteryList、lottery）。
 * GiftBagCallback、LoadDataCallback 是它的另两个名字。
 */
public interface GiftBagListener {

    void onSuccessData(Activity activity, Object data, String tag);

    /**
     * @param url  出错信息
     * @param code 错误码
     * @param msg  请求的 tag
     */
    void onFailed(String url, int code, String msg);
}
