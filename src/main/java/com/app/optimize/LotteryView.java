/*
 * Results arrive untyped; the tag tells the implementer which request the data belongs to.
 */
package com.app.optimize;

import android.app.Activity;

/**
 * 抽奖页收 LotteryPresenter 结果的回调：成功按 tag 区分（getWinList、lottery、notify、getLotteryList）。
 */
public interface LotteryView {

    void onSuccessData(Activity activity, Object data, String tag);

    void onFailed(String msg);

    /**
     * 页面不再接收结果
     */
    void detach();
}
