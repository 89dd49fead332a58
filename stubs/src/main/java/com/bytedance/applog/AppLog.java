package com.bytedance.applog;

import java.util.UUID;

/** Stand-in for ByteDance's AppLog: no device is registered with a server (empty device id); the session id is made here, once per run. */
public class AppLog {
    private static final String sessionId = UUID.randomUUID().toString();

    public static String getDid() {
        return "";
    }

    public static String getSessionId() {
        return sessionId;
    }
}
