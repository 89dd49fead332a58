/*
 * Hashes the file in 8 KB chunks and compares the hex digest with the expected string. Null
 * arguments, or any failure while reading or hashing, give false.
 */
package com.obvadex.web.preload;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 校验下载的压缩包的 MD5（不分大小写）。
 */
public class VerifyZipMd5Utils {

    public static boolean verify(String filePath, String md5) {
        if (filePath == null || md5 == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(filePath)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                // Two lowercase hex digits per byte give a 32-character digest; masking with 0xff
                // keeps negative bytes from sign-extending.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString().equalsIgnoreCase(md5);
        } catch (Exception e) {
            return false;
        }
    }
}
