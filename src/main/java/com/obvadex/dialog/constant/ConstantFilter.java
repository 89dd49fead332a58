/*
 * Turns a numeric reward type code into a short Chinese label for display, with several codes
 * sharing one label.
 */
package com.obvadex.dialog.constant;

public class ConstantFilter {
    /**
     * 奖励类型，过滤成中文的提示
     */
    public static String rewardTypefilter(int type) {
        // Grouped case labels fall through to one return, so for example 17 and 35 both give the
        // coin label, and 43, 45 and 46 give the same text from separate cases.
        switch (type) {
            case 16:
            case 17:
            case 19:
            case 22:
            case 24:
            case 25:
            case 27:
            case 28:
            case 32:
            case 35:
                return "金币";
            case 20:
            case 49:
            case 50:
            case 51:
                return "签到";
            case 21:
            case 26:
            case 33:
                return "活跃";
            case 30:
            case 31:
            case 42:
                return "抽奖";
            case 29:
            case 41:
                return "兑换";
            case 38:
            case 39:
                return "兑换元宝";
            case 43:
                return "积分墙刷新";
            case 44:
            case 48:
                return "提现看视频";
            case 45:
                return "积分墙刷新";
            case 37:
            case 47:
                return "新视频";
            case 46:
                return "积分墙刷新";
            // Unlisted codes, such as 0 or 18, return an empty string rather than null.
            default:
                return "";
        }
    }

}
