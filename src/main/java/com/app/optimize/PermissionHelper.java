package com.app.optimize;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限是否已授予（以应用的 Context 检查）
 */
public class PermissionHelper {

    public static boolean isGranted(String permission) {
        Context context = AppContextHolder.getContext();
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
