package com.apm.insight;

import android.content.Context;
import android.util.Log;

/** Stand-in for the APM SDK's MonitorCrash: crash monitoring starts (nothing is uploaded anywhere). */
public class MonitorCrash {
    public static void initSDK(Context context, String appId, long versionCode, String versionName,
                               String[] filterPackages, String[] excludedPackages) {
        Log.d("MonitorCrash", "crash monitor started for " + appId + " " + versionName);
    }
}
