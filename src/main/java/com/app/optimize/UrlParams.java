/*
 * Passes straight through to CommonParams.toQuery(); any flag gives the same string.
 */
package com.app.optimize;

/**
 * CommonParams.toQuery() 的另一个名字；参数不影响结果（调用方都传 false）
 */
public final class UrlParams {
    public static String getQuery(boolean b) {
        return CommonParams.toQuery();
    }
}
