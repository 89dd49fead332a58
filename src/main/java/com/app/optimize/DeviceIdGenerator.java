/*
 * Returns ANDROID_ID when the system provides one. Otherwise it falls back to a random UUID stored
 * in private SharedPreferences, so the same fallback id is returned on later calls.
 */
package com.app.optimize;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备ID：ANDROID_ID；取不到时生成一个 UUID 并存起来，之后一直用它
 */
public class DeviceIdGenerator {

    private static final String SP_NAME = "equipment_info";
    private static final String KEY = "device_uuid";

    public static String generate(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // An empty stored value is treated the same as no value, so a UUID is generated and saved.
        String uuid = sp.getString(KEY, "");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            // apply writes asynchronously, but the generated value is returned right away.
            sp.edit().putString(KEY, uuid).apply();
        }
        return uuid;
    }
}
