/*
 * Key-value string storage for download records, with one engine created per Context through the
 * nested factory interface.
 */
package com.obvadex.ads.mediation.v2.basesdk.download.listener;

import android.content.Context;

/**
 * 下载记录的存储
 */
public interface DnStorageEngine {
    String get(String key, String defaultVal);

    void save(String key, String val);

    interface StorageEngineFactory {
        DnStorageEngine newStoraEngine(Context context);
    }
}
