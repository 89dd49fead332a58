package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore SDK's GMAdSlotSplash: size and timeout of a splash request. */
public class GMAdSlotSplash {
    private int width;
    private int height;
    /**
     * Timeout and preload are stored but never read, so neither takes effect in this stub.
     */
    private int timeOut;
    private boolean splashPreLoad;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static class Builder {
        private final GMAdSlotSplash slot = new GMAdSlotSplash();

        public Builder setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return this;
        }

        public Builder setTimeOut(int timeOut) {
            slot.timeOut = timeOut;
            return this;
        }

        public Builder setSplashPreLoad(boolean splashPreLoad) {
            slot.splashPreLoad = splashPreLoad;
            return this;
        }

        public GMAdSlotSplash build() {
            return slot;
        }
    }
}
