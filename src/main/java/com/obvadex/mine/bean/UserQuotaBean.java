/*
 * Holds the user's diamond, fragment, score and active counts. userActive and userScore have
 * @Bindable getters, but no setter notifies, so a bound view shows a change only after the binding
 * is evaluated again.
 */
package com.obvadex.mine.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class UserQuotaBean extends BaseCustomViewModel {


    public int userDiamond;
    public int userFragment;
    public int userScore;
    public int userActive;

    @Bindable
    public int getUserActive() {
        return userActive;
    }

    public void setUserActive(int userActive) {
        this.userActive = userActive;
    }

    /**
     * userDiamond and userFragment are not bindable at all.
     */
    public int getUserDiamond() {
        return userDiamond;
    }

    public void setUserDiamond(int userDiamond) {
        this.userDiamond = userDiamond;
    }

    public int getUserFragment() {
        return userFragment;
    }

    public void setUserFragment(int userFragment) {
        this.userFragment = userFragment;
    }

    @Bindable
    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
