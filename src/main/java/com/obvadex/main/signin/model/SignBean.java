/*
 * Holds sign-in data for data binding: a list of per-day entries plus one title block. Each field
 * has a @Bindable getter and a setter that stores the value and then calls notifyPropertyChanged
 * with the matching BindingIds constant, so bound views refresh. The fields are also public, so
 * direct assignments that skip the setters send no change notice and leave bound views showing old
 * values.
 */
package com.obvadex.main.signin.model;

import androidx.databinding.Bindable;

import com.app.optimize.BindingIds;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is declared on the outer class only; the two nested classes extend
 * BaseCustomViewModel without declaring it themselves.
 */
public class SignBean extends BaseCustomViewModel implements Serializable {
    /**
     * Nothing here initializes the list, so it stays null until it is assigned or set through
     * setSign_body.
     */
    public List<SignBodyBean> sign_body;
    public SignTitleBean sign_title;

    @Bindable
    public List<SignBodyBean> getSign_body() {
        return sign_body;
    }

    @Bindable
    public SignTitleBean getSign_title() {
        return sign_title;
    }

    /**
     * Replaces the whole list and signals SIGN_BODY; adding, removing or changing elements inside
     * the list in place sends no notice from this object.
     */
    public void setSign_body(List<SignBodyBean> sign_body) {
        this.sign_body = sign_body;
        // The notice follows the assignment so observers that re-read the getter see the new list.
        notifyPropertyChanged(BindingIds.SIGN_BODY);
    }

    public void setSign_title(SignTitleBean sign_title) {
        this.sign_title = sign_title;
        notifyPropertyChanged(BindingIds.SIGN_TITLE);
    }

    /**
     * One entry of sign_body, following the same store-then-notify pattern: for example, setDay(3)
     * sets day to 3 and then fires BindingIds.DAY, while writing day = 3 directly fires nothing.
     */
    public static class SignBodyBean extends BaseCustomViewModel {
        public int action;
        public int status;
        public int score;
        public String name;
        public String logo;
        public String icon;
        public String title;
        public int day;
        public int id;
        public int multiple;

        @Bindable
        public int getAction() {
            return action;
        }

        @Bindable
        public int getStatus() {
            return status;
        }

        @Bindable
        public int getScore() {
            return score;
        }

        @Bindable
        public String getName() {
            return name;
        }

        @Bindable
        public String getLogo() {
            return logo;
        }

        @Bindable
        public String getIcon() {
            return icon;
        }

        @Bindable
        public String getTitle() {
            return title;
        }

        @Bindable
        public int getDay() {
            return day;
        }

        @Bindable
        public int getId() {
            return id;
        }

        @Bindable
        public int getMultiple() {
            return multiple;
        }

        public void setAction(int action) {
            this.action = action;
            notifyPropertyChanged(BindingIds.ACTION);
        }

        public void setStatus(int status) {
            this.status = status;
            notifyPropertyChanged(BindingIds.STATUS);
        }

        public void setScore(int score) {
            this.score = score;
            notifyPropertyChanged(BindingIds.SCORE);
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BindingIds.NAME);
        }

        public void setLogo(String logo) {
            this.logo = logo;
            notifyPropertyChanged(BindingIds.LOGO);
        }

        public void setIcon(String icon) {
            this.icon = icon;
            notifyPropertyChanged(BindingIds.ICON);
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BindingIds.TITLE);
        }

        public void setDay(int day) {
            this.day = day;
            notifyPropertyChanged(BindingIds.DAY);
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BindingIds.ID);
        }

        public void setMultiple(int multiple) {
            this.multiple = multiple;
            notifyPropertyChanged(BindingIds.MULTIPLE);
        }
    }

    /**
     * Single summary block for the list; its fields are plain ints, so any meaning of values such
     * as is_sign comes from the code and layouts that read them, not from this class.
     */
    public static class SignTitleBean extends BaseCustomViewModel {
        public int is_doubled;
        public int is_sign;
        public int days;
        public int remind;

        @Bindable
        public int getIs_doubled() {
            return is_doubled;
        }

        @Bindable
        public int getIs_sign() {
            return is_sign;
        }

        @Bindable
        public int getDays() {
            return days;
        }

        @Bindable
        public int getRemind() {
            return remind;
        }

        public void setIs_doubled(int is_doubled) {
            this.is_doubled = is_doubled;
            notifyPropertyChanged(BindingIds.IS_DOUBLED);
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
            notifyPropertyChanged(BindingIds.IS_SIGN);
        }

        public void setDays(int days) {
            this.days = days;
            notifyPropertyChanged(BindingIds.DAYS);
        }

        public void setRemind(int remind) {
            this.remind = remind;
            notifyPropertyChanged(BindingIds.REMIND);
        }
    }
}
