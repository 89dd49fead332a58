/*
 * Observable exchange result. Setting status or skin stores the value and fires the matching
 * data-binding event so bound views refresh. Reward is a plain value with no event.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class ExchangeResultBean extends BaseCustomViewModel {

    public  int status;
    public @Bindable int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }


    public String getReward() {
        return reward;
    }

    /**
     * Fires no change event, so a view bound to reward sees the new value only when it rebinds the
     * bean.
     */
    public void setReward(String reward) {
        this.reward = reward;
    }

    public @Bindable
    String getSkin() {
        return skin;
    }

    public void setSkin(String skin) {
        this.skin = skin;
        notifyPropertyChanged(BR.skin);
    }

    public  String reward;
    public  String skin;
}
