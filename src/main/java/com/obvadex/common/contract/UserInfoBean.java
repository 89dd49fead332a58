/*
 * Data-binding bean whose getters and setters mirror its public fields. Only userName and headImg
 * are @Bindable and notify on set, so the bound name and head image refresh when they change
 * through their setters. Writing the fields directly, or changing any other value, sends no
 * notification. isLogin and isHeadImageNull give the two states the layouts switch on.
 */
package com.obvadex.common.contract;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.app.optimize.BR;

/**
 * 用户信息：the logged-in user as the login answer gives it; LoginHelp keeps it, the Mine tab binds
 * its name and head image.
 */
public class UserInfoBean extends BaseCustomViewModel {
    public String id;
    public String userName;
    public String wechat;
    public String headImg;
    public String gender;
    public String birthday;
    public String token;
    public String thirdPartyId;
    public boolean isNew;
    public String mobile;
    public String inviteCode;
    public boolean invited;
    public String created_ts;
    public WechatExtra wechatExtra;

    /**
     * Holds only the WeChat openId, read through getOpenId.
     */
    public static class WechatExtra {
        public String openId;

        public String getOpenId() {
            return openId;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    /**
     * Notifies BR.userName so the bound name redraws; assigning the field alone would not.
     */
    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    @Bindable
    public String getHeadImg() {
        return headImg;
    }

    /**
     * Notifies BR.headImg so the bound image reloads.
     */
    public void setHeadImg(String headImg) {
        this.headImg = headImg;
        notifyPropertyChanged(BR.headImg);
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public boolean isIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public boolean isInvited() {
        return invited;
    }

    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    public String getCreated_ts() {
        return created_ts;
    }

    /**
     * created_ts and wechatExtra have getters only; they are set by assigning the fields.
     */
    public WechatExtra getWechatExtra() {
        return wechatExtra;
    }

    /**
     * 有用户id即已登录 (the bindings show the name and coins when true, the login hint when false).
     */
    public boolean isLogin() {
        // An id that is null, empty or "0" gives false; "123" gives true.
        return !TextUtils.isEmpty(id) && !"0".equals(id);
    }

    /**
     * The bindings load headImg when this is true and the default logo when false, so it is true
     * when a head image is set.
     */
    public boolean isHeadImageNull() {
        // A headImg that is null or "" gives false; "a.png" gives true.
        return !TextUtils.isEmpty(headImg);
    }
}
