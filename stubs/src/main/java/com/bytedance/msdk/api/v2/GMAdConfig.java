/*
 * Each setter writes straight into the one config object that every build call returns, so builder
 * changes after build still change that config.
 */
package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore SDK's GMAdConfig: the settings GMMediationAdSdk.initialize starts with. */
public class GMAdConfig {
    public String appId;
    public String appName;
    public boolean debug;
    public boolean openAdnTest;
    public String publisherDid;
    public GMConfigUserInfoForSegment userInfoForSegment;
    public GMPangleOption pangleOption;

    public static class Builder {
        private final GMAdConfig config = new GMAdConfig();

        public Builder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder setPublisherDid(String publisherDid) {
            config.publisherDid = publisherDid;
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            config.openAdnTest = openAdnTest;
            return this;
        }

        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment userInfoForSegment) {
            config.userInfoForSegment = userInfoForSegment;
            return this;
        }

        public Builder setPangleOption(GMPangleOption pangleOption) {
            config.pangleOption = pangleOption;
            return this;
        }

        public GMAdConfig build() {
            return config;
        }
    }
}
