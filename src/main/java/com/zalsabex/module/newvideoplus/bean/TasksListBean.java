/*
 * Holds one group of tasks: a type string and a list of TasksBean entries. TasksBean carries each
 * task's display text, counters, version bounds and button settings, all read through @Bindable
 * getters and written through plain setters. Getters return stored values as is, and setters store
 * values without validation or change notification, so a layout reads whatever the last assignment
 * left.
 */
package com.zalsabex.module.newvideoplus.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class TasksListBean extends BaseCustomViewModel {

    public String type;
    /**
     * Null until set. getTasks returns this same list, so changes made through it change the bean.
     */
    public List<TasksBean> tasks;


    /**
     * setTasks replaces the reference without notifying, so a view bound to this getter keeps the
     * old list until it is bound again.
     */
    @Bindable
    public List<TasksBean> getTasks() {
        return tasks;
    }
    public String getType() {
        return type;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Static, so a task can be created without an enclosing TasksListBean.
     */
    public static class TasksBean extends BaseCustomViewModel{

        /**
         * action, auto and daily are ints, not booleans, and their getters pass the raw numbers
         * through.
         */
        public int action;
        public int auto;
        /**
         * award is text and award_num is a separate int; nothing here ties the two together.
         */
        public String award;
        public int award_num;
        public String button;
        /**
         * button, button_action and button_icon are plain strings, each null until assigned.
         */
        public String button_action;

        public String button_icon;

        public int daily;
        public String desc;

        public String event_name;
        public String group_name;
        public String icon;
        public int id;

        /**
         * Stored as a bare number, with no unit applied here.
         */
        public int interval;
        public String location;

        /**
         * max_ver and min_ver are independent; nothing enforces min_ver at or below max_ver, and
         * both are 0 when unset.
         */
        public int max_ver;
        public int min_ver;
        public String name;

        public int status;
        public String tag;
        /**
         * total_num and done_num are never compared, so a done_num above total_num is stored as
         * given.
         */
        public int total_num;
        public int ts;
        /**
         * Stored only; nothing in this class sorts or picks tasks by weight.
         */
        public int weight;
        public int done_num;

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public int getAuto() {
            return auto;
        }

        @Bindable
        public String getAward() {
            return award;
        }

        @Bindable
        public int getAward_num() {
            return award_num;
        }

        @Bindable
        public String getButton() {
            return button;
        }

        @Bindable
        public String getButton_action() {
            return button_action;
        }

        @Bindable
        public String getButton_icon() {
            return button_icon;
        }

        @Bindable
        public int getDaily() {
            return daily;
        }

        @Bindable
        public String getDesc() {
            return desc;
        }

        @Bindable
        public String getEvent_name() {
            return event_name;
        }

        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public int getInterval() {
            return interval;
        }

        @Bindable
        public String getLocation() {
            return location;
        }

        @Bindable
        public int getMax_ver() {
            return max_ver;
        }

        @Bindable
        public int getMin_ver() {
            return min_ver;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        @Bindable
        public int getTotal_num() {
            return total_num;
        }

        @Bindable
        public int getTs() {
            return ts;
        }

        @Bindable
        public int getWeight() {
            return weight;
        }

        @Bindable
        public int getDone_num() {
            return done_num;
        }


        /**
         * Setters only assign their field. Call them before binding, or bind again afterward, for
         * a view to show the new value.
         */
        public void setAction(int action) {
            this.action = action;
        }

        public void setAuto(int auto) {
            this.auto = auto;
        }

        public void setAward(String award) {
            this.award = award;
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
        }

        public void setDaily(int daily) {
            this.daily = daily;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setMax_ver(int max_ver) {
            this.max_ver = max_ver;
        }

        public void setMin_ver(int min_ver) {
            this.min_ver = min_ver;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        public void setTs(int ts) {
            this.ts = ts;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

    }
}
