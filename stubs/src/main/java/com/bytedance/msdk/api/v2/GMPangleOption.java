package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore SDK's GMPangleOption: settings for the Pangle network inside GroMore. */
public class GMPangleOption {
    public boolean isPaid;
    public int titleBarTheme;
    public boolean allowShowNotify;
    public boolean allowShowPageWhenScreenLock;
    public int[] directDownloadNetworkType;
    public boolean isUseTextureView;
    public boolean needClearTaskReset;

    public static class Builder {
        private final GMPangleOption option = new GMPangleOption();

        public Builder setIsPaid(boolean isPaid) {
            option.isPaid = isPaid;
            return this;
        }

        public Builder setTitleBarTheme(int titleBarTheme) {
            option.titleBarTheme = titleBarTheme;
            return this;
        }

        public Builder setAllowShowNotify(boolean allowShowNotify) {
            option.allowShowNotify = allowShowNotify;
            return this;
        }

        public Builder setAllowShowPageWhenScreenLock(boolean allowShowPageWhenScreenLock) {
            option.allowShowPageWhenScreenLock = allowShowPageWhenScreenLock;
            return this;
        }

        public Builder setDirectDownloadNetworkType(int... networkTypes) {
            option.directDownloadNetworkType = networkTypes;
            return this;
        }

        public Builder setIsUseTextureView(boolean isUseTextureView) {
            option.isUseTextureView = isUseTextureView;
            return this;
        }

        public Builder setNeedClearTaskReset() {
            option.needClearTaskReset = true;
            return this;
        }

        public GMPangleOption build() {
            return option;
        }
    }
}
