/*
 * Holds the result of a score award: the user's name, icon and money, the added score, total,
 * today's and current score, plus surplus, is_append, id and tasksName. The fields keep snake_case
 * names, the same form as QueryBean's sample keys, and carry no renaming annotations.
 */
package com.zalsabex.module.task.dto;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * <pre>
 *     desc   :用户奖励返回实体类
 *
 * </pre>
 */
public class ScoreAddBean extends BaseCustomViewModel{

    public String icon;
    public String name;
    public double money;
    public int add_score;
    public int total_score;
    public int today_score;
    public int current_score;
    public int surplus;
    public int is_append;
    public int id;
    public String tasksName;

    @Bindable
    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    @Bindable
    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
    @Bindable
    public int getAdd_score() {
        return add_score;
    }

    public void setAdd_score(int add_score) {
        this.add_score = add_score;
    }

    @Bindable
    public int getTotal_score() {
        return total_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }
    @Bindable
    public int getToday_score() {
        return today_score;
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
    }

    @Bindable
    public int getCurrent_score() {
        return current_score;
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
    }

    @Bindable
    public int getSurplus() {
        return surplus;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public int getIs_append() {
        return is_append;
    }

    public void setIs_append(int is_append) {
        this.is_append = is_append;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTasksName() {
        return tasksName;
    }

    public void setTasksName(String tasksName) {
        this.tasksName = tasksName;
    }
}
