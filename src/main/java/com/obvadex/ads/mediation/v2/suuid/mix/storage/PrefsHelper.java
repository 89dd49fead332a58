/*
 * Typed read and write helpers over one SharedPreferences file. getPref picks the getter from the
 * runtime type of the default value. putPref picks the setter from the value type and saves
 * through EditorApplier, while putPrefSync commits at once but writes only Strings. Every method
 * catches Throwable and prints it, so callers never see an exception.
 */
package com.obvadex.ads.mediation.v2.suuid.mix.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.Method;

/**
 * Every read and write goes to the "obvadex_cache" preferences file, opened with mode 0 (private).
 */
public class PrefsHelper {

    /**
     * GET BY name with value as default type
     */
    public static Object getPref(Context context, String name, Object value) {
        SharedPreferences pref;
        try {
            pref = context.getSharedPreferences("obvadex_cache", 0);
            // The type of the default value decides which stored type is read, so "" reads a
            // String and 0L reads a Long.
            if (value instanceof String) {
                return pref.getString(name, (String) value);
            } else if (value instanceof Integer) {
                // If the stored value has another type, the getter throws; the throw is caught and
                // null is returned.
                return pref.getInt(name, (Integer) value);
            } else if (value instanceof Boolean) {
                return pref.getBoolean(name, (Boolean) value);
            } else if (value instanceof Float) {
                return pref.getFloat(name, (Float) value);
            } else if (value instanceof Long) {
                return pref.getLong(name, (Long) value);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached when the default is null or a type not listed above, or after an exception, so
        // callers casting the result must allow null.
        return null;
    }

    /**
     * 异步提交（apply 可用时）
     */
    public static void putPref(Context context, String name, Object value) {
        SharedPreferences pref;
        try {
            pref = context.getSharedPreferences("obvadex_cache", 0);
            SharedPreferences.Editor editor = pref.edit();
            if (value instanceof String) {
                editor.putString(name, (String) value);
            } else if (value instanceof Integer) {
                editor.putInt(name, (Integer) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(name, (Boolean) value);
            } else if (value instanceof Float) {
                editor.putFloat(name, (Float) value);
            } else if (value instanceof Long) {
                editor.putLong(name, (Long) value);
            } else {
                // Any other type is saved as its toString text; a null value throws here, so
                // nothing is saved.
                editor.putString(name, value.toString());
            }
            // Usually asynchronous, so a read straight after may see the new value in memory
            // before it is on disk.
            EditorApplier.applyOrCommit(editor);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    /**
     * 立即提交
     */
    public static void putPrefSync(Context context, String name, Object value) {
        SharedPreferences pref;
        try {
            pref = context.getSharedPreferences("obvadex_cache", 0);
            SharedPreferences.Editor editor = pref.edit();
            // A non-String value leaves the editor empty, so the commit changes nothing.
            if (value instanceof String) {
                editor.putString(name, (String) value);
            }
            editor.commit();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses apply() when it exists, otherwise commit()
     */
    public static class EditorApplier {

        /**
         * Looked up once by reflection when the class loads; null if Editor has no apply method.
         */
        public static final Method applyMethod = findApplyMethod();

        public static Method findApplyMethod() {
            try {
                Class[] clsArr = new Class[0];
                return android.content.SharedPreferences.Editor.class.getMethod("apply", clsArr);
            } catch (Exception e) {
            }
            return null;
        }

        /**
         * If apply is missing or its invoke throws, commit runs instead, so the edit is still
         * saved.
         */
        public static void applyOrCommit(SharedPreferences.Editor editor) {
            try {
                    if (applyMethod != null) {
                        applyMethod.invoke(editor);
                        return;
                    }
            } catch (Exception ignored) {
            }
            editor.commit();
        }
    }
}
