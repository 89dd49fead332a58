/*
 * Measures and empties the app's internal and external cache directories by walking them
 * recursively.
 */
package com.app.optimize;

import android.content.Context;

import java.io.File;

/**
 * 应用缓存：大小（内部与外部缓存目录之和）和清除
 */
public class AppCacheHelper {

    public static String getCacheInfo(Context context) {
        long total = size(context.getCacheDir()) + size(context.getExternalCacheDir());
        // Bytes are shown in mebibytes with two decimals, e.g. 1572864 bytes gives 1.50M.
        return String.format("%.2fM", total / 1024f / 1024f);
    }

    public static void clearCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        // A null external cache directory, as when shared storage is unavailable, counts as 0.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += size(child);
            }
        }
        return total;
    }

    /**
     * Empties a directory but keeps the directory itself; each child's contents go first because
     * File.delete fails on a non-empty directory.
     */
    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            delete(child);
            child.delete();
        }
    }
}
