package com.apm.applog;

import android.util.Log;

/** Stand-in for the APM SDK's AppLog: receive(event) takes the app's page events; the stand-in only logs them. */
public class AppLog {
    public static void receive(Object event) {
        Log.d("AppLog", "event " + event);
    }
}
