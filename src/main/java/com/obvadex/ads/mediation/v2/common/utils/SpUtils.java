/*
 * Typed read and write wrapper over the SharedPreferences file "obvadex_cache", always opened from
 * the context stored in global parameters rather than the context argument. The runtime class of
 * the default or value decides which typed getter or putter is used. Writes go through
 * EditorCompat, which calls apply when reflection finds it and commit otherwise.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;

import java.lang.reflect.Method;

public class SpUtils {

    /**
     * The default picks the getter, e.g. an Integer 0 calls getInt(key, 0); an unsupported or null
     * default returns null. If the key holds another type, SharedPreferences throws
     * ClassCastException, which is not caught here.
     */
    public static Object getCache(Context context, String key, Object defaultObject) {
        Context ctx = DnGlobalVariableParams.getInstance().context;
        SharedPreferences sp = ctx.getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);

        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, ((Integer) defaultObject).intValue());
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, ((Boolean) defaultObject).booleanValue());
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, ((Float) defaultObject).floatValue());
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, ((Long) defaultObject).longValue());
        } else {
            return null;
        }
    }


    /**
     * Values of other types are stored as their toString text, e.g. a Double 1.5 becomes the
     * String "1.5"; a null value reaches toString and throws NullPointerException.
     */
    public static void putCache(Context context, String key, Object value) {
        Context ctx = DnGlobalVariableParams.getInstance().context;
        SharedPreferences sp = ctx.getSharedPreferences("obvadex_cache", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sp.edit();

        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else {
            editor.putString(key, value.toString());
        }

        EditorCompat.applyEditor(editor);
    }


    public static class EditorCompat {
        /**
         * Resolved once when EditorCompat is loaded; null means every write takes the commit path.
         */
        public static final Method applyMethod = lookupApplyMethod();

        /**
         * 反射获取apply方法，获取失败时返回null
         */
        public static Method lookupApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply", new Class[0]);
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * If apply is absent or invoke throws, control falls through to commit, which writes
         * synchronously and blocks the caller.
         */
        public static void applyEditor(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor, new Object[0]);
                    return;
                }
            } catch (Exception e) {
            }
            editor.commit();
        }
    }
}
