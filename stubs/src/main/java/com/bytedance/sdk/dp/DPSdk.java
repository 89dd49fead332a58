package com.bytedance.sdk.dp;

import android.content.Context;

import com.obvadex.stubs.ByteDanceStubs;

/** Stand-in for the Douyin content SDK's DPSdk: init answers success on the main thread. */
public class DPSdk {
    public static void init(Context context, String settingFile, DPSdkConfig config) {
        ByteDanceStubs.post(() -> {
            if (config.initListener != null) config.initListener.onInitComplete(true);
        });
    }
}
