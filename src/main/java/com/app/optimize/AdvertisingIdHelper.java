/*
 * Returns the device advertising ID, cached process-wide in a volatile field and filled lazily
 * under a class lock with double-checked locking. A fresh lookup through Play services is
 * preferred. When that lookup gives nothing, the last ID saved in the SDK preferences under
 * google_aid is used, and a new ID that differs from the saved one is written back there.
 */
package com.app.optimize;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class AdvertisingIdHelper {
    public static volatile String advertisingId;

    public static String getAdvertisingId(Context context, SdkContext sdkContext) {
        if (TextUtils.isEmpty(advertisingId)) {
            synchronized (AdvertisingIdHelper.class) {
                // Rechecked inside the lock because another thread may have filled the cache while
                // this one waited.
                if (!TextUtils.isEmpty(advertisingId)) {
                    return advertisingId;
                }
                String str = null;
                try {
                    AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    if (advertisingIdInfo != null) {
                        str = advertisingIdInfo.getId();
                    }
                } catch (Throwable th) {
                    if (!(th instanceof ClassNotFoundException) && !(th instanceof NoClassDefFoundError)) {
                        th.printStackTrace();
                    }
                }
                if (TextUtils.isEmpty(str)) {
                    str = sdkContext.preferences.getString("google_aid", null);
                } else if (!TextUtils.equals(sdkContext.preferences.getString("google_aid", null), str) && !TextUtils.isEmpty(str)) {
                    sdkContext.preferences.edit().putString("google_aid", str).apply();
                }
                advertisingId = str;
            }
        }
        return advertisingId;
    }
}
