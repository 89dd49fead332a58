/*
 * Sets up process-wide state: init stores the Application as the shared context, initializes MMKV
 * and then calls SkinConfigHolder. Every store getter returns MMKV.defaultMMKV(), so all of them
 * reach the same key-value store.
 */
package com.app.optimize;

import android.app.Application;
import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * 应用初始化：保存 Application，并提供全局键值存储（MMKV）。
 * getStore/getStorage/getSharedPreferences/getCacheManager/getMmkv/getKv/getKeyValue/getKvStore
 * 是同一个存储的不同叫法。
 */
public class AppInitializer {

    public static Context context;

    public static final AppInitializer instance = new AppInitializer();

    public static AppInitializer getInstance() {
        return instance;
    }

    public static void init(Application application) {
        context = application;
        // MMKV has to be initialized before defaultMMKV is used, so this runs ahead of the
        // SkinConfigHolder call and ahead of any getter.
        MMKV.initialize(application);
        SkinConfigHolder.saveSwitchNums();
    }

    public static MMKV getCacheManager() {
        return MMKV.defaultMMKV();
    }

    public MMKV getStore() {
        return getCacheManager();
    }

    public MMKV getStorage() {
        return getCacheManager();
    }

    public MMKV getSharedPreferences() {
        return getCacheManager();
    }

    public MMKV getMmkv() {
        return getCacheManager();
    }

    public MMKV getKv() {
        return getCacheManager();
    }

    public MMKV getKeyValue() {
        return getCacheManager();
    }

    public MMKV getKvStore() {
        return getCacheManager();
    }
}
