/*
 * Small process and value helpers: a main-process check, a close that swallows errors, and a
 * validity test for ids.
 */
package com.app.optimize;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;

import java.io.Closeable;
import java.util.List;

public class CommonUtils {

    /**
     * 进程名与包名相同即主进程；取不到进程名时按主进程处理
     */
    public static boolean isMainProcess(Context context) {
        String name = null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    name = info.processName;
                }
            }
        }
        return name == null || name.equals(context.getPackageName());
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // Any exception from close is swallowed, not just IOException.
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 非空且不是全 0 / "unknown" 的标识才有效
     */
    public static boolean isValid(String id) {
        // The regex must match the whole string, so "0000-0000" and "000" are rejected while
        // "00a0" passes; "UNKNOWN" is rejected in any letter case.
        return !TextUtils.isEmpty(id) && !"unknown".equalsIgnoreCase(id) && !id.matches("[0\\-]+");
    }
}
