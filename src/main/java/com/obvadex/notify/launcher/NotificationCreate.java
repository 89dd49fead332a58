/*
 * Builds an ongoing notification that opens the app's launcher activity when tapped, but does not
 * post it; the caller must show it. On Android O and later, it first creates the channel that the
 * builder is tied to. Any exception is printed and turned into a null result.
 */
package com.obvadex.notify.launcher;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * 创建常驻通知：点击打开应用
 */
public class NotificationCreate {

    /**
     * 失败时返回 null
     */
    public static Notification createNotification(Context context, String channelId, String channelName, int smallIcon,
                                                  String title, String content) {
        try {
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // A channel's importance is fixed when it is created; IMPORTANCE_LOW shows the
                // notification without sound.
                manager.createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW));
                builder = new Notification.Builder(context, channelId);
            } else {
                builder = new Notification.Builder(context);
            }
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // A package with no launcher activity gets null here, and the notification then has no
            // tap action.
            if (launch != null) {
                // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one
                // PendingIntent and refresh its intent.
                builder.setContentIntent(PendingIntent.getActivity(context, 0, launch,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            // setOngoing(true) keeps the user from swiping the notification away.
            return builder.setSmallIcon(smallIcon)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setOngoing(true)
                    .build();
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
