/*
 * Observable reward record. Setting id, reward or the video flag updates the public field and
 * fires the matching BR event so bound views refresh.
 */
package com.zalsabex.mall.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BR;
import com.obvadex.common.contract.BaseCustomViewModel;

public class GetRewardBean2 extends BaseCustomViewModel {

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
     * Data binding reads isIsSeeVideo as the property isSeeVideo, which lines up with the
     * BR.isSeeVideo id that setIsSeeVideo fires.
     */
    public  @Bindable boolean isIsSeeVideo() {
        return isSeeVideo;
    }

    public void setIsSeeVideo(boolean isSeeVideo) {
        this.isSeeVideo = isSeeVideo;
        notifyPropertyChanged(BR.isSeeVideo);
    }



}
