/*
 * Models a sign-in panel in three observable classes. The title part holds the sign, reminder,
 * day-count and doubled flags, and the body is a list of per-day entries with an icon, a day, a
 * score, a multiple and a status. The notifying setters tell data binding which PropertyIds entry
 * changed so that bound views refresh. isSwitchs derives the reminder switch from the title's
 * remind flag, not from the switchs field.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.app.optimize.PropertyIds;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

/**
 * desc   : 积分签到bean
 */
public class SignBean extends BaseCustomViewModel {

    public SignTitleBean sign_title;
    /**
     * Null until set. getSign_body returns the field as it is, without copying.
     */
    public List<SignBodyBean> sign_body;
    public boolean switchs;

    /**
     * Returns true only when sign_title.remind is 1; 0 or any other value gives false. sign_title
     * must be non-null, or this throws NullPointerException.
     */
    @Bindable
    public boolean isSwitchs() {
        return sign_title.getRemind() == 1;
    }

    /**
     * Stores switchs and notifies PropertyIds.switchs. The value a binding then re-reads through
     * isSwitchs still comes from remind, not from this field.
     */
    public void setSwitch(boolean switchs) {
        this.switchs = switchs;
        notifyPropertyChanged(PropertyIds.switchs);
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    public void setSign_body(List<SignBodyBean> sign_body) {
        // Notifies signBody only when a new list reference is set. Changing elements inside the
        // list sends no notification from this class.
        this.sign_body = sign_body;
        notifyPropertyChanged(PropertyIds.signBody);
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        notifyPropertyChanged(PropertyIds.signTitle);
    }

    /**
     * Title section of the panel. remind uses 0 for off and 1 for on, and isInitData is a plain
     * flag with no change notification.
     */
    public static class SignTitleBean extends BaseCustomViewModel {

        public int is_sign;
        public int remind; //0是关闭 1是打开
        public int days;
        public int is_doubled;
        public boolean isInitData;

        public boolean getInitData() {
            return isInitData;
        }

        public void setInitData(boolean initData) {
            isInitData = initData;
        }

        @Bindable
        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
            notifyPropertyChanged(PropertyIds.isSign);
        }

        @Bindable
        public int getRemind() {
            return remind;
        }

        public void setRemind(int remind) {
            this.remind = remind;
            notifyPropertyChanged(PropertyIds.remind);
        }

        @Bindable
        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(PropertyIds.days);
        }

        @Bindable
        public int getIs_doubled() {
            return is_doubled;
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
            notifyPropertyChanged(PropertyIds.isDoubled);
        }
    }

    /**
     * One day entry in the sign list. Every property is bindable, and every setter notifies its
     * own PropertyIds entry.
     */
    public static class SignBodyBean extends BaseCustomViewModel {

        public String icon;
        public int action;
        public String name;
        public int id;
        public int day;
        public int score;
        public int multiple;
        public int status;

        @Bindable
        public String getIcon() {
            return icon;
        }

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        @Bindable
        public int getScore() {
            return score;
        }

        @Bindable
        public int getMultiple() {
            return multiple;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(PropertyIds.action);
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(PropertyIds.icon);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(PropertyIds.name);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(PropertyIds.id);
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(PropertyIds.day);
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(PropertyIds.score);
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
            notifyPropertyChanged(PropertyIds.multiple);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(PropertyIds.status);
        }
    }
}
