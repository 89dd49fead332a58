/*
 * A bindable model with a list of InfoBean title and content pairs, a name and a reward count.
 * Each setter for a @Bindable getter stores the value and then notifies the matching BindingIds
 * entry, so bound views update. type has no @Bindable getter and its setter sends no notification,
 * so a view bound to it does not refresh when it changes.
 */
package com.obvadex.main.bean;

import androidx.databinding.Bindable;

import com.app.optimize.BindingIds;
import com.obvadex.common.contract.BaseCustomViewModel;

import java.util.List;

public class BonusSkinBean extends BaseCustomViewModel {

    @Bindable
    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * The list is kept by reference. Adding or removing items later sends no notification; only a
     * new call to this setter does.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
        notifyPropertyChanged(BindingIds.info);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BindingIds.name);
    }

    @Bindable
    public int getRewardNum() {
        return rewardNum;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
        notifyPropertyChanged(BindingIds.rewardNum);
    }

    public String getType() {
        return type;
    }

    /**
     * Unlike the other setters, this one only assigns the field and fires no property change.
     */
    public void setType(String type) {
        this.type = type;
    }

    public List<InfoBean> info;
    public String name;
    public int rewardNum;
    public String type;

    /**
     * Each entry shown in the list follows the same store-then-notify pattern for its title and
     * content.
     */
    public static class InfoBean extends BaseCustomViewModel {

        @Bindable
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(BindingIds.content);
        }

        public String content;
        public String title;

        @Bindable
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BindingIds.title);
        }
    }
}
