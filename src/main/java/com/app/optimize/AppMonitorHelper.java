/*
 * Starts two independent monitoring SDKs: initMonitor gives the performance monitor a JSON header
 * of app and device identity plus its settings and report endpoints, and initCrashMonitor starts
 * crash reporting. The header carries whatever device ID AppLog holds at call time.
 */
package com.app.optimize;

import android.content.Context;

import com.apm.insight.MonitorCrash;
import com.bytedance.applog.AppLog;
import com.bytedance.framwork.core.apm.SDKMonitor;
import com.bytedance.framwork.core.apm.SDKMonitorUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public class AppMonitorHelper {

    public static final String[] CRASH_FILTER_PACKAGES = {"com.bytedance.pangrowthsdk", "com.bytedance.ug", "com.bytedance.pangolin.game"};
    public static final String[] EXCLUDED_PACKAGES = {};

    /**
     * The int argument is sent as host_aid in the header; a JSON error is only printed, leaving a
     * partly filled header.
     */
    public static void initMonitor(Context context, int i) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("aid", "YOUR_APP_ID");
            jSONObject.put("device_id", AppLog.getDid());
            jSONObject.put("host_aid", i);
            jSONObject.put("app_version", "6.7.3");
            jSONObject.put("channel", "release");
            jSONObject.put("update_version_code", String.valueOf(1020));
        } catch (Exception e) {
            e.printStackTrace();
        }
        SDKMonitorUtils.setConfigUrl("YOUR_APP_ID", Arrays.asList("https://tbm.snssdk.com/settings/get"));
        SDKMonitorUtils.setDefaultReportUrl("YOUR_APP_ID", Collections.singletonList("https://tbm.snssdk.com/monitor/collect/c/performance/"));
        SDKMonitorUtils.initMonitor(context.getApplicationContext(), "YOUR_APP_ID", jSONObject, true, new SDKMonitor.IGetExtendParams() {
            // Supplies AppLog's session ID through a callback instead of a header value;
            // getCommonParams adds no extra parameters.
            @Override
            public String getSessionId() {
                return AppLog.getSessionId();
            }

            @Override
            public Map<String, String> getCommonParams() {
                return null;
            }
        });
    }

    public static void initCrashMonitor(Context context) {
        // Any Throwable, including a missing crash SDK class, is swallowed, so startup goes on
        // without crash reporting.
        try {
            MonitorCrash.initSDK(context, "YOUR_APP_ID", 1020L, "1.0.2.0", CRASH_FILTER_PACKAGES, EXCLUDED_PACKAGES);
        } catch (Throwable unused) {
        }
    }
}
