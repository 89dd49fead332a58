/*
 * Holds a description text and today's completed count, with plain getters and setters. None of
 * them notifies data binding observers, so bound views see a change only when they are rebound.
 */
package com.obvadex.mine.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * desc   : 个人中心问候语bean
 */
public class MineCnBean extends BaseCustomViewModel {

    public String desc;
    public int number_complete_today;

    public String getDesc() {
        return desc;
    }

    public int getNumber_complete_today() {
        return number_complete_today;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNumber_complete_today(int number_complete_today) {
        this.number_complete_today = number_complete_today;
    }
}
