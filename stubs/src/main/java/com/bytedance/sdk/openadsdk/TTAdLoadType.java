package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ SDK's TTAdLoadType: whether a request is shown at once or preloaded. */
public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
