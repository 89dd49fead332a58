/*
 * Holds a shared static Application plus small argument, string, URL, file and view helpers.
 * setApplication fills the field, and getContext and getApplication fall back to
 * getApplicationByReflect when it is null and cache what it returns. The reflective lookup tries
 * ActivityThread.currentApplication first. Only when that yields null and AppUtils.d() holds does
 * it try AppGlobals.getInitialApplication, and it may still return null. delete prunes files at
 * least three days old from the directory that AppUtils.a gives.
 */
package com.app.optimize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.xianwan.sdklibrary.utils.AppUtils;

import java.io.File;
import java.lang.reflect.Method;

public class AppContextHolder {
    public static Application application;

    public static void setApplication(Application application) {
        AppContextHolder.application = application;
    }

    public static Context getContext() {
        if (application == null) {
            application = getApplicationByReflect();
        }
        return application;
    }

    public static Application getApplication() {
        if (application == null) {
            application = getApplicationByReflect();
        }
        return application;
    }

    /**
     * Exceptions from both reflective calls are logged and swallowed, so callers must cope with a
     * null result.
     */
    public static Application getApplicationByReflect() {
        Application application = null;
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentApplication = activityThread.getDeclaredMethod("currentApplication");
            currentApplication.setAccessible(true);
            application = (Application) currentApplication.invoke(null);
            LogUtil.log("getApplicationByReflect", "curApp class1:" + application);
        } catch (Exception e) {
            LogUtil.log("getApplicationByReflect", " ActivityThread Exception:" + e.toString());
        }
        if (application != null) {
            return application;
        }

        if (AppUtils.d()) {
            try {
                Class<?> activityThread = Class.forName("android.app.AppGlobals");
                Method currentApplication = activityThread.getDeclaredMethod("getInitialApplication");
                currentApplication.setAccessible(true);
                application = (Application) currentApplication.invoke(null);
                LogUtil.log("getApplicationByReflect", "curApp class2:" + application);
            } catch (Exception e) {
                LogUtil.log("getApplicationByReflect", "AppGlobals Exception:" + e.toString());
            }
        }

        return application;
    }


    /**
     * Both checks throw IllegalArgumentException with the given message; checkNotEmpty rejects
     * null and the empty string alike.
     */
    public static void checkNotNull(Object obj, String message) {
        if (obj == null) {
            throwIllegalArgument(message);
        }
    }

    public static void checkNotEmpty(String str, String message) {
        if (TextUtils.isEmpty(str)) {
            throwIllegalArgument(message);
        }
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static String orDefault(String src, String def) {
        return src == null ? def : src;
    }

    public static String nullToEmpty(String src) {
        return src == null ? "" : src;
    }

    public static boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.contains("http://") || url.contains("https://"));
    }

    public static int daysBetween(long smdate, long bdate) {
        // Integer division by 86,400,000 ms truncates toward zero, so 71 hours gives 2, and a
        // later smdate gives zero or a negative count.
        String days = String.valueOf((bdate - smdate) / (1000 * 60 * 60 * 24));
        return Integer.parseInt(days);
    }

    public static void delete(Context context) {
        String LOCAL_FILE_PATH = AppUtils.a(context);
        File f = new File(LOCAL_FILE_PATH);
        // Returns quietly for a non-directory or an empty listing; subdirectories are never
        // entered.
        if (!f.isDirectory()) return;
        File[] files = f.listFiles();

        if (files == null || files.length <= 0) return;

        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            String lastModified = "delete: " + file.getPath() + file.getName() + "   lastModified " + file.lastModified();
            if (file.isFile()) {
                if (file.exists()) {
                    int days = daysBetween(file.lastModified(), System.currentTimeMillis());
                    // A file goes once it is at least three whole days old, for example 72 hours
                    // but not 71.
                    if (days >= 3) {
                        LogUtil.log("delete", file.getName() + "删除成功");
                        file.delete();
                    }
                }
            }
        }
    }


    /**
     * Unwraps ContextWrapper layers until an Activity appears. It throws IllegalStateException
     * when the chain ends without one.
     */
    public static Activity getActivity(@NonNull View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View " + view + " is not attached to an Activity");
    }


}
