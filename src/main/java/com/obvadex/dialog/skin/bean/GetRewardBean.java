/*
 * Observable data-binding model for one reward entry. Each setter stores its value and then calls
 * notifyPropertyChanged with the matching generated BR id, so bound views refresh. The @Bindable
 * getters are what those BR ids are generated from, and they are how the views read the values.
 */
package com.obvadex.dialog.skin.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.obvadex.dialog.BR;

public class GetRewardBean extends BaseCustomViewModel {
    public int reward;
    public int id;
    public boolean isSeeVideo;

    @Bindable
    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
        // The notify must follow the assignment, because bound views read the new value through
        // the getter when notified.
        notifyPropertyChanged(BR.reward);
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public boolean isIsSeeVideo() {
        return isSeeVideo;
    }

    public void setIsSeeVideo(boolean isSeeVideo) {
        this.isSeeVideo = isSeeVideo;
        notifyPropertyChanged(BR.isSeeVideo);
    }

    @Override
    public String toString() {
        return "GetRewardBean{" +
                "reward=" + reward +
                ", id=" + id +
                ", isSeeVideo=" + isSeeVideo +
                '}';
    }
}
