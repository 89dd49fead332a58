/*
 * Runs app-wide startup once: it rejects a null context, sets the flag, then initializes the
 * early, core, view-JSON and late modules in that order.
 */
package com.app.optimize;

import android.content.Context;

public class AppInitializer2 {
    public boolean initialized;

    public void initialize(Context context) {
        checkContext(context);
        if (!isInitialized()) {
            // The flag is set before any module runs, so a nested call, or any call after a module
            // throws, skips the whole sequence.
            setInitialized(true);
            EarlyInitModule.getInstance().init(context);
            CoreInitModule.getInstance().init(context);
            ViewJsonUtils.init(context);
            LateInitModule.getInstance().init(context);
        }
    }

    public final void checkContext(Context context) {
        Validations.checkNotNull(context, "Application Context cannot be null");
    }

    public void setInitialized(boolean value) {
        initialized = value;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
