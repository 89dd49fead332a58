/*
 * Returns the argument, or throws NullPointerException with the message when it is null.
 */
package com.app.optimize;

public final class HttpUtils {
    public static <T> T checkNotNull(T t, String message) {
        if (t == null) {
            throw new NullPointerException(message);
        }
        return t;
    }
}
