/*
 * Writes reward-video stage logs to Logcat under the tag AdsendLog through one shared INSTANCE.
 * Each line is the step followed by reward=<n>.
 */
package com.obvadex.dialog.log;

import android.util.Log;

/**
 * 激励视频各阶段的日志（请求、发奖、关闭）与当时的奖励数
 */
public class AdsendLog {

    public static final String TAG = "AdsendLog";
    public static final AdsendLog INSTANCE = new AdsendLog();

    public static AdsendLog getAdsendLog() {
        return INSTANCE;
    }

    public void sendLog(String step, int reward) {
        Log.d(TAG, step + " reward=" + reward);
    }
}
