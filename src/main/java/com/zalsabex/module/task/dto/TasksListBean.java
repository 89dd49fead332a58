/*
 * Holds one group of tasks: a type string and a list of TasksBean entries. Each entry describes
 * one task with id, name, description, award, counts, version range, timestamp, button text and
 * action. The class comment's sample shows the expected JSON shape. Snake_case fields such as
 * award_num and min_ver match its keys. The sample keys action_params and limitunlock have no
 * field here.
 */
package com.zalsabex.module.task.dto;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * <pre>
 *     desc   :任务列表
 *
 * </pre>
 */
public class TasksListBean extends BaseCustomViewModel{

    /**
     * type : tuan
     * tasks : [{"id":9,"auto":2,"min_ver":7290,"max_ver":7300,"name":"新手积分兑换红包","desc":"活跃值达到500即可兑换1元红包。","location":"QM_Android_Other_Default_House","total_num":200,"award_num":500,"ts":1592205543,"status":3,"group_name":"platform","daily":2,"action":6,"action_params":{},"event_name":"Hi_TaskGetInterest","award":"active","done_num":0,"limitunlock":{"active":20000,"interest":3000},"button":"进入相应任务模块","button_action":"task"}]
     */

    public String type;
    /**
     * Null until set; no empty list is put in its place, so code that walks it must check for
     * null.
     */
    public List<TasksBean> tasks;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Bindable
    public List<TasksBean> getTasks() {
        return tasks;
    }

    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
    }

    public static class TasksBean extends BaseCustomViewModel {
        /**
         * id : 9
         * auto : 2
         * min_ver : 7290
         * max_ver : 7300
         * name : 新手积分兑换红包
         * desc : 活跃值达到500即可兑换1元红包。
         * location : QM_Android_Other_Default_House
         * total_num : 200
         * award_num : 500
         * ts : 1592205543
         * status : 3
         * group_name : platform
         * daily : 2
         * action : 6
         * action_params : {}
         * event_name : Hi_TaskGetInterest
         * award : active
         * done_num : 0
         * limitunlock : {"active":20000,"interest":3000}
         * button : 进入相应任务模块
         * button_action : task
         */
        public int id;
        /**
         * The sample value is platform.
         */
        public String group_name;
        /**
         * tag, icon, button_icon, interval and weight do not appear in the sample; each stays null
         * or 0 until set.
         */
        public String tag;
        public int daily;
        /**
         * The sample pairs award active with award_num 500.
         */
        public String award;
        public int award_num;
        public int action;
        public String button;
        public String icon;
        public String name;
        /**
         * done_num and total_num are independent ints (0 and 200 in the sample); nothing here
         * keeps done_num within total_num or at or above zero.
         */
        public int done_num;
        public String location;
        public int total_num;
        public String event_name;
        public String button_icon;
        public int status;
        /**
         * The sample range is min_ver 7290 to max_ver 7300; nothing here checks that min_ver does
         * not exceed max_ver.
         */
        public int max_ver;
        public int min_ver;
        /**
         * Held as an int: the ten-digit sample value fits, but anything above 2,147,483,647 would
         * not.
         */
        public int ts;
        public String desc;
        public int interval;
        /**
         * The sample value is task, next to the button text shown on the sample's button key.
         */
        public String button_action;
        /**
         * The sample value is 2.
         */
        public int auto;
        public int weight;
        @Bindable
        public int getAuto() {
            return auto;
        }

        public void setAuto(int auto) {
            this.auto = auto;
        }
        @Bindable
        public int getMin_ver() {
            return min_ver;
        }

        public void setMin_ver(int min_ver) {
            this.min_ver = min_ver;
        }
        @Bindable
        public int getMax_ver() {
            return max_ver;
        }

        public void setMax_ver(int max_ver) {
            this.max_ver = max_ver;
        }
        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
        @Bindable
        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
        @Bindable
        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
        @Bindable
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
        @Bindable
        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }
        @Bindable
        public int getAward_num() {
            return award_num;
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
        }
        @Bindable
        public int getTs() {
            return ts;
        }

        public void setTs(int ts) {
            this.ts = ts;
        }
        @Bindable
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }
        @Bindable
        public int getDaily() {
            return daily;
        }

        public void setDaily(int daily) {
            this.daily = daily;
        }
        @Bindable
        public int getAction() {
            return action;
        }

        public void setAction(int action) {
            this.action = action;
        }
        @Bindable
        public String getEvent_name() {
            return event_name;
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
        }
        @Bindable
        public String getAward() {
            return award;
        }

        public void setAward(String award) {
            this.award = award;
        }
        @Bindable
        public int getDone_num() {
            return done_num;
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
        }

        @Bindable
        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }
        @Bindable
        public String getButton_action() {
            return button_action;
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
        }
        @Bindable
        public String getButton_icon() {
            return button_icon;
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
        }
        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
        @Bindable
        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }
        @Bindable
        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
        @Bindable
        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

    }
}
