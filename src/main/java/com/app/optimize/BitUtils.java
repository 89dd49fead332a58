/*
 * Bit test that is true when flags and flag share any set bit; hasFlag(6, 2) is true and
 * hasFlag(6, 1) is false.
 */
package com.app.optimize;

public class BitUtils {
    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
