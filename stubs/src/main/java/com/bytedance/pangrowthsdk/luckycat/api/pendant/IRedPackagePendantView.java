package com.bytedance.pangrowthsdk.luckycat.api.pendant;

/** Stand-in for the pangrowth SDK's IRedPackagePendantView: the red-packet pendant (a View). */
public interface IRedPackagePendantView {
    void setWindowFocusChangedListener(IRedPackagePendantWindowFocusListener listener);
}
