/*
 * Resolves storage directories for downloads and a BI cache, refreshes memory figures in global
 * state on a background thread, reads a whole file into a string reported through a listener, and
 * writes a one-off failure file into the directory held in global parameters. The two path helpers
 * prefer the app's external Downloads directory when external storage is mounted and not
 * removable, and otherwise fall back to a "Download" folder under the internal cache directory.
 * Only updateMemoryInfo hands work to the shared thread pool; readFile and writeFailFile run on
 * the caller's thread.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;
import android.os.Environment;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.framework.listener.DnReadFileListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FileUtils {

    /**
     * Returns "" if anything throws, for example when getExternalFilesDir returns null and getPath
     * fails, so callers must handle an empty path; the directory itself is not created here.
     */
    public static String getDownloadPath(Context context) {
        String downloadPath = "";
        try {
            downloadPath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && !Environment.isExternalStorageRemovable() ?
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() :
                    context.getCacheDir().getPath() + File.separator + "Download";
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return downloadPath;
    }

    /**
     * Makes the same storage choice as getDownloadPath with a "DnSdkBI" folder appended, so on
     * internal storage the result is <cacheDir>/Download/DnSdkBI.
     */
    public static String getBiCachePath(Context context) {
        String downloadPath = "";
        try {
            downloadPath = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && !Environment.isExternalStorageRemovable() ?
                    context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "DnSdkBI" :
                    context.getCacheDir().getPath() + File.separator + "Download" + File.separator + "DnSdkBI";
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return downloadPath;
    }

    public static void updateMemoryInfo(Context context) {
        // The task runs asynchronously, so the global availMemory and totalMemory strings keep
        // their old values until it finishes; concatenating with "" stores the numbers as text.
        ThreadPoolManager.getInstance().execute(() -> {
            try {
                DnGlobalVariableParams.getInstance().availMemory = DeviceInfo.getAvailMemory(context) + "";
                DnGlobalVariableParams.getInstance().totalMemory = DeviceInfo.getTotalMemory(context) + "";
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * The listener gets success with the content, or fail with the exception message; if success
     * itself throws, the catch also calls fail. A null listener is allowed and just means the
     * result is discarded.
     */
    public static void readFile(File file, DnReadFileListener dnReadFileListener) {
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        InputStreamReader inputStreamReader = null;
        try {
            inputStream = new FileInputStream(file);
            inputStreamReader = new InputStreamReader(inputStream);
            bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            String line;
            // readLine strips line terminators and nothing is added back, so a file holding "a\nb"
            // yields "ab".
            while ((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
            }
            String content = stringBuilder.toString();
            if (null != dnReadFileListener) {
                dnReadFileListener.success(content);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            if (null != dnReadFileListener) {
                dnReadFileListener.fail(e.getMessage());
            }
        } finally {
            // Each stream is closed in its own try, so an IOException from one close does not stop
            // the others from being attempted.
            try {
                if (null != inputStream) {
                    inputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (null != bufferedReader) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                if (null != inputStreamReader) {
                    inputStreamReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only when the named file does not exist yet, so the first content for a name is kept
     * and later calls are ignored; bytes come from getBytes with the platform default charset.
     */
    public static void writeFailFile(String fileName, String content) {
        String dnFailFilePath = DnGlobalVariableParams.getInstance().dnFailFilePath;
        File file = new File(dnFailFilePath);
        if (!file.exists()) {
            // The mkdirs result is not checked; if the directory cannot be made, createNewFile
            // throws and the catch below only prints it.
            file.mkdirs();
        }
        File csjFailFile = new File(dnFailFilePath, fileName);
        if (!csjFailFile.exists()) {
            FileOutputStream fos = null;
            try {
                csjFailFile.createNewFile();
                fos = new FileOutputStream(csjFailFile);
                fos.write(content.getBytes());
            } catch (Throwable e) {
                e.printStackTrace();
            } finally {
                if (null != fos) {
                    try {
                        fos.close();
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
