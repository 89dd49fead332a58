/*
 * One task row in the skin list. It holds server fields (btn_text is mapped to btnText),
 * view-state fields with defaults, and two values derived for the layout: a button text color
 * chosen by status, and a whole-number progress percentage.
 */
package com.zalsabex.module.newvideoplus.bean;

import android.graphics.Color;

import com.obvadex.common.contract.BaseCustomViewModel;
import com.google.gson.annotations.SerializedName;

public class SkinItemBean extends BaseCustomViewModel {

    public String icon;
    public int id;
    @SerializedName("btn_text")
    public String btnText;
    public int money;
    public int need;
    public int num;
    public String process;
    public int status;
    public int type;

    /**
     * These view-state fields start at false, empty or 0, so rows built without them show no
     * title, no end line and a closed state.
     */
    public boolean showTitle = false;
    public boolean showLineEnd = false;

    public String title = "";
    public int day = 0;
    public String dayStr = "";
    public boolean isOpen = false;

    /**
     * Status 1 gives #984217 and status 2 gives #175698; any other status keeps white #FFFFFF. The
     * strings are parsed again on every call.
     */
    public int getButtomTextColor() {
        int textColor = Color.parseColor("#FFFFFF");
        switch (status) {
            case 1:
                textColor = Color.parseColor("#984217");
                break;
            case 2:
                textColor = Color.parseColor("#175698");
                break;
        }
        return textColor;
    }

    /**
     * Returns num as a percent of need, truncated toward zero; a need of 0 or less is treated as
     * 1. For example, num 3 and need 8 give 300/8 = 37.5, which becomes 37. The result is not
     * capped, so num above need gives more than 100.
     */
    public int progressInt() {
        return (int) (num * 100.0 / Math.max(need, 1));
    }

}
