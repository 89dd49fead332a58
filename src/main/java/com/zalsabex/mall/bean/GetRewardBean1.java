/*
 * Observable reward record. Each setter for id, reward or the video flag stores the value and then
 * fires its BR event so bound views re-read it.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class GetRewardBean1 extends BaseCustomViewModel {

    public int id;
    public int reward;
    public boolean isSeeVideo;

    public @Bindable
   int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public @Bindable  int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
        notifyPropertyChanged(BR.reward);
    }

    /**
     * The "is" getter prefix is stripped once, so isIsSeeVideo maps to the property isSeeVideo,
     * matching the BR.isSeeVideo id used by the setter.
     */
    public  @Bindable boolean isIsSeeVideo() {
        return isSeeVideo;
    }

    public void setIsSeeVideo(boolean isSeeVideo) {
        this.isSeeVideo = isSeeVideo;
        notifyPropertyChanged(BR.isSeeVideo);
    }



}
