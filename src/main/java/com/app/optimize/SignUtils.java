/*
 * Returns CommonParams.toQuery() and ignores the boolean argument.
 */
package com.app.optimize;

/**
 * CommonParams.toQuery() 的另一个名字；参数不影响结果（调用方都传 false）
 */
public final class SignUtils {
    public static String buildQuery(boolean b) {
        return CommonParams.toQuery();
    }
}
