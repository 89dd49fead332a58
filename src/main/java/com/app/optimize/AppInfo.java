/*
 * Reads package, version, channel and device identity through AppInitializer.context, so that
 * context must be set, by AppInitializer.init or by init here, before any static getter runs.
 * Package data is fetched from PackageManager on each call, while the device id is resolved once
 * and cached in suuid.
 */
package com.app.optimize;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import java.util.UUID;

/**
 * 应用信息：包名、版本、渠道、设备标识、邀请码
 */
public class AppInfo {

    public static final String DEFAULT_CHANNEL = "official";

    public static final AppInfo instance = new AppInfo();

    // 安装时带来的邀请码（没有时为空）
    public static String inviteCode = "";

    /**
     * Cached device id; it stays empty until getSuuid fills it and is then reused.
     */
    public static String suuid;

    public static AppInfo getInstance() {
        return instance;
    }

    public void init(Application app) {
        // Does not overwrite a context that AppInitializer has already set.
        if (AppInitializer.context == null) {
            AppInitializer.context = app;
        }
        // Resolving the id here means later callers get the cached value.
        getSuuid();
    }

    public static Application getApp() {
        // Goes through getApplicationContext so the cast to Application holds for whatever Context
        // was stored.
        return (Application) AppInitializer.context.getApplicationContext();
    }

    public static String getPackageName() {
        return AppInitializer.context.getPackageName();
    }

    public static String getPkg() {
        return getPackageName();
    }

    public static String getAppName() {
        ApplicationInfo info = AppInitializer.context.getApplicationInfo();
        // loadLabel gives the application label, with string resources resolved.
        return String.valueOf(info.loadLabel(AppInitializer.context.getPackageManager()));
    }

    public static PackageInfo getPackageInfo() {
        try {
            return AppInitializer.context.getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Callers treat null as unknown: getVersionName then gives "" and getVersionCode gives
            // 0.
            return null;
        }
    }

    public static String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getVersion() {
        return getVersionName();
    }

    public static int getVersionCode() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 渠道取 manifest 的 meta-data CHANNEL，没有时为 official
     */
    public static String getChannel() {
        try {
            ApplicationInfo info = AppInitializer.context.getPackageManager()
                    .getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && !TextUtils.isEmpty(info.metaData.getString("CHANNEL"))) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (Exception e) {
            // Any failure, like a missing or empty CHANNEL, ends in DEFAULT_CHANNEL.
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL;
    }

    public static String getChannelCode() {
        return getChannel();
    }

    /**
     * 设备唯一标识：ANDROID_ID，取不到时生成一次并保存
     */
    public static String getSuuid() {
        // Sources are tried in order: ANDROID_ID first, then an id saved earlier under "suuid",
        // and otherwise a new random UUID with its dashes removed (32 hex characters). That new
        // UUID is saved so the same id returns after a restart, and whatever is found is cached in
        // the static field.
        if (TextUtils.isEmpty(suuid)) {
            String id = Settings.Secure.getString(AppInitializer.context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                id = SpHelper.getString("suuid", "");
                if (TextUtils.isEmpty(id)) {
                    id = UUID.randomUUID().toString().replace("-", "");
                    SpHelper.putString("suuid", id);
                }
            }
            suuid = id;
        }
        return suuid;
    }

    public static String getInviteCode() {
        return inviteCode;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width in pixels from the current display metrics, so the value follows the orientation.
        return metrics.widthPixels;
    }
}
