package com.bytedance.sdk.openadsdk;

import android.content.Context;

import com.obvadex.stubs.ByteDanceStubs;

/** Stand-in for the CSJ SDK's TTAdSdk: init answers success on the main thread. */
public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        ByteDanceStubs.post(() -> {
            if (callback != null) callback.success();
        });
    }

    /** Settings (e.g. the personal-ads data) that change no ad the stand-in hands out. */
    public static void updateAdConfig(TTAdConfig adConfig) {
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
