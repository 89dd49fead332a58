/*
 * Carries the figures of an exchange action: active value, score, active exchange count and a user
 * id, plus a taskId that starts at 1. The four getters are @Bindable, which gives layouts a
 * property id for each. The setters send no change notice themselves. taskId has no accessor, so
 * it is reached only through the field.
 */
package com.zalsabex.module.task.dto;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class ExchangeActionBean extends BaseCustomViewModel{

    /**
     * task : 1
     * active : 10
     * score : 20000
     * activeExchangeNum : 1
     */
    public int taskId = 1;
    public int active;
    public int score;
    public int activeExchangeNum;
    public String uid;

    @Bindable
    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    @Bindable
    public int getActiveExchangeNum() {
        return activeExchangeNum;
    }

    public void setActiveExchangeNum(int activeExchangeNum) {
        this.activeExchangeNum = activeExchangeNum;
    }

    @Bindable
    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    @Bindable
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
