package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore SDK's GMAdSlotNative: size, count and network options of a feed request. */
public class GMAdSlotNative {
    /**
     * Style, count and GDT option are stored but never read here, whereas the SDK acts on them.
     */
    private int adStyleType;
    private int width;
    private int height;
    private int adCount;
    private GMAdSlotGDTOption gdtOption;
    private final GMAdSlotBaiduOption baiduOption = new GMAdSlotBaiduOption();

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public GMAdSlotBaiduOption getGMAdSlotBaiduOption() {
        return baiduOption;
    }

    public static class Builder {
        private final GMAdSlotNative slot = new GMAdSlotNative();

        public Builder setAdStyleType(int adStyleType) {
            slot.adStyleType = adStyleType;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setAdCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption gdtOption) {
            slot.gdtOption = gdtOption;
            return this;
        }

        public GMAdSlotNative build() {
            return slot;
        }
    }
}
