/*
 * Hashes a byte array with MD5 and renders the 16-byte digest as 32 lowercase hex characters.
 * Returns null for null input, or when the digest cannot be produced.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import java.security.MessageDigest;

/**
 * @Todo MD5加密工具类
 */
public class Md5Utils {
    public static String md5Hex(byte[] data) {
        if (data == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer("");
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(data, 0, data.length);
            byte[] digest = md5.digest();
            for (int i = 0; i < digest.length; i++) {
                // Java bytes are signed, so adding 256 maps negatives into 0..255 (byte -1 becomes
                // 255, "ff"). Values below 16 get a leading zero (10 becomes "0a"), keeping two
                // characters per byte.
                int temp = digest[i];
                if (temp < 0) {
                    temp += 256;
                }
                if (temp < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(temp));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
