// Stand-in for MMKV (native-only): a key-value store held in memory, one map per ID for the whole process.
package com.tencent.mmkv;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values live only in this process's memory and are gone after a restart, whereas MMKV keeps them
 * in memory-mapped files that outlive the process.
 */
public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";

    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final Map<String, Object> values = new ConcurrentHashMap<>();

    private MMKV() {
    }

    public static String initialize(Context context) {
        // Nothing is written to disk; the folder is only reported.
        return context.getFilesDir().getAbsolutePath() + "/mmkv";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        synchronized (INSTANCES) {
            MMKV kv = INSTANCES.get(mmapID);
            if (kv == null) {
                kv = new MMKV();
                INSTANCES.put(mmapID, kv);
            }
            return kv;
        }
    }

    private boolean put(String key, Object value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return true;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object value = key == null ? null : values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Object value = key == null ? null : values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object value = key == null ? null : values.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : defaultValue;
    }

    public String decodeString(String key) {
        Object value = key == null ? null : values.get(key);
        return value instanceof String ? (String) value : null;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        Object value = key == null ? null : values.get(key);
        return value instanceof Set ? new HashSet<>((Set<String>) value) : null;
    }

    public MMKV remove(String key) {
        if (key != null) {
            values.remove(key);
        }
        return this;
    }

    // The SharedPreferences-style names read and write the same values.

    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    /**
     * Writes go straight to the store, so the store is its own editor.
     */
    public MMKV getEditor() {
        return this;
    }
}
