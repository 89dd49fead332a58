/*
 * Records an analytics event named keepalive_working against the stored application when
 * keep-alive starts.
 */
package com.app.optimize;

import android.app.Application;

/**
 * 保活启动后的回调
 */
public class KeepAliveCallback {

    public Application application;

    public KeepAliveCallback(Application application) {
        this.application = application;
    }

    public void onWorking() {
        Analytics.onEvent(application, "keepalive_working");
    }
}
