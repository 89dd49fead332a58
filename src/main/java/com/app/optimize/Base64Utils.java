/*
 * Base64 helpers over android.util.Base64.
 */
package com.app.optimize;

import android.util.Base64;

/**
 * Base64 编解码（不换行）
 */
public class Base64Utils {

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line, with no line break every 76 characters.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        // Malformed input makes this throw IllegalArgumentException.
        return Base64.decode(data, Base64.DEFAULT);
    }
}
