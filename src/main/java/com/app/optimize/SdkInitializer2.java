/*
 * Initializes MMKV with the application and keeps the application as AppInitializer's shared
 * context.
 */
package com.app.optimize;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * 主进程最先执行的初始化：键值存储、应用信息
 */
public class SdkInitializer2 {

    public static void init(Application app) {
        MMKV.initialize(app);
        AppInitializer.context = app;
    }
}
