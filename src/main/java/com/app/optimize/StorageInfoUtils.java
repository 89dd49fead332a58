/*
 * Keeps a comma-joined identifier list under a private SharedPreferences key. When permission
 * allows, it also keeps the list in a file at the external storage root. read and readExternal
 * return an empty string when nothing is stored. parse and join convert between the stored string
 * and a list.
 */
package com.app.optimize;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * 本机出现过的设备标识（OAID）列表，以逗号连接保存：应用内一份（SharedPreferences），
 * 有存储权限时外部存储再存一份，卸载重装后仍可读回。
 */
public class StorageInfoUtils {

    private static final String SP_NAME = "equipment_info";
    private static final String KEY = "equipments";
    private static final String FILE_NAME = ".equipments";

    public static String read(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY, "");
    }

    public static String readExternal() {
        File file = externalFile();
        if (file == null || !file.exists()) {
            return "";
        }
        try {
            // Reads the whole file as UTF-8; any exception is printed and gives an empty string.
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 存应用内；有存储权限时也写外部存储
     */
    public static void save(Context context, String devices) {
        // Written before the permission check, so the private copy updates even when the file
        // write is skipped.
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit().putString(KEY, devices).apply();
        File file = externalFile();
        if (file == null || !PermissionHelper.isGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return;
        }
        // Overwrites the file with the full string instead of appending.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(devices.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 拆成可修改的列表，空串得空列表
     */
    public static List<String> parse(String devices) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(devices)) {
            return list;
        }
        for (String device : devices.split(",")) {
            // Empty pieces and repeats are skipped in first-seen order, so "a,,b,a" gives [a, b].
            if (!TextUtils.isEmpty(device) && !list.contains(device)) {
                list.add(device);
            }
        }
        return list;
    }

    public static String join(List<String> devices) {
        // An empty list joins to an empty string, which parse turns back into an empty list.
        return TextUtils.join(",", devices);
    }

    private static File externalFile() {
        File dir = Environment.getExternalStorageDirectory();
        return dir == null ? null : new File(dir, FILE_NAME);
    }
}
