/*
 * Wraps an org.json JSONObject so that lookups never throw. Each typed accessor returns a default
 * when the wrapper holds no object, the key is missing, or the value cannot be converted to the
 * requested type. Nested objects and arrays come back in new JsonWrapper and JsonArrayWrapper
 * instances, so callers walk a tree with null checks instead of try/catch. The get* methods are
 * the opt* methods with fixed defaults of 0, false or null.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Todo JSON 包装类
 */
public class JsonWrapper {

    /**
     * Null when the string constructor failed to parse its input or when a null object was passed
     * in; isNull guards every accessor against that state.
     */
    public JSONObject json;

    /**
     * A parse failure is swallowed and json stays null, so every accessor of a wrapper built from
     * a bad string returns its default, and toString returns null.
     */
    public JsonWrapper(String str) {
        try {
            json = new JSONObject(str);
        } catch (JSONException e) {

        }
    }

    public JsonWrapper(JSONObject json) {
        this.json = json;
    }

    /**
     * Never returns null: the boxed value is 0.0 when the key is absent or not numeric.
     */
    public Double getDouble(String key) {
        return optDouble(key, 0D);
    }

    public double optDouble(String key, double defaultValue) {
        if (isNull()) return defaultValue;
        try {
            return json.getDouble(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public int getInt(String key) {
        return optInt(key, 0);
    }

    public int optInt(String key, int defaultInt) {
        if (isNull()) return defaultInt;
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            return defaultInt;
        }
    }

    public Long getLong(String key) {
        return optLong(key, 0L);
    }

    public long optLong(String key, long defaultLong) {
        if (isNull()) return defaultLong;
        try {
            return json.getLong(key);
        } catch (JSONException e) {
            return defaultLong;
        }
    }

    /**
     * Defaults to null, so callers must check the result; org.json turns a non-string value such
     * as 5 into its text "5".
     */
    public String getString(String key) {
        return optString(key, null);
    }

    public String optString(String key, String defaultStr) {
        if (isNull()) return defaultStr;
        try {
            return json.getString(key);
        } catch (JSONException e) {
            return defaultStr;
        }
    }

    public boolean getBoolean(String key) {
        return optBoolean(key, false);
    }

    public boolean optBoolean(String key, boolean defaultBoolean) {
        if (isNull()) return defaultBoolean;
        try {
            return json.getBoolean(key);
        } catch (JSONException e) {
            return defaultBoolean;
        }
    }

    /**
     * Returns null, not an empty wrapper, when the key is absent or its value is not an array.
     */
    public JsonArrayWrapper getArray(String key) {
        if (isNull()) return null;
        try {
            JSONArray arr = json.getJSONArray(key);
            return new JsonArrayWrapper(arr);
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Returns null when the key is missing or the value is not an object; ConfigCacheLoader relies
     * on that null to stop early.
     */
    public JsonWrapper getObject(String key) {
        if (isNull()) return null;
        try {
            JSONObject jsonObject = json.getJSONObject(key);
            return new JsonWrapper(jsonObject);
        } catch (JSONException e) {
            return null;
        }
    }

    public JsonArrayWrapper getJsonArray(String key) {
        return getArray(key);
    }

    public JsonWrapper getJsonObject(String key) {
        return getObject(key);
    }

    @Override
    public String toString() {
        return json == null ? null : json.toString();
    }

    private boolean isNull() {
        return json == null;
    }

    public static class JsonArrayWrapper {

        public JSONArray array;

        public JsonArrayWrapper(JSONArray array) {
            this.array = array;
        }

        public JsonWrapper getObject(int index) {
            if (array == null)
                return null;
            // An index at or past the length returns null without reaching JSONArray; an element
            // that is not an object also yields null.
            if (index < array.length()) {
                try {
                    JSONObject object = array.getJSONObject(index);
                    return new JsonWrapper(object);
                } catch (JSONException e) {
                    return null;
                }
            }
            return null;
        }

        public JsonWrapper getJsonObject(int index) {
            return getObject(index);
        }

        /**
         * Reports 0 for a wrapper around a null array, so a loop bounded by length() does nothing.
         */
        public int length() {
            if (array == null) return 0;
            return array.length();
        }
    }

}
