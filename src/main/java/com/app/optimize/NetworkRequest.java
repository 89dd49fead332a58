/*
 * Mutable holder pairing a request body string with its header map. Both fields are public and are
 * stored exactly as passed, with no null check.
 */
package com.app.optimize;

import java.util.Map;

/**
 * 一次请求的请求体与请求头，交给 PayloadCipher 加密
 */
public class NetworkRequest {
    public String body;
    public Map<String, String> headers;

    public NetworkRequest(String body, Map<String, String> headers) {
        this.body = body;
        this.headers = headers;
    }
}
