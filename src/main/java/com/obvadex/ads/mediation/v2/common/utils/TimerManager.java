/*
 * Polls on a Timer every 30 seconds, after a first 30-second delay, to settle the SUUID held on
 * external storage into the global sdCardSuuid field. Polling stops after one completed pass, on
 * any throw, or at once when both the target SDK and the device are at API level 30 or higher.
 * While storage permission is missing or the card is not mounted, nothing happens and polling
 * continues.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.suuid.api.DnSuuid;

import java.util.Timer;
import java.util.TimerTask;

public class TimerManager {

    public static class SingletonHolder {
        public static final TimerManager INSTANCE = new TimerManager();

        public static TimerManager getInstance() {
            return INSTANCE;
        }
    }

    public static TimerManager getInstance() {
        return SingletonHolder.getInstance();
    }

    public Timer timer;
    public TimerTask timerTask;

    /**
     * Every half a minute, tries to read the SUUID from the sdCard
     */
    public void start(Context context) {
        try {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // 26 is the fallback when reading targetSdkVersion throws, which keeps polling
                    // going on any device.
                    int targetVersion = 26;
                    try {
                        targetVersion = context.getApplicationInfo().targetSdkVersion;
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    int systemVersion = Build.VERSION.SDK_INT;
                    // Both must be at least 30, e.g. target 29 on a device at 31 still polls.
                    if (targetVersion >= 30 && systemVersion >= 30) {
                        TimerManager.this.stop();
                    } else {
                        try {
                            if (NetworkUtils.hasStoragePermission(context) && NetworkUtils.isSdCardMounted()) {
                                String sdCardSuuid = DnSuuid.getInstance().obtainSdCardSUUID(context);
                                // A value already on the card is adopted as is; otherwise the
                                // value from getSuuid is stored globally and written back to the
                                // card, so both paths leave the global field set before stopping.
                                if (!TextUtils.isEmpty(sdCardSuuid)) {
                                    DnLogUtils.d("DnSdk TimerManager obtain SdCardSuuid:" + sdCardSuuid);
                                    DnGlobalVariableParams.getInstance().sdCardSuuid = sdCardSuuid;
                                    TimerManager.this.stop();
                                } else {
                                    String spSuuidValues = DnSuuid.getInstance().getSuuid(context);
                                    DnLogUtils.d("DnSdk TimerManager obtain spSuuidValues:" + spSuuidValues);
                                    DnGlobalVariableParams.getInstance().sdCardSuuid = spSuuidValues;
                                    DnSuuid.getInstance().writeSdCardToSUUID(spSuuidValues);
                                    TimerManager.this.stop();
                                }
                            }
                        } catch (Throwable throwable) {
                            TimerManager.this.stop();
                        }
                    }
                }
            };
            timer.schedule(timerTask, 30 * 1000, 30 * 1000);
        } catch (Throwable e) {
            TimerManager.this.stop();
        }
    }

    /**
     * Called from inside the task on the timer thread and from start's catch; after the first call
     * the fields are null, so later calls do nothing.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask = null;
        }
    }

}
