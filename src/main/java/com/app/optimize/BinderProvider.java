/*
 * Supplies an IBinder; this implementation always returns null.
 */
package com.app.optimize;

import android.os.IBinder;

public class BinderProvider {
    public IBinder getBinder() {
        return null;
    }
}
