/*
 * Describes a lottery result: the currency won, an index, a title, a type and optional cdk values.
 * The layout reads two derived values from it: an event key chosen by currency, and a visibility
 * chosen by type.
 */
package com.zalsabex.module.newvideoplus.bean;

import android.view.View;

import com.app.optimize.EventKeys;
import com.obvadex.common.contract.BaseCustomViewModel;

public class LuckLotteryStartBean extends BaseCustomViewModel{
    public String currency;
    public int index;
    public String title;
    public int type;
    public String cdk_code;
    public String cd_k_url;

    public String getCdkCode() {
        return cdk_code;
    }

    public String getCdkUrl() {
        return cd_k_url;
    }

    /**
     * Matches currency exactly and returns the EventKeys constant for it; any other string returns
     * null. A null currency throws NullPointerException, because a switch on a String calls
     * hashCode.
     */
    public String getEventName() {
        switch (currency) {
            case "gold":
                return EventKeys.lotteryGoldSuccess;
            case "cdkey":
                return EventKeys.lotteryCdkeySuccess;
            case "diamond":
                return EventKeys.lotteryDiamondSuccess;
            case "box":
                return EventKeys.lotteryBoxSuccess;
            case "yuanbao":
                return EventKeys.lotteryYuanbaoSuccess;
        }
        return null;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Type 2 shows the view; every other type, including 0 when unset, uses GONE, so the view
     * takes no layout space.
     */
    public int getVisibility() {
        return type == 2 ? View.VISIBLE :View.GONE;
    }
}
