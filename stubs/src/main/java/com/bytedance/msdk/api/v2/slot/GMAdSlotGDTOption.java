package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore SDK's GDT option of a feed request (GMAdOptionUtil.getGMAdSlotGDTOption().build()). */
public class GMAdSlotGDTOption {
    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
