package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore SDK's GMAdOptionUtil: default network options for a request. */
public class GMAdOptionUtil {
    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }
}
