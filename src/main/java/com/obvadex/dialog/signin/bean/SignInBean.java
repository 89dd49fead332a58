/*
 * Carries the coins from a sign-in or from its doubling. doubled is set through setDoubled rather
 * than read from the response, and it is false until then.
 */
package com.obvadex.dialog.signin.bean;

import com.obvadex.common.contract.BaseCustomViewModel;

/**
 * 签到/签到翻倍结果：本次得到的金币；doubled 由翻倍请求在本地标记
 */
public class SignInBean extends BaseCustomViewModel {

    public int award_score;
    public boolean doubled;

    public int getAward_score() {
        return award_score;
    }

    public boolean isDoubled() {
        return doubled;
    }

    public void setDoubled(boolean doubled) {
        this.doubled = doubled;
    }
}
