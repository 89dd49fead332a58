/*
 * Holds one response; status code and headers are fixed, while data is not final, so the body can
 * be replaced after construction.
 */
package com.app.optimize;

import java.util.Map;

/**
 * 一次请求的响应：状态码、响应体与响应头，交给 PayloadCipher 解密
 */
public class HttpErrorInfo {
    public final int statusCode;
    public byte[] data;
    public final Map<String, String> headers;

    public HttpErrorInfo(int statusCode, byte[] data, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
    }
}
