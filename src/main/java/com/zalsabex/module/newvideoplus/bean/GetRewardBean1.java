/*
 * Holds a reward's id and amount and a flag for whether a video was seen, exposed through
 * @Bindable getters.
 */
package com.zalsabex.module.newvideoplus.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class GetRewardBean1 extends BaseCustomViewModel {
    public int id;
    public int reward;
    public boolean isSeeVideo;


    @Bindable
    public int getId() {
        return id;
    }

    @Bindable
    public int getReward() {
        return reward;
    }

    /**
     * The getter is named isIsSeeVideo, so data binding derives the property name isSeeVideo from
     * it. Renaming the getter changes that name.
     */
    @Bindable
    public boolean isIsSeeVideo() {
        return isSeeVideo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSeeVideo(boolean isSeeVideo) {
        this.isSeeVideo = isSeeVideo;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }
}
