/*
 * One global click throttle shared by every caller.
 */
package com.app.optimize;

/**
 * 防重复点击：距上次放行不足 1000 ms 的点击不放行
 */
public class ClickGuard {

    public static long lastClickTime;

    public static boolean canClick() {
        long time = System.currentTimeMillis();
        // E.g. after a click passes at 5000 ms, one at 5800 is refused and one at 6000 passes;
        // refused clicks do not move the window.
        if (time - lastClickTime < 1000) {
            return false;
        }
        lastClickTime = time;
        return true;
    }
}
