/*
 * Keeps the Application in a static field, which stays null until init is called.
 */
package com.app.optimize;

import android.app.Application;

/**
 * 持有 Application
 */
public class AppHolder {

    public static Application application;

    public static void init(Application app) {
        application = app;
    }
}
