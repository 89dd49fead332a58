/*
 * Observable reward record. Setting id, reward or the video flag stores the value and fires the
 * matching BR event so bound views refresh.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class GetRewardBean extends BaseCustomViewModel {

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
     * Data binding strips the "is" prefix from isIsSeeVideo, giving the property isSeeVideo that
     * matches the BR.isSeeVideo event the setter fires.
     */
    public  @Bindable boolean isIsSeeVideo() {
        return isSeeVideo;
    }

    public void setIsSeeVideo(boolean isSeeVideo) {
        this.isSeeVideo = isSeeVideo;
        notifyPropertyChanged(BR.isSeeVideo);
    }



}
