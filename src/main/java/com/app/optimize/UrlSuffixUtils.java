/*
 * Forwards to CommonParams.toQuery(); true and false give the same result.
 */
package com.app.optimize;

/**
 * CommonParams.toQuery() 的另一个名字；参数不影响结果（调用方都传 false）
 */
public final class UrlSuffixUtils {
    public static String getSuffix(boolean b) {
        return CommonParams.toQuery();
    }
}
