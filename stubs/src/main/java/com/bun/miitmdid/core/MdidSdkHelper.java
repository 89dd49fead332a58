// Stand-in for the MSA OAID SDK's helper: answers at once with an id made once per process.
package com.bun.miitmdid.core;

import android.content.Context;

import java.util.UUID;

public class MdidSdkHelper {

    /**
     * Not tied to the device: a random id made on first use and kept for the process.
     */
    private static final String OAID = UUID.randomUUID().toString();

    /**
     * Calls the listener before returning, with a successful start and the id; returns 0 (no
     * error code).
     */
    public static int InitSdk(Context context, boolean isDebug, IIdentifierListener listener) {
        if (listener != null) {
            listener.OnSupport(true, () -> OAID);
        }
        return 0;
    }
}
