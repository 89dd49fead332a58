/*
 * Decides whether a request may go out at the given time; the checks run in order and the first
 * that applies decides.
 */
package com.app.optimize;

public class ReadyChecker {
    public static boolean canRequest(long time) {
        if (MapUtils.isEnabled(2)) return true;
        if (MapUtils.isEnabled(1024)) return false;

        // A last time of -1 skips the gap check; otherwise last 1000, time 5000 and max interval
        // 3000 give a gap of 4000, which blocks.
        if (TimeRecorder.getLastTime() != -1 && time - TimeRecorder.getLastTime() > ConfigManager.getInstance().getMaxInterval())
            return false;

        if (ConfigManager.isQuotaEnabled() && ConfigManager.getQuota() == 0)
            return false;

        return true;
    }
}
