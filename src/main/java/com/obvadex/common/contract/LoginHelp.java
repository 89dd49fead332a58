/*
 * Holds the process-wide login state: the current user, an optional result callback and a
 * sign-in-done flag. Setting a user calls the callback, stores the registration time in MMKV and
 * then posts the bean with postValue. Callback code therefore runs before any LiveData observer
 * sees the new user.
 */
package com.obvadex.common.contract;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.app.optimize.MmkvUtils;
import com.app.optimize.LoginResultCallback;

public class LoginHelp {


    // 如果不为null,需执行返回时会有回调
    public LoginResultCallback mCallBack;
    public UserInfoBean userInfoBean;
    // 是否第一次请求
    public boolean mIsFirstRequestFeedTemplateAd = true;

    public Handler mGlobalHandler = new Handler(Looper.getMainLooper());

    /**
     * Holder idiom: the instance is built the first time getInstance touches Holder, and class
     * initialization makes that happen once even across threads.
     */
    public static final class Holder {
        public static LoginHelp instance = new LoginHelp();
    }

    public static LoginHelp getInstance() {
        return Holder.instance;
    }

    // 登录信息信号,每次设置用户信息时发送
    public MutableLiveData<UserInfoBean> loginLiveData = new MutableLiveData<>();

    public MutableLiveData<UserInfoBean> loginSuccess() {
        return loginLiveData;
    }

    /**
     * 当前登录状态,如非必要请不要使用此方法判断
     */
    public boolean isLogin() {
        boolean isTrue = true;
        if (userInfoBean == null || TextUtils.isEmpty(userInfoBean.getId()) || userInfoBean.getId().equals("0")) {
            isTrue = true;
        } else {
            isTrue = false;
        }
        return isTrue;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
        // The callback gets true for any non-null bean and false for null, whatever the bean's id
        // is.
        if (mCallBack != null) {
            mCallBack.setResult(userInfoBean == null ? false : true);
        }

        setRigisterTime(userInfoBean);
        loginLiveData.postValue(userInfoBean);
    }

    public void setResultCallBack(LoginResultCallback callBack) {
        mCallBack = callBack;
    }

    private void setRigisterTime(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            String time = userInfoBean.getCreated_ts();
            //注册时间
            long created_ts = -1;
            // A missing, empty or unparseable created_ts stores -1, while "1500" stores 1500. A
            // null bean writes nothing, so the previously stored time is kept.
            if (time != null && !time.isEmpty()) {
                try {
                    created_ts = Long.parseLong(time);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            MmkvUtils.getInstance().getMmkv().encode("key_user_rigister_time", created_ts);
        }
    }

    public UserInfoBean getUserInfoBean() {
        return this.userInfoBean;
    }

    //签到是否完成-----------------------------------------------------------------------------------------------------
    public MutableLiveData<Boolean> signInOverMLD = new MutableLiveData<>();

    public boolean mIsSignInOver = false;


    public void setmIsSignInOver(boolean mIsSignInOver) {
        this.mIsSignInOver = mIsSignInOver;
    }

    public boolean ismIsSignInOver() {
        return mIsSignInOver;
    }

    /**
     * The field is set before posting, so ismIsSignInOver reflects the change at once. Observers
     * get it later on the main thread, and with quick repeats only the last posted value may
     * arrive.
     */
    public void setSignInOver(boolean isOver) {
        setmIsSignInOver(isOver);
        signInOverMLD.postValue(isOver);
    }


    public MutableLiveData<Boolean> getSignInOverMLD() {
        return signInOverMLD;
    }


}
