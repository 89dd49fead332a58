/*
 * Broadcast receiver that cancels a download. It acts only when the intent's action equals the
 * cancel action built by DownloadActions for this context, and it passes the string extra "TAG" to
 * DownloadImpl.cancel.
 */
package com.obvadex.ads.mediation.integral.mid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.optimize.DownloadActions;
import com.obvadex.ads.mediation.v2.integral.network.download.DownloadImpl;

/**
 * 下载取消broadcast receiver
 */
public class DownloadCancelReceiver extends BroadcastReceiver {
    private static final String TAG = "Download-" + DownloadCancelReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        DownloadActions actions = DownloadActions.INSTANCE;
        String message = "action:" + action;
        // The expected action comes from buildAction rather than a fixed literal, so a broadcast
        // must use the same built string to be recognised.
        if (actions.buildAction(context, "com.download.cancelled")
                .equals(action)) {
            try {
                String packgeTag = intent.getStringExtra("TAG");
                // A null or empty tag leaves all downloads untouched.
                if (!TextUtils.isEmpty(packgeTag)) {
                    DownloadImpl.getInstance(context).cancel(packgeTag);
                }
            } catch (Throwable throwable) {
                // cancel failures are ignored
            }
        }
    }


}
