package com.bytedance.msdk.api.v2.ad.custom.bean;

/** Stand-in for the GroMore SDK's GMCustomInitConfig: the custom network's app id, as GroMore hands it over. */
public class GMCustomInitConfig {
    private final String appId;

    public GMCustomInitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
