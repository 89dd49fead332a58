/*
 * Stores and reads a new-user deadline in shared preferences as epoch milliseconds.
 */
package com.obvadex.dialog.utils;

import com.app.optimize.SpHelper;

public class NewUserTimeSpUtils {
    public static final String NEW_USER_TIME_END = "new_user_time_end";

    public static long getNewUserTimeEnd() {
        // Returns 0 when the deadline was never set.
        return SpHelper.getLong(NEW_USER_TIME_END, 0L);
    }

    public static void setNewUserTimeEnd() {
        // 1000*60*60*24 is 86,400,000 ms, one day, well within int range; each call restarts the
        // day from the current time.
        SpHelper.putLong(NEW_USER_TIME_END, System.currentTimeMillis() + 1000 * 60 * 60 * 24);
    }
}
