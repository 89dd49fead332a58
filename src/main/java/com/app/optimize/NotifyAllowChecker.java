/*
 * Decides from the suffix of the activity class name whether a notification popup may appear. A
 * null name or a showing ad blocks every type, and type 1 versus any other type decides which
 * single page is excluded.
 */
package com.app.optimize;

/**
 * 当前页面能否弹出通知弹窗：广告展示中、启动页和广告页不弹；
 * 第一类（提现）不在提现页弹，第二类（礼包）不在礼包页弹
 */
public class NotifyAllowChecker {

    public static boolean canShow(String localClassName, int type) {
        if (localClassName == null || UserInfo.getInstance().isAdShowing()) {
            return false;
        }
        if (localClassName.endsWith("SplashActivity2") || localClassName.endsWith("AdStartActivity")) {
            return false;
        }
        if (type == 1) {
            return !localClassName.endsWith("WithDrawalActivity");
        }
        // Every type other than 1, not only type 2, is checked against the gift-bag page.
        return !localClassName.endsWith("GiftBagActivity");
    }
}
