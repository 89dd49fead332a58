package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore SDK's Baidu option of a feed request (GMAdSlotNative.getGMAdSlotBaiduOption()); no app sid is set. */
public class GMAdSlotBaiduOption {
    private String appSid;

    public String getAppSid() {
        return appSid;
    }
}
