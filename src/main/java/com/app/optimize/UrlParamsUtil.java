/*
 * Returns CommonParams.toQuery() unchanged, whatever boolean is passed.
 */
package com.app.optimize;

/**
 * CommonParams.toQuery() 的另一个名字；参数不影响结果（调用方都传 false）
 */
public final class UrlParamsUtil {
    public static String getParams(boolean b) {
        return CommonParams.toQuery();
    }
}
