/*
 * Pairs an error code with its message; the fields are public and non-final, so the getters return
 * the last written values.
 */
package com.obvadex.ads.mediation.v2.framework.bean;

/**
 * 错误码和错误信息
 */
public class DnErrorInfo {
    public int code;
    public String message;

    public DnErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
