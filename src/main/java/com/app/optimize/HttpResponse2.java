/*
 * Holds an HTTP status code with an optional body stored as bytes. String and JSON bodies are
 * converted to bytes, and a null body stays null. The throwable constructor leaves the body null.
 */
package com.app.optimize;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class HttpResponse2 {
    public final int code;
    public byte[] body;

    public HttpResponse2(int code) {
        this.code = code;
    }

    public HttpResponse2(int code, String body) {
        this.code = code;
        // getBytes uses the platform default charset.
        this.body = body == null ? null : body.getBytes();
    }

    public HttpResponse2(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public HttpResponse2(int code, JSONObject body) {
        this.code = code;
        this.body = body == null ? null : body.toString().getBytes();
    }

    public HttpResponse2(int code, Throwable e) {
        this.code = code;
        if (e != null) {
            e.getMessage();
        }
    }

    public boolean isSuccess(){
        // Only code 207 makes this false; any other code, such as 200 or 500, returns true.
        return code != 207;
    }

    @Nullable
    public byte[] getBody(){
        return body;
    }
}
