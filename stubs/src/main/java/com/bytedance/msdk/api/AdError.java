package com.bytedance.msdk.api;

/** Stand-in for the GroMore SDK's AdError: the code and message of a failed load or show. */
public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
