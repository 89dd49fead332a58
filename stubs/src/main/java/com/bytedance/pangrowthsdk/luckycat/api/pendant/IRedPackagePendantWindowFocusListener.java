package com.bytedance.pangrowthsdk.luckycat.api.pendant;

/** Stand-in for the pangrowth SDK's IRedPackagePendantWindowFocusListener: the pendant's window gaining or losing focus. */
public interface IRedPackagePendantWindowFocusListener {
    void onWindowFocusChanged(boolean hasFocus);
}
