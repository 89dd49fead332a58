/*
 * Gathers device and app facts from Android system services, resources, sysfs files and network
 * interfaces. The four refresh methods write screen, network, battery and location values into the
 * DnGlobalVariableParams singleton, and loadDeviceInfo runs all four in turn; the other static
 * getters return their values directly. Many getters catch any failure and fall back to an empty
 * string, 0 or false, but the screen, memory, CPU-core and package-name getters do not. The single
 * instance, reached through getInstance, holds only the SIM-check flag.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Locale;

/**
 * 设备信息：屏幕、网络、电量、位置、CPU、内存和应用信息
 */
public class DeviceInfo {

    /**
     * Becomes true after the first hasSimCard call, whether or not that call succeeded, and is
     * never reset here.
     */
    public boolean simCardChecked = false;

    /**
     * The Holder class creates the instance on first access, and JVM class initialisation
     * guarantees that happens only once, even across threads.
     */
    public static DeviceInfo getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final DeviceInfo INSTANCE = new DeviceInfo();
    }

    /**
     * 是否插了SIM卡，结果写入 DnGlobalVariableParams.isHaveSimCard
     */
    public boolean hasSimCard() {
        // Stays false if the global context, the telephony service or the state read fails, so an
        // error is reported as no SIM.
        boolean result = false;
        try {
            Context context = DnGlobalVariableParams.getInstance().context;
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int state = tm.getSimState();
            // Only ABSENT and UNKNOWN count as no SIM; any other state, such as PIN_REQUIRED or
            // READY, counts as a SIM being present.
            result = state != TelephonyManager.SIM_STATE_ABSENT && state != TelephonyManager.SIM_STATE_UNKNOWN;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // The result is stored globally and the flag is set even after an exception.
        DnGlobalVariableParams.getInstance().isHaveSimCard = result;
        simCardChecked = true;
        return result;
    }

    /**
     * Android P 以上先读一次屏幕参数
     */
    public static void preInit(Context context) {
        // Only the screen values are read here; network, battery and location wait until
        // loadDeviceInfo runs.
        refreshScreenInfo(context);
    }

    public static void loadDeviceInfo(Context context) {
        // Each refresh writes its own fields of the global params, so one group can be rerun alone
        // when only that data has changed.
        refreshScreenInfo(context);
        refreshNetworkInfo(context);
        refreshBatteryInfo(context);
        refreshLocationInfo(context);
    }

    public static void refreshScreenInfo(Context context) {
        DnGlobalVariableParams params = DnGlobalVariableParams.getInstance();
        // The values come from the context's DisplayMetrics, so they follow that context's current
        // configuration.
        params.screenWidth = getScreenWidth(context);
        params.screenHeight = getScreenHeight(context);
        params.ppi = getPpi(context);
        params.pxratio = getPxRatio(context);
    }

    public static void refreshNetworkInfo(Context context) {
        DnGlobalVariableParams params = DnGlobalVariableParams.getInstance();
        params.connectionType = getConnectionType(context);
        params.carrier = getCarrier(context);
    }

    public static void refreshBatteryInfo(Context context) {
        // Stored as a string, so a failed read gives "0".
        DnGlobalVariableParams.getInstance().batteryCurrent = getBatteryCurrent(context) + "";
    }

    public static void refreshLocationInfo(Context context) {
        DnGlobalVariableParams params = DnGlobalVariableParams.getInstance();
        // Each coordinate repeats the provider scan; with no permission or no cached fix, both
        // coordinates become 0.
        params.latitude = getLatitude(context);
        params.longitude = getLongitude(context);
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static int getOsVersion() {
        return Build.VERSION.SDK_INT;
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        try {
            // Any exception while reading the setting gives an empty string.
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getAppName(Context context) {
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // A null label gives an empty string.
            CharSequence label = context.getPackageManager().getApplicationLabel(info);
            return label == null ? "" : label.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static long getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return 0;
        }
        // From Android P the long version code is read, which also carries the major version in
        // its upper 32 bits; older releases only have the int versionCode. Missing package info
        // gives 0.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        // Missing package info gives an empty string.
        return info == null ? "" : info.versionName;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Queries this app's own package; any failure returns null, which both version getters
            // map to a default.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Only the interface named wlan0, compared case-insensitively, is used, and its hardware
     * address is formatted as uppercase hex pairs joined by colons. For example, bytes 0x0A and
     * 0x1B become "0A:1B".
     */
    public static String getMac(Context context) {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] bytes = ni.getHardwareAddress();
                // If wlan0 has no readable address, the method returns empty at once instead of
                // checking the remaining interfaces.
                if (bytes == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02X keeps the leading zero, so byte 5 becomes "05".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns the first non-loopback address that is 4 bytes long, that is IPv4, in interface
     * enumeration order; IPv6 addresses are skipped. Returns empty when no such address exists or
     * enumeration fails.
     */
    public static String getIp() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address.getAddress().length == 4) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * density is the scale factor, for example 3.0, while getPpi returns densityDpi, the
     * dots-per-inch value, for example 480.
     */
    public static float getPxRatio(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getPpi(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 1 手机 2 平板
     */
    public static String getDeviceType(Context context) {
        // screenLayout is masked down to its size bits; LARGE and XLARGE give "2", while SMALL,
        // NORMAL and UNDEFINED give "1".
        int layout = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return layout >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "2" : "1";
    }

    public static int getCpuCores(Context context) {
        // Counts the processors available to the runtime at the moment of the call.
        return Runtime.getRuntime().availableProcessors();
    }

    public static String getCpuMaxFreq(Context context) {
        // Reads the first core's maximum frequency from sysfs as text, in kHz.
        return readFirstLine("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
    }

    public static String getCpuMinFreq(Context context) {
        return readFirstLine("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq");
    }

    /**
     * A missing file, an empty file or a read error all give an empty string; otherwise the result
     * is the trimmed first line, and try-with-resources closes the reader on every path.
     */
    private static String readFirstLine(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return "";
        }
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? "" : line.trim();
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * 运营商：CHINA_MOBILE / CHINA_UNICOM / CHINA_TELECOM / UNKNOWN_CARRIER
     */
    public static String getCarrier(Context context) {
        // getSimOperator returns the operator's MCC+MNC digits, which are matched by prefix
        // against the listed codes, so "46007" gives CHINA_MOBILE. Any unlisted code, an empty
        // code or an exception falls through to UNKNOWN_CARRIER.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String op = tm.getSimOperator();
            if (TextUtils.isEmpty(op)) {
                return "UNKNOWN_CARRIER";
            }
            if (op.startsWith("46000") || op.startsWith("46002") || op.startsWith("46007")) {
                return "CHINA_MOBILE";
            }
            if (op.startsWith("46001") || op.startsWith("46006")) {
                return "CHINA_UNICOM";
            }
            if (op.startsWith("46003") || op.startsWith("46005") || op.startsWith("46011")) {
                return "CHINA_TELECOM";
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return "UNKNOWN_CARRIER";
    }

    /**
     * 网络类型：WIFI / CELL_4G / ... / UNKNOWN_CONNECTION
     */
    public static String getConnectionType(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            // No active network, or one that is not connected, gives NO_NETWORK.
            if (info == null || !info.isConnected()) {
                return "NO_NETWORK";
            }
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                return "WIFI";
            }
            if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Only GPRS, EDGE and CDMA count as 2G, LTE as 4G and NR as 5G; every other mobile
                // subtype, including unknown ones, falls to CELL_3G.
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        return "CELL_2G";
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return "CELL_4G";
                    case TelephonyManager.NETWORK_TYPE_NR:
                        return "CELL_5G";
                    default:
                        return "CELL_3G";
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Reached for connected types that are neither Wi-Fi nor mobile, such as Ethernet, and
        // after any exception.
        return "UNKNOWN_CONNECTION";
    }

    /**
     * 当前电量百分比
     */
    public static int getBatteryCurrent(Context context) {
        try {
            // Registering a null receiver for the sticky battery broadcast returns the last
            // broadcast intent without subscribing to later ones.
            Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            if (intent != null) {
                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                if (level >= 0 && scale > 0) {
                    // Integer percentage: level 45 on scale 50 gives 45 * 100 / 50 = 90. A missing
                    // level (-1) or a non-positive scale falls through to 0.
                    return level * 100 / scale;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return 0;
    }

    @SuppressLint("MissingPermission")
    private static Location getLastLocation(Context context) {
        // Without coarse location permission no provider is queried, and both coordinates become
        // 0.
        if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are scanned, and the first one with a cached fix wins; no
            // fresh fix is requested, so the location may be old.
            for (String provider : lm.getProviders(true)) {
                Location location = lm.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    public static double getLatitude(Context context) {
        Location location = getLastLocation(context);
        // 0 is returned both when there is no fix and when the real coordinate is 0, so callers
        // cannot tell the two apart.
        return location == null ? 0 : location.getLatitude();
    }

    public static double getLongitude(Context context) {
        Location location = getLastLocation(context);
        return location == null ? 0 : location.getLongitude();
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImei(Context context) {
        // Android Q 以上不允许读取 IMEI
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || context.checkCallingOrSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // Also returns empty when READ_PHONE_STATE is not granted; an exception from
            // getDeviceId likewise gives empty.
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        } catch (Throwable e) {
            return "";
        }
    }

    public static boolean isRoot() {
        // The device counts as rooted only if one of these fixed paths exists; no other check is
        // made.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isScreenOn() {
        try {
            // This reads the global context rather than taking one as a parameter; if that context
            // is unset, the resulting exception is caught and the method returns false.
            PowerManager pm = (PowerManager) DnGlobalVariableParams.getInstance().context.getSystemService(Context.POWER_SERVICE);
            return pm.isInteractive();
        } catch (Throwable e) {
            return false;
        }
    }

    public static long getTotalMemory(Context context) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        // getMemoryInfo fills the MemoryInfo object passed to it; totalMem is in bytes, and
        // exceptions here are not caught.
        am.getMemoryInfo(info);
        return info.totalMem;
    }

    public static long getAvailMemory(Context context) {
        android.app.ActivityManager am = (android.app.ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // availMem is a snapshot in bytes and can differ from one call to the next.
        return info.availMem;
    }
}
