package com.bytedance.sdk.dp;

/** Stand-in for the Douyin content SDK's DPSdkConfig: the settings DPSdk.init starts with. */
public class DPSdkConfig {
    /**
     * DPSdk.init here reads only initListener, so debug and needInitAppLog have no effect, unlike
     * the SDK.
     */
    public boolean debug;
    public boolean needInitAppLog;
    public InitListener initListener;

    public interface InitListener {
        void onInitComplete(boolean isSuccess);
    }

    public static class Builder {
        private final DPSdkConfig config = new DPSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder needInitAppLog(boolean needInitAppLog) {
            config.needInitAppLog = needInitAppLog;
            return this;
        }

        public Builder initListener(InitListener initListener) {
            config.initListener = initListener;
            return this;
        }

        public DPSdkConfig build() {
            return config;
        }
    }
}
