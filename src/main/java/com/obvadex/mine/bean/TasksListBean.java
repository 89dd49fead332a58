/*
 * Describes a group of tasks: a type string and a list of TasksBean entries. Each entry carries
 * the display text, icons, reward, counts, version bounds and action data for one task. Both
 * levels extend BaseCustomViewModel. getTasks and every TasksBean getter are @Bindable, and their
 * setters notify the matching PropertyIds entry so that bound views refresh. TasksGrideListAdapter
 * shows TasksBean icons and passes a tapped entry to the view model.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.app.optimize.PropertyIds;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class TasksListBean extends BaseCustomViewModel {

    public String type;
    public List<TasksBean> tasks;

    @Bindable
    public List<TasksBean> getTasks() {
        return tasks;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Notifies only when the list reference is replaced. Adding or removing elements in the
     * existing list is not reported by this class.
     */
    public void setTasks(List<TasksBean> tasks) {
        this.tasks = tasks;
        notifyPropertyChanged(PropertyIds.tasks);
    }

    /**
     * One task. All fields are public, so writing a field directly skips notifyPropertyChanged,
     * and bound views keep the old value until the next rebind.
     */
    public static class TasksBean extends BaseCustomViewModel {
        public int action;
        public String button_icon;
        public String award;//奖励文字
        public int award_num;
        public int daily;
        public String icon;
        public int ts;
        /**
         * weight is only stored; this class does not order tasks by it.
         */
        public int weight;
        public String location; // 跳转地址
        public String desc;
        public int id;
        public String event_name; //事件名
        public int interval; //间隔
        /**
         * total_num and done_num are independent ints. This class neither compares them nor caps
         * done_num at total_num.
         */
        public int total_num; // 总完成次数
        public int auto;
        public String tag;
        public String button;
        /**
         * min_ver and max_ver are stored as given. Nothing here checks that min_ver is at most
         * max_ver or compares either with the app version.
         */
        public int min_ver; //准入最小版本
        public int max_ver; //准入最大版本
        public int status;//状态
        public String group_name;//群组名字
        public String button_action;//按钮行为
        public String name; //标题
        public int done_num; //已经完成次数

        /**
         * done_num is bindable like the other task fields, so a view that shows progress refreshes
         * when setDone_num is called.
         */
        @Bindable
        public int getDone_num() {
            return done_num;
        }

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public String getButton_icon() {
            return button_icon;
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
        public int getDaily() {
            return daily;
        }

        @Bindable
        public String getIcon() {
            return icon;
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
        public String getLocation() {
            return location;
        }

        @Bindable
        public String getDesc() {
            return desc;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public String getEvent_name() {
            return event_name;
        }

        @Bindable
        public int getInterval() {
            return interval;
        }

        @Bindable
        public int getTotal_num() {
            return total_num;
        }

        @Bindable
        public int getAuto() {
            return auto;
        }

        @Bindable
        public String getTag() {
            return tag;
        }

        @Bindable
        public String getButton() {
            return button;
        }

        @Bindable
        public String getGroup_name() {
            return group_name;
        }

        @Bindable
        public String getButton_action() {
            return button_action;
        }


        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getMin_ver() {
            return min_ver;
        }

        @Bindable
        public int getMax_ver() {
            return max_ver;
        }

        @Bindable
        public int getStatus() {
            return status;
        }


        /**
         * Each setter assigns its field before calling notifyPropertyChanged, so a listener that
         * re-reads the getter sees the new value.
         */
        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(PropertyIds.action);
        }


        public void setAward(String award) {
            this.award = award;
            notifyPropertyChanged(PropertyIds.award);
        }

        public void setAward_num(int award_num) {
            this.award_num = award_num;
            // The id passed is the camelCase form of the snake_case field: for example, award_num
            // notifies awardNum and event_name notifies eventName.
            notifyPropertyChanged(PropertyIds.awardNum);
        }

        public void setDaily(int daily) {
            this.daily = daily;
            notifyPropertyChanged(PropertyIds.daily);
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(PropertyIds.icon);
        }

        public void setTs(int ts) {
            this.ts = ts;
            notifyPropertyChanged(PropertyIds.ts);
        }

        public void setWeight(int weight) {
            this.weight = weight;
            notifyPropertyChanged(PropertyIds.weight);
        }

        public void setLocation(String location) {
            this.location = location;
            notifyPropertyChanged(PropertyIds.location);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            notifyPropertyChanged(PropertyIds.desc);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(PropertyIds.id);
        }

        public void setEvent_name(String event_name) {
            this.event_name = event_name;
            notifyPropertyChanged(PropertyIds.eventName);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            notifyPropertyChanged(PropertyIds.interval);
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
            notifyPropertyChanged(PropertyIds.totalNum);
        }

        public void setAuto(int auto) {
            this.auto = auto;
            notifyPropertyChanged(PropertyIds.auto);
        }

        public void setTag(String tag) {
            this.tag = tag;
            notifyPropertyChanged(PropertyIds.tag);
        }

        public void setButton(String button) {
            this.button = button;
            notifyPropertyChanged(PropertyIds.button);
        }

        public void setMin_ver(int min_ver) {
            this.min_ver = min_ver;
            notifyPropertyChanged(PropertyIds.minVer);
        }

        public void setMax_ver(int max_ver) {
            this.max_ver = max_ver;
            notifyPropertyChanged(PropertyIds.maxVer);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(PropertyIds.status);
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
            notifyPropertyChanged(PropertyIds.groupName);
        }

        public void setButton_action(String button_action) {
            this.button_action = button_action;
            notifyPropertyChanged(PropertyIds.buttonAction);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(PropertyIds.name);
        }

        public void setDone_num(int done_num) {
            this.done_num = done_num;
            notifyPropertyChanged(PropertyIds.doneNum);
        }

        public void setButton_icon(String button_icon) {
            this.button_icon = button_icon;
            notifyPropertyChanged(PropertyIds.buttonIcon);
        }
    }
}
