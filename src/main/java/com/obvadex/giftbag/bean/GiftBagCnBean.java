/*
 * Holds two plain values, an int count that reads 0 until set and a desc string that stays null
 * until set, each reached directly or through its matching getter and setter.
 */
package com.obvadex.giftbag.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * @Description: //礼包底部文字数据返回实体类
 */
public class GiftBagCnBean extends BaseCustomViewModel {
    public int number_complete_today;
    public String desc;

    public int getNumber_complete_today() {
        return number_complete_today;
    }

    public String getDesc() {
        return desc;
    }

    public void setNumber_complete_today(int number_complete_today) {
        this.number_complete_today = number_complete_today;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
