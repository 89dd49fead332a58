/*
 * Checks whether a package is installed by asking PackageManager for its info, and hands out a
 * fixed AES key and IV.
 */
package com.app.optimize;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用安装检查，以及广告层请求加密所用的 AES 密钥与向量（各 16 字节）
 */
public class AppInstallChecker {
    /**
     * Sixteen ASCII characters give 16 bytes, the AES-128 key size; the IV is likewise one 16-byte
     * block.
     */
    private static final String AES_KEY = "dn5Ybr8rut0pE5q9";
    private static final String AES_IV = "dn5Med1ati0nIv00";

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getAesKey() {
        return AES_KEY;
    }

    public static String getAesIv() {
        return AES_IV;
    }
}
