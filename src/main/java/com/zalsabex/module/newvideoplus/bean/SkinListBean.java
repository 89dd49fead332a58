/*
 * Holds a skin page: title, description, money target, collected total, a progress string, marquee
 * lines and per-day task groups. It also derives an integer progress value from totalMoney and
 * money.
 */
package com.zalsabex.module.newvideoplus.bean;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SkinListBean extends BaseCustomViewModel {

    public String title = "";
    public String desc = "";
    public int money = 0;
    @SerializedName("total_money")
    public int totalMoney = 0;
    public String progress = "";
    @SerializedName("days")
    public ArrayList<DayBean> days;
    public List<String> marquees;

    /**
     * Returns totalMoney as a percent of money, truncated; a money value of 0 or less counts as 1.
     * For example, 45 and 200 give 22.
     */
    public int progressInt() {
        return (int) (totalMoney * 100.0 / Math.max(money, 1));
    }



    /**
     * One day's group: is_open maps onto isOpen, and task holds that day's SkinItemBean rows, or
     * null when the key is missing.
     */
    public static class DayBean extends BaseCustomViewModel {

        public int day = 0;
        @SerializedName("is_open")
        public boolean isOpen = false;
        public ArrayList<SkinItemBean> task;

    }


}
