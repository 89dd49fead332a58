/*
 * Holds a box's integer money amount and its open flag, with getters and setters that store values
 * without checks.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

public class BoxInitBean extends BaseCustomViewModel {

    public int money;
    public boolean is_open;

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    /**
     * The boolean accessors keep the underscore name as is, so they are called isIs_open and
     * setIs_open.
     */
    public boolean isIs_open() {
        return is_open;
    }

    public void setIs_open(boolean is_open) {
        this.is_open = is_open;
    }

}
