/*
 * Holds the SDK appId and appName in static fields that the setters overwrite; both stay null
 * until they are set.
 */
package com.app.optimize;

/**
 * SDK 的 appId / appName
 */
public class AppCredentials {

    public static String appId;
    public static String appName;

    public static void setAppId(String id) {
        appId = id;
    }

    public static void setAppName(String name) {
        appName = name;
    }
}
