package com.bytedance.msdk.api.v2;

/** Stand-in for the GroMore SDK's GMAdConstant: the ready state a custom network's adapter reports. */
public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
