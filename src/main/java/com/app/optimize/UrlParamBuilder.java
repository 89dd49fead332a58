/*
 * Returns CommonParams.toQuery() as it is; the flag is never read.
 */
package com.app.optimize;

/**
 * CommonParams.toQuery() 的另一个名字；参数不影响结果（调用方都传 false）
 */
public final class UrlParamBuilder {
    public static String build(boolean b) {
        return CommonParams.toQuery();
    }
}
