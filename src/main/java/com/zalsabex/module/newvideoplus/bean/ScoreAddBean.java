/*
 * Carries score values for one update: total, current, added and today's score, a money amount, a
 * surplus, plus an id, name, icon, tasksName and is_append. Getters for the score, money, surplus,
 * name and icon fields are @Bindable. getId, getTasksName and getIs_append are not, so those three
 * get no BR ids for change notification.
 */
package com.zalsabex.module.newvideoplus.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class ScoreAddBean extends BaseCustomViewModel {

    public int total_score;
    public int current_score;
    public int add_score;
    /**
     * money is the only floating-point value; every score field is a whole int.
     */
    public double money;
    public int surplus;
    public int today_score;
    public int id;
    public String name;
    public String icon;

    public  String tasksName;
    /**
     * Held as an int rather than a boolean, so getIs_append returns the raw number.
     */
    public int is_append;

    @Bindable
    public int getTotal_score() {
        return total_score;
    }

    @Bindable
    public int getCurrent_score() {
        return current_score;
    }

    @Bindable
    public int getAdd_score() {
        return add_score;
    }

    @Bindable
    public double getMoney() {
        return money;
    }

    @Bindable
    public int getSurplus() {
        return surplus;
    }

    @Bindable
    public int getToday_score() {
        return today_score;
    }

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getIcon() {
        return icon;
    }


    public String getTasksName() {
        return tasksName;
    }

    public int getIs_append() {
        return is_append;
    }

    /**
     * Setters only store values; total_score, current_score and add_score are never summed or
     * checked against each other here.
     */
    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
    }

    public void setAdd_score(int add_score) {
        this.add_score = add_score;
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTasksName(String tasksName) {
        this.tasksName = tasksName;
    }

    public void setIs_append(int is_append) {
        this.is_append = is_append;
    }
}
