/*
 * Registers a ComponentCallbacks2 on the Application that logs trim-memory levels and low-memory
 * events through Logger3; configuration changes are ignored.
 */
package com.app.optimize;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * 各进程登记：系统要求回收内存时记录
 */
public class ProcessMonitor {

    public static void register(Application application) {
        // Each call adds another callback, so calling register twice logs every event twice.
        application.registerComponentCallbacks(new ComponentCallbacks2() {
            @Override
            public void onTrimMemory(int level) {
                Logger3.log("onTrimMemory level=" + level);
            }

            @Override
            public void onConfigurationChanged(Configuration newConfig) {
            }

            @Override
            public void onLowMemory() {
                Logger3.log("onLowMemory");
            }
        });
    }
}
