/*
 * Posts a keep-alive notification at most once per process, then reports that it started.
 */
package com.app.optimize;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * 主进程保活：以前台通知常驻，按策略决定是否启动，启动后回调
 */
public class KeepAliveHelper {

    public static boolean started;

    public static void init(Application app, boolean debug, Notification notification, int notificationId,
                            KeepAliveStrategy strategy, KeepAliveCallback callback) {
        // Short-circuit order: the strategy is asked only when not yet started and a notification
        // exists.
        if (started || notification == null || !strategy.shouldStart(app)) {
            return;
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
        // Set even if the notification manager was null, so later calls return early.
        started = true;
        callback.onWorking();
    }
}
