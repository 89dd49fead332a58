/*
 * Holds a user's score, active, fragment and diamond counts as ints with plain setters. Only
 * getUserActive and getUserScore are @Bindable, so only those two get BR ids for change
 * notification.
 */
package com.zalsabex.module.newvideoplus.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class UserQuotaBean extends BaseCustomViewModel {

    public int userScore;
    public int userActive;
    public int userFragment;
    public int userDiamond;

    @Bindable
    public int getUserActive() {
        return userActive;
    }

    public int getUserDiamond() {
        return userDiamond;
    }

    public int getUserFragment() {
        return userFragment;
    }

    @Bindable
    public int getUserScore() {
        return userScore;
    }

    /**
     * Setters raise no notification, so even the bindable values reach a bound view only when it
     * is bound again.
     */
    public void setUserActive(int userActive) {
        this.userActive = userActive;
    }

    public void setUserDiamond(int userDiamond) {
        this.userDiamond = userDiamond;
    }

    public void setUserFragment(int userFragment) {
        this.userFragment = userFragment;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
