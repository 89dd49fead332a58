/*
 * Checked exception for a failed request: statusCode holds the HTTP status, or 0 when it wraps a
 * thrown cause.
 */
package com.obvadex.ads.mediation.v2.network.error;

/**
 * 请求失败：网络错误（statusCode 为 0）或非 2xx 的 HTTP 状态
 */
public class InfinitiesError extends Exception {
    public final int statusCode;

    public InfinitiesError(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public InfinitiesError(Throwable cause) {
        super(cause.toString(), cause);
        this.statusCode = 0;
    }
}
