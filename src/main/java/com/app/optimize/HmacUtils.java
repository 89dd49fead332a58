/*
 * Produces HMAC-SHA256 signatures as lowercase hex: sign(message, key) returns 64 hex characters,
 * or an empty string on any failure.
 */
package com.app.optimize;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacUtils {
    public static String sign(String str, String str2) {
        String str3 = "";
        try {
            Mac instance = Mac.getInstance("HmacSHA256");
            instance.init(new SecretKeySpec(str2.getBytes(), "HmacSHA256"));
            return toHex(instance.doFinal(str.getBytes()));
        } catch (Exception unused) {
            return str3;
        }
    }

    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (bArr != null && i < bArr.length) {
            // Masking with 255 maps negative bytes to 0-255, and single digits get a leading zero,
            // so byte 10 becomes 0a.
            String hexString = Integer.toHexString(bArr[i] & 255);
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
            i++;
        }
        return sb.toString().toLowerCase();
    }
}
