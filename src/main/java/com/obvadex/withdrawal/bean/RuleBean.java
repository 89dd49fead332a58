/*
 * Groups rule texts for several sections. activityrule, couponrule, inviterule and panicbuyrule
 * are each a list of strings, while withdrawrle is a single String, so callers must read it
 * differently from the other four. Every field is public and also reachable through a getter and
 * setter, and any of them stays null until it is set.
 */
package com.obvadex.withdrawal.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class RuleBean extends BaseCustomViewModel {

    public List<String> activityrule;

    public List<String> couponrule;

    public List<String> inviterule;

    public List<String> panicbuyrule;

    public String withdrawrle;

    public List<String> getActivityrule() {
        return activityrule;
    }

    public List<String> getCouponrule() {
        return couponrule;
    }

    public List<String> getInviterule() {
        return inviterule;
    }

    public List<String> getPanicbuyrule() {
        return panicbuyrule;
    }

    public String getWithdrawrle() {
        return withdrawrle;
    }

    public void setActivityrule(List<String> activityrule) {
        this.activityrule = activityrule;
    }

    public void setCouponrule(List<String> couponrule) {
        this.couponrule = couponrule;
    }

    public void setInviterule(List<String> inviterule) {
        this.inviterule = inviterule;
    }

    public void setPanicbuyrule(List<String> panicbuyrule) {
        this.panicbuyrule = panicbuyrule;
    }

    public void setWithdrawrle(String withdrawrle) {
        this.withdrawrle = withdrawrle;
    }
}
