/*
 * Holds a user's active, score, diamond and fragment values as a view model, with public fields
 * and plain accessors.
 */
package com.obvadex.common.bean;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class UserScoreInfo extends BaseCustomViewModel {


    public int userActive;
    public int userScore;
    public int userDiamond;
    public double userFragment;

    @Bindable
    public int getUserActive() {
        return userActive;
    }

    public int getUserDiamond() {
        return userDiamond;
    }

    public double getUserFragment() {
        return userFragment;
    }

    @Bindable
    public int getUserScore() {
        return userScore;
    }

    public void setUserActive(int userActive) {
        this.userActive = userActive;
    }

    public void setUserDiamond(int userDiamond) {
        this.userDiamond = userDiamond;
    }

    public void setUserFragment(double userFragment) {
        this.userFragment = userFragment;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
