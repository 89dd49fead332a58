/*
 * Static entry point that checks the application, app id and app name, then passes them to the
 * context and credential holders and keeps the application for getContext.
 */
package com.app.optimize;

import android.app.Application;

public class SdkInitializer {
    public static Application application;

    public static final SdkInitializer instance = new SdkInitializer();

    public static SdkInitializer getInstance() {
        return instance;
    }


    public static void init(
            Application app,
            String appId, String appName
    ) {
        // All three checks run before any field or helper is set.
        SdkUtils.checkNotNull(app, "application is null, please check.");
        SdkUtils.checkNotEmpty(appId, "appId is empty, please check.");
        SdkUtils.checkNotEmpty(appName, "application is empty, please check.");
        application = app;
        SdkUtils.setApplication(app);
        ContextProvider.init(app);
        AppCredentials.setAppId(appId);
        AppCredentials.setAppName(appName);
   }

    public static void setDebugEnabled(boolean debugEnabled) {
        LogUtil.setDebugEnabled(debugEnabled);
    }

    /**
     * Returns null until init has stored an application.
     */
    public static Application getContext() {
        return application;
    }
}
