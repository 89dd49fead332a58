/*
 * Unlike the real SDK, nothing is fetched and the config never fails to load; configLoadSuccess
 * turns true once the task passed to ByteDanceStubs.post runs.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;

import com.obvadex.stubs.ByteDanceStubs;
import com.obvadex.stubs.GroMoreHost;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the GroMore SDK's GMMediationAdSdk: initialize starts the custom network (GroMoreHost), then on the main thread marks the config loaded and tells the registered callbacks. */
public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> configCallbacks = new ArrayList<>();
    private static volatile boolean configLoaded;
    private static GMConfigUserInfoForSegment userInfoForSegment;

    public static void initialize(Context context, GMAdConfig config) {
        userInfoForSegment = config.userInfoForSegment;
        GroMoreHost.initNetwork(context);
        ByteDanceStubs.post(() -> {
            configLoaded = true;
            List<GMSettingConfigCallback> callbacks;
            synchronized (configCallbacks) {
                callbacks = new ArrayList<>(configCallbacks);
            }
            for (GMSettingConfigCallback callback : callbacks) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        synchronized (configCallbacks) {
            configCallbacks.add(callback);
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (configCallbacks) {
            configCallbacks.remove(callback);
        }
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment userInfo) {
        userInfoForSegment = userInfo;
    }
}
