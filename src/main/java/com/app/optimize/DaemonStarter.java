/*
 * Starts the keep-alive daemon with a notification that is set globally first. Only in the main
 * process does it also initialise KeepAliveHelper with a strategy and callback. ProcessMonitor
 * registration runs in every process.
 */
package com.app.optimize;

import android.app.Application;
import android.app.Notification;

import com.keepalive.daemon.core.DaemonHolder;

public class DaemonStarter {
    public static void startDaemon(Application application, Notification notification) {
        DaemonHolder.setGlobalNotifycation(notification);
        DaemonHolder.getInstance().start(application);

        // 仅在主进程中启动
        if (CommonUtils.isMainProcess(application)) {
            KeepAliveHelper.init(application,
                    false,
                    notification,
                    3164,
                    new KeepAliveStrategy(),
                    new KeepAliveCallback(application));
        }

        ProcessMonitor.register(application);
    }
}
