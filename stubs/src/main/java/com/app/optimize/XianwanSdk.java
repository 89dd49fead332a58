// Stand-in for the Xianwan trial-play SDK's entry (the project names it com.app.optimize.XianwanSdk):
// init keeps the app id and secret; opening the task wall records the open wall, which stays open
// until the next one.
package com.app.optimize;

import android.content.Context;
import android.util.Log;

public class XianwanSdk {

    private static final XianwanSdk INSTANCE = new XianwanSdk();

    private String appId;
    /** Title of the task wall last opened, null before any. */
    public String openTitle;

    public static XianwanSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret) {
        this.appId = appId;
    }

    /** Opens the task wall; without init or with another app id nothing opens. */
    public void startTask(String title, String appId) {
        if (this.appId == null || !this.appId.equals(appId)) {
            Log.w("XianwanSdk", "not initialized for " + appId);
            return;
        }
        openTitle = title;
    }

    /** The same as startTask (the task tab calls it by this name). */
    public void openTask(String title, String appId) {
        startTask(title, appId);
    }
}
