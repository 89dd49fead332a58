package com.bytedance.framwork.core.apm;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;

/** Stand-in for ByteDance's SDKMonitorUtils: the performance monitor starts (nothing is sent to the given URLs). */
public class SDKMonitorUtils {
    public static void setConfigUrl(String appId, List<String> urls) {
    }

    public static void setDefaultReportUrl(String appId, List<String> urls) {
    }

    public static void initMonitor(Context context, String appId, JSONObject header, boolean isMainProcess,
                                   SDKMonitor.IGetExtendParams extendParams) {
        Log.d("SDKMonitor", "monitor started for " + appId + " " + header);
    }
}
