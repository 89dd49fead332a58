/*
 * Returns the advertising id, resolving it at most once per process while a non-empty value is
 * found. It uses double-checked locking on a volatile static field. The id is fetched from Google
 * Play services. If that fails or yields nothing, the value last saved under "google_aid" in
 * appInfo.preferences is used instead. A fresh id that differs from the saved one is written back,
 * so later fallbacks get the newest value.
 */
package com.app.optimize;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdProvider {

    /**
     * Volatile so that a value published inside the synchronized block is seen by threads that
     * take the unsynchronized fast path.
     */
    public static volatile String advertisingId;

    public static String getAdvertisingId(Context context, ConfigStore appInfo) {
        // If both sources yield nothing, the field stays empty and the next call repeats the whole
        // lookup.
        if (TextUtils.isEmpty(advertisingId)) {
            synchronized (AdvertisingIdProvider.class) {
                if (TextUtils.isEmpty(advertisingId)) {
                    String gadid = null;
                    try {
                        // This client call blocks and must not run on the main thread; any failure
                        // it raises is caught below.
                        final AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                        if (adInfo != null) {
                            gadid = adInfo.getId();
                        }
                    } catch (Throwable e) {
                        // Missing Play services classes are ignored without logging; every other
                        // failure is reported to ErrorLogger.
                        if (e instanceof ClassNotFoundException || e instanceof NoClassDefFoundError) {
                            // 未集成 Google Play 服务时忽略
                        } else {
                            ErrorLogger.log(e);
                        }
                    }
                    if (TextUtils.isEmpty(gadid)) {
                        gadid = appInfo.preferences.getString("google_aid", null);
                    } else if (!TextUtils.equals(appInfo.preferences.getString("google_aid", null), gadid)) {
                        if (!TextUtils.isEmpty(gadid)) {
                            appInfo.preferences.edit().putString("google_aid", gadid).apply();
                        }
                    }
                    advertisingId = gadid;
                }
            }
        }
        return advertisingId;
    }

}
