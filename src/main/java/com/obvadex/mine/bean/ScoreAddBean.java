/*
 * Carries the values for a reward popup: task identity and reward fields, plus today's, total,
 * current and just-added scores. The getters marked @Bindable feed data binding, and their setters
 * call notifyPropertyChanged with the matching PropertyIds entry so that bound views refresh. id,
 * type, reward, is_append and tasksName are neither bindable nor notified, so changing them does
 * not update a bound view.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.app.optimize.PropertyIds;
import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * desc   : 积分二次领取弹框
 */
public class ScoreAddBean extends BaseCustomViewModel {

    /**
     * The fields are public, so assigning one directly bypasses its setter and sends no change
     * notification.
     */
    public int id;
    public int type;
    public int reward;
    public int is_append;
    public String name;
    public String icon;
    public String tasksName;
    public int surplus;
    public double money;
    public int today_score; //今日积分
    public int total_score; //当前总积分
    public int current_score; //当前累计积分
    public int add_score; //本次增加的积分

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getIs_append() {
        return is_append;
    }

    public void setIs_append(int is_append) {
        this.is_append = is_append;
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

    @Bindable
    public int getSurplus() {
        return surplus;
    }

    @Bindable
    public double getMoney() {
        return money;
    }

    @Bindable
    public int getToday_score() {
        return today_score;
    }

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


    /**
     * Each notifying setter stores the value before it notifies, so an observer that re-reads the
     * getter sees the new value.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(PropertyIds.name);
    }

    public void setIcon(String icon) {
        this.icon = icon;
        notifyPropertyChanged(PropertyIds.icon);
    }

    public void setTasksName(String tasksName) {
        this.tasksName = tasksName;
    }

    public void setSurplus(int surplus) {
        this.surplus = surplus;
        notifyPropertyChanged(PropertyIds.surplus);
    }

    public void setMoney(double money) {
        this.money = money;
        notifyPropertyChanged(PropertyIds.money);
    }

    public void setToday_score(int today_score) {
        this.today_score = today_score;
        notifyPropertyChanged(PropertyIds.todayScore);
    }

    public void setTotal_score(int total_score) {
        this.total_score = total_score;
        notifyPropertyChanged(PropertyIds.totalScore);
    }

    public void setCurrent_score(int current_score) {
        this.current_score = current_score;
        notifyPropertyChanged(PropertyIds.currentScore);
    }

    public void setAdd_score(int add_score) {
        this.add_score = add_score;
        notifyPropertyChanged(PropertyIds.addScore);
    }
}
