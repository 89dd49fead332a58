/*
 * Stores string values for the download code in a private SharedPreferences file whose name comes
 * from CacheKeyGenerator.getPrefsName. The nested Factory builds a new engine for each Context it
 * is given.
 */
package com.obvadex.ads.mediation.v2.basesdk.download;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvadex.ads.mediation.v2.basesdk.download.listener.DnStorageEngine;

public class SharedPrefsStorageEngine implements DnStorageEngine {


    public Context context;

    public SharedPrefsStorageEngine(Context context) {
        this.context = context;
    }

    @Override
    public String get(String key, String defaultVal) {
        SharedPreferences prefs = context
                .getSharedPreferences(CacheKeyGenerator.getInstance().getPrefsName(context),
                        Context.MODE_PRIVATE);

        // Returns defaultVal when the key is absent.
        return prefs.getString(key, defaultVal);
    }

    @Override
    public void save(String key, String val) {
        SharedPreferences prefs = context
                .getSharedPreferences(CacheKeyGenerator.getInstance().getPrefsName(context),
                        Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, val);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // get right after save already sees the new value.
        editor.apply();
    }

    public static class Factory implements DnStorageEngine.StorageEngineFactory {

        @Override
        public DnStorageEngine newStoraEngine(Context context) {
            return new SharedPrefsStorageEngine(context);
        }

    }
}
