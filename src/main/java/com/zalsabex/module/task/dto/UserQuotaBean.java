/*
 * Holds three integer balances for the user: active value, diamonds and score. getUserActive and
 * getUserScore are @Bindable, but getUserDiamond is not, so a layout has no property id for the
 * diamond count.
 */
package com.zalsabex.module.task.dto;

import androidx.databinding.Bindable;

import com.obvadex.common.contract.BaseCustomViewModel;

public class UserQuotaBean  extends BaseCustomViewModel{

    /**
     * userActive : 1
     * userDiamond : 1
     * userScore : 1
     */

    public int userActive;
    public int userDiamond;
    public int userScore;

    @Bindable
    public int getUserActive() {
        return userActive;
    }

    public void setUserActive(int userActive) {
        this.userActive = userActive;
    }

    public int getUserDiamond() {
        return userDiamond;
    }

    public void setUserDiamond(int userDiamond) {
        this.userDiamond = userDiamond;
    }
    @Bindable
    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }
}
