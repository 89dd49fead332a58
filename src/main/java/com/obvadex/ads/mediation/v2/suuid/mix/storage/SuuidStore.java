/*
 * Keeps the device id in two places, the UUID.txt file in a hidden folder on external storage and
 * the MyUUID preference. It also keeps a cached copy of the file value under SDCardSUUID. readUuid
 * tries MyUUID, then SDCardSUUID, then the file, and only then createUuid. Access to the file
 * depends on target SDK and OS level. When both are Android 11 or later, all-files access is
 * needed; from Android 6 it needs the write permission and mounted, non-removable storage; below
 * that only the storage state. Each successful file read through loadSdCardUuid or fetchSdCardUuid
 * copies the value into SDCardSUUID.
 */
package com.obvadex.ads.mediation.v2.suuid.mix.storage;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.UUID;

/***
 * SuuidStore 设备唯一id存取
 *
 */
public class SuuidStore {
    //外部存储目录
    public static String suuidDir = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + ".DNUUID";

    /**
     * 创建设备唯一id作为虚拟设备号
     * 这里需要android 6.0以上动态申请SDCard写入权限
     * {@link  Manifest.permission#WRITE_EXTERNAL_STORAGE}
     * 1.SDCard中 UUID.txt
     * 2.SharedPreferences中 MyUUID
     * SDCard可写时写入SDCard，否则写入SharedPreferences
     *
     * @param context context
     * @return 设备标识
     */
    public static String createUuid(Context context) {
        String result = "";
        try {
            // Each new id is a fixed prefix plus a random UUID string.
            result = "ObvaDex" + UUID.randomUUID().toString();
            boolean needCheckSdCard;
            int targetSdkVersion;
            try {
                targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            } catch (Throwable e2) {
                e2.printStackTrace();
                // With no readable target SDK, Android 8 is assumed, so the permission-based
                // branch below is taken.
                targetSdkVersion = Build.VERSION_CODES.O;
            }
            // Example: target 30 on an Android 11 device needs isExternalStorageManager, while
            // target 29 on the same device uses the write-permission check.
            if (targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager() && Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
                    needCheckSdCard = true;
                } else {
                    needCheckSdCard = false;
                }
            } else if (hasWritePermission(context) && isExternalStorageWritable()) {
                needCheckSdCard = true;
            } else {
                needCheckSdCard = false;
            }
            // With file access the id goes to the file, and to preferences only as a fallback;
            // without it, it goes straight to preferences.
            if (needCheckSdCard) {
                writeUuidFile(result);
                // If the file still reads empty after the write, the id is saved to preferences
                // instead.
                if (TextUtils.isEmpty(readUuidFile())) {
                    PrefsHelper.putPref(context, "MyUUID", result);
                }
            } else {
                PrefsHelper.putPref(context, "MyUUID", result);
            }
        } catch (Throwable rg) {
            try {
                result = "ObvaDex" + UUID.randomUUID().toString();
                PrefsHelper.putPref(context, "MyUUID", result);
            } catch (Throwable tw) {
                result = "ObvaDex" + UUID.randomUUID().toString();
                PrefsHelper.putPref(context, "MyUUID", result);
            }
        }
        return result;
    }

    /**
     * 缓存本地文件设备码
     *
     * @param context context
     */
    public static void cacheSdCardUuid(Context context, String suuid) {
        // Empty ids are skipped so that an empty value never replaces a cached one.
        if (!TextUtils.isEmpty(suuid)) PrefsHelper.putPref(context, "SDCardSUUID", suuid);
    }

    /**
     * 写入SDCard中 设备内码文件
     *
     * @param uuid 设备码
     */
    public static void writeUuidFile(String uuid) {
        FileOutputStream out = null;
        try {
            File dir = new File(suuidDir);
            String filePath = suuidDir + File.separator + "UUID.txt";
            //目录不存在时创建并写入；目录已存在时仅在文件内容为空时写入
            if (!dir.exists()) {
                // The mkdirs result is not checked; a failure shows up as an exception from
                // FileOutputStream, which the catch below handles.
                dir.mkdirs();
                out = new FileOutputStream(filePath);
                // getBytes uses the platform default charset, which readUuidFile also uses when
                // decoding.
                out.write(uuid.getBytes());
            } else {
                // readUuidFile returns "" both for a missing and for an unreadable file, and
                // either case leads to a write.
                if (TextUtils.isEmpty(readUuidFile())) {
                    out = new FileOutputStream(filePath);
                    out.write(uuid.getBytes());
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * Android 11 及以上是否拥有所有文件访问权限
     */
    public static boolean hasAllFilesAccess() {
        // False below Android 11, and also when the call throws.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    return true;
                }
            }
        } catch (Throwable ignore) {
        }
        return false;
    }

    /**
     * 读取本地设备码
     * 读取顺序为 shareprference>sdcard>new create
     *
     * @param context context
     * @return 设备码
     */
    public static String readUuid(Context context) {
        // The String default makes getPref return a String or null, and TextUtils.isEmpty treats
        // null as empty.
        String suuid = (String) PrefsHelper.getPref(context, "MyUUID", "");
        if (!TextUtils.isEmpty(suuid)) return suuid;
        String cachedSdCardSuuid = (String) PrefsHelper.getPref(context, "SDCardSUUID", "");
        if (!TextUtils.isEmpty(cachedSdCardSuuid)) {
            return cachedSdCardSuuid;
        }
        // This step also copies a found file value into SDCardSUUID, so the next read stops at the
        // cache check.
        String sdCardSuuid = loadSdCardUuid(context);
        if (TextUtils.isEmpty(sdCardSuuid)) {  //sdcard no exist
            // Reached only when preferences and the file are all empty or cannot be accessed.
            suuid = createUuid(context);
            return suuid;
        } else {
            return sdCardSuuid;
        }
    }

    /* Checks if external storage is available for read and write */
    public static boolean isExternalStorageWritable() {
        try {
            // Removable storage counts as not writable, so only built-in primary storage
            // qualifies.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                    && !Environment.isExternalStorageRemovable()) {
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 读取本地设备码
     * 读取顺序为 sdcard.file
     *
     * @return sdcard 设备码，可能为空
     */
    public static synchronized String readUuidFile() {
        String suuid = "";
        File file = new File(suuidDir, "UUID.txt");
        if (file.exists() && file.canRead()) {
            FileInputStream in = null;
            InputStreamReader isr = null;
            BufferedReader bf = null;
            try {
                String sLine;
                in = new FileInputStream(file);
                isr = new InputStreamReader(in);
                bf = new BufferedReader(isr);
                StringBuilder sb = new StringBuilder();
                // Lines are joined with no separator, so line breaks in the file are dropped from
                // the id.
                while (null != (sLine = bf.readLine())) {
                    sb.append(sLine);
                }
                suuid = sb.toString();
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (bf != null) {
                    try {
                        bf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (isr != null) {
                    try {
                        isr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return suuid;
    }

    /**
     * 拿到sdcard中的UUID 并赋值缓存
     *
     * @param context context
     * @return sdcard 存在的设备码
     */
    public static String readAndCacheSdCardUuid(Context context) {
        String sdCardSuuid = readUuidFile();
        // Empty reads are not cached, which leaves an earlier cached value in place.
        if (!TextUtils.isEmpty(sdCardSuuid)) PrefsHelper.putPref(context, "SDCardSUUID", sdCardSuuid);
        return sdCardSuuid;
    }

    /**
     * 判断SDCard写入权限
     *
     * @param context context
     * @return true false
     */
    public static boolean hasWritePermission(Context context) {
        boolean has = false;
        if (context != null) {
            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (!TextUtils.isEmpty(permission)) {
                int pid = Process.myPid();
                int uid = Process.myUid();
                // Checks the permission for this process's own pid and uid.
                int res = context.checkPermission(permission, pid, uid);
                has = res == PackageManager.PERMISSION_GRANTED;
            }
        }
        return has;
    }

    /**
     * Unlike fetchSdCardUuid, this skips the cached preference and reads the file each time access
     * is allowed.
     */
    public static String loadSdCardUuid(Context context) {
        String sdCardSuuid = "";
        int targetSdkVersion;
        try {
            targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        } catch (Throwable e2) {
            e2.printStackTrace();
            targetSdkVersion = Build.VERSION_CODES.O;
        }
        int sdk = Build.VERSION.SDK_INT;
        // Same gating as createUuid, with an added Android 6 branch; returns "" when access is
        // denied.
        if (targetSdkVersion >= Build.VERSION_CODES.R && sdk >= Build.VERSION_CODES.R) {
            if (SuuidStore.hasAllFilesAccess()) {
                sdCardSuuid = SuuidStore.readAndCacheSdCardUuid(context);
            }
        } else if (sdk >= Build.VERSION_CODES.M) {
            if (SuuidStore.hasWritePermission(context) && SuuidStore.isExternalStorageWritable()) {
                sdCardSuuid = SuuidStore.readAndCacheSdCardUuid(context);
            }
        } else {
            if (SuuidStore.isExternalStorageWritable()) {
                sdCardSuuid = SuuidStore.readAndCacheSdCardUuid(context);
            }
        }
        return sdCardSuuid;
    }

    /**
     * Returns the cached SDCardSUUID preference if there is one, and reads the file only when it
     * is empty.
     */
    public static String fetchSdCardUuid(Context context) {
        String sdCardSuuid = "";
        String cachedSdCardSuuid = (String) PrefsHelper.getPref(context, "SDCardSUUID", "");
        if (!TextUtils.isEmpty(cachedSdCardSuuid)) {
            return cachedSdCardSuuid;
        }
        int targetSdkVersion;
        try {
            targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        } catch (Throwable e2) {
            e2.printStackTrace();
            targetSdkVersion = Build.VERSION_CODES.O;
        }
        int sdk = Build.VERSION.SDK_INT;
        if (targetSdkVersion >= Build.VERSION_CODES.R && sdk >= Build.VERSION_CODES.R) {
            if (!SuuidStore.hasAllFilesAccess()) {
                // Returns "" when access is denied, the same as the other denied branches.
                return sdCardSuuid;
            }
        } else if (sdk >= Build.VERSION_CODES.M) {
            if (!SuuidStore.hasWritePermission(context) || !SuuidStore.isExternalStorageWritable()) {
                return "";
            }
        } else {
            if (!SuuidStore.isExternalStorageWritable()) {
                return "";
            }
        }
        sdCardSuuid = SuuidStore.readUuidFile();
        // Caches only a non-empty file value; the empty string is still returned.
        SuuidStore.cacheSdCardUuid(context, sdCardSuuid);
        return sdCardSuuid;
    }
}
