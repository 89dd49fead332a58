/*
 * Holds three lists of rule text lines (activityrule, inviterule and panicbuyrule), each with a
 * getter and setter. Unlike the other beans here, it has no base class.
 */
package com.zalsabex.module.newvideoplus.bean;

import java.util.List;

public class RuleBean {


    /**
     * Each list is null until it is set. Getters return the stored reference itself, so changes
     * made through a returned list change this object.
     */
    public List<String> activityrule;
    public List<String> inviterule;
    public List<String> panicbuyrule;


    public List<String> getActivityrule() {
        return activityrule;
    }

    public void setActivityrule(List<String> activityrule) {
        this.activityrule = activityrule;
    }

    public List<String> getInviterule() {
        return inviterule;
    }

    public void setInviterule(List<String> inviterule) {
        this.inviterule = inviterule;
    }

    public List<String> getPanicbuyrule() {
        return panicbuyrule;
    }

    public void setPanicbuyrule(List<String> panicbuyrule) {
        this.panicbuyrule = panicbuyrule;
    }
}
