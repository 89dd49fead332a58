/*
 * Static helpers over one private SharedPreferences file reached through AppInitializer.context,
 * so that context must be set before any call. Writes use apply, which queues them asynchronously
 * with no result.
 */
package com.app.optimize;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 存取（文件 sp_helper）
 */
public class SpHelper {

    public static final String NAME = "sp_helper";

    /**
     * 热启动开屏的前后台间隔（秒），0 表示不展示
     */
    public static final String KEY_BACKGROUND_INTERVAL = "background_interval";

    /**
     * Looks up the preferences again on every call; nothing is cached here.
     */
    public static SharedPreferences getSp() {
        return AppInitializer.context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getSp().getLong(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getSp().edit().putLong(key, value).apply();
    }

    public static void put(String key, Object value) {
        if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else if (value instanceof Long || value instanceof Integer) {
            // Integers are widened and stored as long, so read them back with getLong. getInt on
            // such a key throws ClassCastException.
            putLong(key, ((Number) value).longValue());
        } else {
            // Any other type is stored as its string form. Null stores a null string, which
            // SharedPreferences treats as removing the key.
            putString(key, value == null ? null : String.valueOf(value));
        }
    }

    public static long getBackgroundInterval() {
        // Falls back to 30 seconds when nothing has been saved.
        return getLong(KEY_BACKGROUND_INTERVAL, 30L);
    }
}
