/*
 * Casts to double before dividing, so 1 and 4 give 0.25 instead of 0. A zero divisor gives
 * Infinity, or NaN for 0/0, and does not throw.
 */
package com.app.optimize;

/**
 * 两个整数相除得到小数（进度百分比用）；除数为 0 时调用方先行判断
 */
public class RatioUtils {

    public static double divide(int dividend, int divisor) {
        return (double) dividend / divisor;
    }
}
