/*
 * Holds a user query result: name, avatar, current, today's and total score, and money. The
 * getters and setters pass values through unchanged.
 */
package com.zalsabex.module.task.dto;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

/**
 * <pre>
 *     desc   :用户查询返回实体类
 *
 * </pre>
 */
public class QueryBean  extends BaseCustomViewModel{

    /**
     * current_score : 0
     * money : 0
     * today_score : 0
     * total_score : 0
     */

    public String name; //玩家名称
    public String icon; // 用户头像
    /**
     * Gson maps the key current_score here; without this annotation it would look for currentScore
     * and leave the field 0. The same holds for today_score and total_score below.
     */
    @SerializedName("current_score")
    public int currentScore; // 当前积分
    /**
     * A double, so decimal amounts such as 0.1 are held only approximately.
     */
    public double money; // 当前RMB
    @SerializedName("today_score")
    public int todayScore; //今日
    @SerializedName("total_score")
    public int totalScore; //总积分

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getCurrentScore() {
        return currentScore;
    }

    public void setCurrentScore(int currentScore) {
        this.currentScore = currentScore;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public int getTodayScore() {
        return todayScore;
    }

    public void setTodayScore(int todayScore) {
        this.todayScore = todayScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
