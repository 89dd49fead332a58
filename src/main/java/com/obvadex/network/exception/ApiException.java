/*
 * Carries an error code and message for a failed request, whether the server rejected it or the
 * request failed on the device. handleException sorts any Throwable into one of these codes: an
 * existing ApiException passes through unchanged, and other failures get the parse, network,
 * timeout or unknown code by their type.
 */
package com.obvadex.network.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

/**
 * 请求失败：服务端返回的非 0 code，或本地的网络、解析错误（code 见下方常量）
 */
public class ApiException extends Exception {
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1005;

    public final int code;
    public final String message;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    /**
     * cause must not be null, since its message is read here; that message may itself be null.
     */
    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
        this.message = cause.getMessage();
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored message so both constructors report the same text; for a wrapped cause
     * this is the cause's own message.
     */
    @Override
    public String getMessage() {
        return message;
    }

    /**
     * 把任意异常转换为 ApiException；HTTP 错误保留其状态码
     */
    public static ApiException handleException(Throwable e) {
        // Checks run top to bottom and the first match wins; for example, a SocketTimeoutException
        // gets 1005, and anything unmatched gets 1000.
        if (e instanceof ApiException) {
            return (ApiException) e;
        }
        if (e instanceof HttpException) {
            return new ApiException(e, ((HttpException) e).code());
        }
        if (e instanceof JsonParseException || e instanceof IllegalStateException) {
            return new ApiException(e, PARSE_ERROR);
        }
        if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new ApiException(e, NETWORK_ERROR);
        }
        if (e instanceof SocketTimeoutException || e instanceof TimeoutException) {
            return new ApiException(e, TIMEOUT_ERROR);
        }
        return new ApiException(e, UNKNOWN);
    }
}
