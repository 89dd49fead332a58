/*
 * Tracks packages awaiting installation through two static maps keyed by package name: a listener
 * to notify, and an APK path to delete afterwards. Completion is detected two ways: a
 * PACKAGE_ADDED broadcast, and a background poll started by waitForInstall. Both paths remove
 * entries from the maps, so whichever sees the install first claims the listener and the other
 * finds nothing.
 */
package com.obvadex.ads.mediation.integral.mid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.optimize.AppInstallChecker;
import com.app.optimize.DnExecutors;
import com.app.optimize.DnLogger;
import com.obvadex.ads.mediation.v2.integral.DnIntegralAdListener;
import com.obvadex.ads.mediation.v2.integral.ObvaDexIntegralHolder;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

public class DnIntegralInstallReceiver extends BroadcastReceiver {

    /**
     * Registered by callers before an install starts. ConcurrentHashMap.remove is atomic, so the
     * poller and the receiver cannot both obtain the same listener.
     */
    public static ConcurrentHashMap<String, DnIntegralAdListener> pendingListeners = new ConcurrentHashMap<>();
    /**
     * APK file to delete once the matching package is installed; an empty or missing path skips
     * the deletion.
     */
    public static ConcurrentHashMap<String, String> pendingFilePaths = new ConcurrentHashMap<>();

    /**
     * Polls every two seconds whether the package has been installed, giving up after 31 successful waits.
     */
    public static void waitForInstall(final Context context, final String packageName) {
        BlockingQueue<Runnable> workQueue = DnExecutors.workQueue;
        DnExecutors.Holder.executor.execute(new Runnable() {
            @Override
            public void run() {
                // Each loop pass checks first and sleeps afterwards. attempts reaches 31 after 31
                // sleeps, so the poll makes 32 checks over about 62 seconds before giving up.
                int attempts = 0;
                while (true) {
                    boolean installed = AppInstallChecker.isInstalled(context, packageName);
                    if (installed) {
                        final DnIntegralAdListener listener = pendingListeners.remove(packageName);
                        if (listener != null) {
                            // On this path the listener is posted to the holder's handler rather
                            // than called on the executor thread.
                            ObvaDexIntegralHolder.getInstance().mHandle.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onInstalled();
                                }
                            });
                            // On the polling path the APK is deleted only when a listener was
                            // still pending. A package installed with no listener leaves its file
                            // in place here.
                            String filePath = pendingFilePaths.remove(packageName);
                            if (!TextUtils.isEmpty(filePath)) {
                                try {
                                    File apkFile = new File(filePath);
                                    if (apkFile.exists()) {
                                        apkFile.delete();
                                    }
                                } catch (Exception e) {
                                    DnLogger.error(e);
                                }
                            }
                        }
                        return;
                    }
                    if (attempts > 30) {
                        return;
                    }
                    try {
                        // An interrupted sleep skips the increment, so an interrupt costs a check
                        // without using up an attempt.
                        Thread.sleep(2000L);
                        attempts++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
            DnLogger.debug("DnIntegralReceiver " + intent.getAction());
            //The installation is complete and the result is returned
            if (intent.getData() != null) {
                // For ACTION_PACKAGE_ADDED the intent data is a package: URI, and its
                // scheme-specific part is the package name used as the map key.
                String packageName = intent.getData().getSchemeSpecificPart();
                DnLogger.debug("DnIntegralReceiver packageName: " + packageName);
                // Here the listener runs directly on the thread delivering onReceive. Unlike the
                // poller, file cleanup below runs whether or not a listener was found.
                DnIntegralAdListener listener = pendingListeners.remove(packageName);
                if (listener != null) {
                    listener.onInstalled();
                }
                String filePath = pendingFilePaths.remove(packageName);
                if (!TextUtils.isEmpty(filePath)) {
                    try {
                        File apkFile = new File(filePath);
                        if (apkFile.exists()) {
                            apkFile.delete();
                        }
                    } catch (Exception e) {
                        DnLogger.error(e);
                    }
                }
            }
        }

    }
}
