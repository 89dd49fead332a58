/*
 * Gives access to the same default MMKV store as AppInitializer, and works only after
 * AppInitializer.init has initialized MMKV.
 */
package com.app.optimize;

import com.tencent.mmkv.MMKV;

/**
 * 与 AppInitializer 的键值存储相同
 */
public class CacheManager {

    public static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    public MMKV getStore() {
        return AppInitializer.getInstance().getStore();
    }
}
