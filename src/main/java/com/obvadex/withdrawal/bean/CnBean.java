/*
 * Carries a description string and an int count of completions for today through plain accessors.
 * As a BaseCustomViewModel subclass, it can be passed wherever that type is expected.
 */
package com.obvadex.withdrawal.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class CnBean extends BaseCustomViewModel {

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
