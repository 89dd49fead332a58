/*
 * Checks whether permissions are granted to this app or its caller, and whether primary external
 * storage is mounted.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

/**
 * 权限和存储卡状态检查
 */
public class NetworkUtils {

    public static boolean hasPermission(Context context, String permission) {
        // A null context counts as lacking every permission.
        return context != null && context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean canReadSimState(Context context) {
        return hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasSdCardPermission(Context context) {
        // Android Q 以上使用分区存储，不再需要读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }
        // Before Q, both the write and the read storage permissions must be granted.
        return hasStoragePermission(context);
    }

    public static boolean hasStoragePermission(Context context) {
        return hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                && hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean isSdCardMounted() {
        // Only MEDIA_MOUNTED counts as mounted; a read-only mount, or storage that is removed or
        // unmounted, gives false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
