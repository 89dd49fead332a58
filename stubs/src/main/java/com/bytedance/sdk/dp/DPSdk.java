package com.bytedance.sdk.dp;

import android.content.Context;

import com.obvadex.stubs.ByteDanceStubs;

/** Stand-in for the Douyin content SDK's DPSdk: init answers success on the main thread; factory() makes the content widgets. */
public class DPSdk {
    public static void init(Context context, String settingFile, DPSdkConfig config) {
        ByteDanceStubs.post(() -> {
            if (config.initListener != null) config.initListener.onInitComplete(true);
        });
    }

    public static IDPWidgetFactory factory() {
        return DrawWidget::new;
    }
}
