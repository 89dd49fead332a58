/*
 * Offers init as an entry point that hands the Application to AppContextHolder.setApplication.
 */
package com.app.optimize;

import android.app.Application;

/**
 * 同 AppContextHolder
 */
public class ContextProvider extends AppContextHolder {

    public static void init(Application app) {
        setApplication(app);
    }
}
