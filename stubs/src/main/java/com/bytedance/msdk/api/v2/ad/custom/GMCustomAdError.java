package com.bytedance.msdk.api.v2.ad.custom;

/** Stand-in for the GroMore SDK's GMCustomAdError: the code and message a custom network's adapter fails with. */
public class GMCustomAdError {
    public final int code;
    public final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
