/*
 * Wraps LotteryPresenter, forwarding each call only when the presenter exists. It adds a
 * draw-in-progress flag that blocks list reloads and a context used for analytics.
 */
package com.obvadex.lucklottery.viewModel;

import android.app.Activity;
import android.content.Context;

import com.app.optimize.Analytics;
import com.app.optimize.LotteryPresenter;
import com.app.optimize.LotteryView;
import com.obvadex.base.viewmodel.BaseLiveDataViewModel;

public class  LuckViewModel extends BaseLiveDataViewModel<LotteryPresenter> {


    /**
     * Set by the caller through setLotteryIng; while true, loadLotteryList does nothing.
     */
    public boolean isLotteryIng = false;
    public Context mContext;

    @Override
    public LotteryPresenter createModel() {
        return new LotteryPresenter();
    }

    /**
     * Does nothing when mModel is null, so a callback passed at that point is not kept.
     */
    public void setCallback(LotteryView callback) {
        if (mModel != null) {
            mModel.setCallback(callback);
        }
    }

    public void loadRewardVideo(Activity activity, int type) {
        if (mModel != null) {
            mModel.requestVideo(activity, type);
        }
    }

    public void loadLottery() {
        if (mModel != null) {
            mModel.startLottery();
        }
    }

    public void cancel(){
        if (mModel != null) {
            mModel.cancel();
        }
    }

    public void showRuleDialog() {
        if (mModel != null) {
            mModel.onDetach();
        }
    }

    /**
     * Skipped entirely while a draw is running, so loadLotteryList(1) during a draw neither logs
     * nor loads. Otherwise, type 1 also records the change event when a context has been set.
     */
    public void loadLotteryList(int type) {

        if (!getIsLotteryIng()) {
            if (type == 1) {
                if (mContext != null) {
                    Analytics.onEvent(mContext, "luck_draw_change");
                }
            }
            if (mModel != null) {
                mModel.loadLotteryList(type);
            }
        }

    }

    public void loadLoopInfo() {
        if (mModel != null) {
            mModel.loadWinList();
        }
    }

    /**
     * Only stores the context, which loadLotteryList uses for its analytics event.
     */
    public void initModel(Context context) {
        mContext = context;
    }


    public boolean getIsLotteryIng() {
        return isLotteryIng;
    }

    public void setLotteryIng(boolean lotteryIng) {
        isLotteryIng = lotteryIng;
    }

    public void loadNotifyInfo() {
        if (mModel != null) {
            mModel.sendNotify();
        }
    }

}
