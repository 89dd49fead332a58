/*
 * Receiver bound to one DownloadTask that flips that task's download between paused and running
 * when a broadcast carrying the task's toggle action arrives. Repeated taps are debounced.
 */
package com.obvadex.ads.mediation.integral.mid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.app.optimize.DownloadTask;
import com.obvadex.ads.mediation.v2.integral.network.download.DownloadImpl;

public class DownloadToggleReceiver extends BroadcastReceiver {
    public final DownloadTask task;
    public long lastClickTime = 0L;

    public DownloadToggleReceiver(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts for other tasks' actions, or for a task whose entity is not yet set, are
        // ignored.
        if (!task.toggleAction.equals(intent.getAction()) || task.entity == null) {
            return;
        }
        long nowTime = System.currentTimeMillis();
        // Example: a tap at 10,000 ms followed by one at 11,500 ms is dropped, since 1,500 <
        // 2,000. The dropped tap leaves lastClickTime at 10,000, so a tap at 12,100 ms goes
        // through.
        if (nowTime - lastClickTime < 2000L) {
            return;
        }
        // The timestamp is updated before the finished check, so even a tap on a finished download
        // starts a new 2-second window.
        lastClickTime = nowTime;
        if (task.entity.isFinished()) {
            return;
        }
        // The entity's URL is the key DownloadImpl uses to pause or resume.
        if (task.entity.isPaused()) {
            DownloadImpl.getInstance(task.context).resume(task.entity.getUrl());
        } else {
            DownloadImpl.getInstance(task.context).pause(task.entity.getUrl());
        }
    }
}
