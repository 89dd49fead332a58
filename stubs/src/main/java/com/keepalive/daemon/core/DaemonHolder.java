// Stand-in for the keep-alive daemon's entry: start() shows the global notification and spawns no process.
package com.keepalive.daemon.core;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class DaemonHolder {

    public static final int NOTIFICATION_ID = 3163;

    private static final DaemonHolder INSTANCE = new DaemonHolder();

    public static Notification globalNotification;

    public static DaemonHolder getInstance() {
        return INSTANCE;
    }

    public static void setGlobalNotifycation(Notification notification) {
        globalNotification = notification;
    }

    /**
     * The real daemon keeps the app alive from helper processes with this notification in front;
     * here only the notification is posted.
     */
    public void start(Application application) {
        if (application == null || globalNotification == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, globalNotification);
        }
    }
}
