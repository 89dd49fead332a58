/*
 * A singleton that looks up the MMKV instance from AppInitializer on every call instead of holding
 * its own.
 */
package com.app.optimize;

import com.tencent.mmkv.MMKV;

/**
 * 与 AppInitializer 的键值存储相同
 */
public class MmkvUtils {

    public static final MmkvUtils instance = new MmkvUtils();

    public static MmkvUtils getInstance() {
        return instance;
    }

    public MMKV getMmkv() {
        return AppInitializer.getInstance().getMmkv();
    }
}
