/*
 * Forwards to CommonParams.toQuery, so each call builds a fresh query string.
 */
package com.app.optimize;

/**
 * CommonParams.toQuery() 的另一个名字
 */
public final class CommonUrlParams {
    public static String build() {
        return CommonParams.toQuery();
    }
}
