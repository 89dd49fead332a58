/*
 * Holds three lists of rule text lines: activity rules, invite rules and panic-buy rules.
 * TaskRuleDialog reads activityrule or inviterule and shows the entries one per line. A list not
 * set stays null, and that dialog then leaves its text unchanged.
 */
package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * <pre>
 *     desc   :规则返回RuleBean
 *
 * </pre>
 */
public class RuleBean extends BaseCustomViewModel{
    public List<String> activityrule;   //活动规则

    public List<String> inviterule; //邀请好友

    public List<String> panicbuyrule; //抢购规则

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
