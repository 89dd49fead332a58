/*
 * Holds an exchange's active, score, uid and activeExchangeNum values, with @Bindable getters so
 * layouts can read them.
 */
package com.zalsabex.module.newvideoplus.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class ExchangeActionBean extends BaseCustomViewModel {

    public int active;
    public int score;
    public String uid;
    public int activeExchangeNum;
    /**
     * taskId starts at 1 and has no accessor, so it changes only by direct field assignment.
     */
    public int taskId = 1;


    /**
     * The setters store values without raising a change notification, so a bound layout shows new
     * values only when it is bound again or notified elsewhere.
     */
    @Bindable
    public int getActive() {
        return active;
    }

    @Bindable
    public int getActiveExchangeNum() {
        return activeExchangeNum;
    }

    @Bindable
    public int getScore() {
        return score;
    }

    @Bindable
    public String getUid() {
        return uid;
    }


    public void setActive(int active) {
        this.active = active;
    }

    public void setActiveExchangeNum(int activeExchangeNum) {
        this.activeExchangeNum = activeExchangeNum;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
