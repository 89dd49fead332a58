/*
 * Resolves the directory where web resource bundles are unpacked and counts the files under it.
 * The base is the external cache when external storage is mounted, has free space and an external
 * cache directory exists; otherwise the internal cache is used. getFilePahts walks that base
 * recursively and returns how many regular files it holds.
 */
package com.obvadex.web.preload;

import android.content.Context;
import android.os.Environment;

import com.app.optimize.AnalyticsContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZipFileUtils {
    public static final String localPath = File.separator + "preload" + File.separator;

    /**
     * Returns 0 when the base directory does not exist or when the walk throws, because the
     * exception is caught and the list stays empty.
     */
    public static int getFilePahts() {
        List<String> filePathList = new ArrayList<>();
        try {
            File file = new File(ZipFileUtils.getWebResSavePath(""));
            if (file.exists()) getFiles(filePathList, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePathList.size();
    }

    /**
     * Depth-first walk that appends the absolute path of every regular file and recurses into each
     * directory.
     */
    public static void getFiles(List<String> filePathList, File file) {
        File[] files = file.listFiles();
        for (File itemFile : files) {
            if (itemFile.isDirectory()) {
                getFiles(filePathList, itemFile);
            }
            if (itemFile.isFile()) {
                String itemFileName = itemFile.getAbsolutePath();
                filePathList.add(itemFileName);
            }
        }
    }

    /**
     * With tag "abc" the result is "<cache>/abc". With tag "" it is the cache path followed by a
     * bare separator, which callers use as the base directory.
     */
    public static String getWebResSavePath(String tag) {
        String path;
        Context context = AnalyticsContext.get().getApplicationContext();
        boolean isCanCacheSd = context.getExternalCacheDir() != null
                && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                && Environment.getExternalStorageDirectory().getFreeSpace() > 0;
        if (isCanCacheSd) {
            path = context.getExternalCacheDir().getAbsolutePath();
        } else {
            path = context.getCacheDir().getAbsolutePath();
        }
        String pathRes = path + File.separator+tag;
        return pathRes;
    }
}
