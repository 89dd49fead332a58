/*
 * Answers yes/no questions about the runtime environment, each method probing independently. The
 * checks cover debugging and tracing, rooting, a hooking framework class, emulator build
 * properties, virtualized or cloned app containers, adb, VPN-style interfaces, a JVM HTTP proxy
 * and enabled accessibility services. One more method computes the signing certificate's SHA-1 as
 * hex. The shared instance holds no state, and nothing is cached, so every call repeats its probe.
 * Two private helpers read /proc files as text and return what they have, or empty, on any error,
 * so the checks built on them report false when the file can't be read.
 */
package com.obvadex.ads.mediation.v2.mix.check;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;

/**
 * 运行环境检查：调试、root、Xposed、模拟器、虚拟空间/双开、adb、VPN、代理、辅助点击
 */
public class SafeChecker {

    //常见虚拟空间/双开应用包名
    public static final String[] VIRTUAL_PKGS = {"com.lbe.parallel", "com.excelliance.dualaid",
            "com.lody.virtual", "com.qihoo.magic", "com.bly.dkplat", "io.va.exposed"};

    /**
     * Lazy holder idiom: INSTANCE is created on first access to Holder, and class initialization
     * makes that creation thread-safe.
     */
    public static SafeChecker getInstance() {
        return Holder.INSTANCE;
    }

    public static class Holder {
        public static final SafeChecker INSTANCE = new SafeChecker();
    }

    public boolean isDebugConnected(Context context) {
        // True when a debugger is already attached or the process is waiting for one to attach.
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    public boolean isDebugVersion(Context context) {
        // Reads the debuggable flag from the app's own ApplicationInfo, so it reflects how the
        // package was built rather than whether a debugger is present.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * /proc/self/status 中 TracerPid 不为 0 时处于被跟踪状态
     */
    public boolean isTraced(Context context) {
        String tracerPid = readValue("/proc/self/status", "TracerPid:");
        // readValue gives "" when the file or key is missing, and both "" and "0" mean not traced.
        // Any other value, such as "1234", returns true.
        return !TextUtils.isEmpty(tracerPid) && !"0".equals(tracerPid.trim());
    }

    public boolean isRoot() {
        // The first listed path that exists counts as root. Only when none exist is the build tag
        // test below used.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
                "/data/local/xbin/su", "/data/local/bin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public boolean hasXposed() {
        try {
            // Presence is judged by whether this class name loads. Any Throwable, such as
            // ClassNotFoundException or a linkage error, means absent.
            Class.forName("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * 签名证书的 SHA1
     */
    public String getSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signature is hashed. A null or empty array gives "", as does any
            // exception in the lookup or the hashing.
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA1").digest(signature.toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each digest byte becomes two uppercase hex digits with no separators, so the
                // 20-byte SHA-1 yields 40 characters. For example, the bytes 0x0A and 0xFF become
                // "0AFF".
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    public boolean isRunningInEmulator(Context context) {
        // Null build fields are replaced by "" so that the string tests below cannot throw.
        String fingerprint = Build.FINGERPRINT == null ? "" : Build.FINGERPRINT;
        String model = Build.MODEL == null ? "" : Build.MODEL;
        String hardware = Build.HARDWARE == null ? "" : Build.HARDWARE;
        // Any single match returns true. The brand/device test needs both values to start with
        // "generic".
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator")
                || model.contains("Emulator") || model.contains("Android SDK built for")
                || hardware.contains("goldfish") || hardware.contains("ranchu")
                || (Build.BRAND != null && Build.BRAND.startsWith("generic") && Build.DEVICE != null && Build.DEVICE.startsWith("generic"));
    }

    /**
     * 进程加载了虚拟化框架的 so
     */
    public boolean hasVirtualSo(Context context) {
        // readAll joins every line of this process's memory map. A read failure gives "", so the
        // result is false.
        String maps = readAll("/proc/self/maps");
        return maps.contains("libva++") || maps.contains("libvirtual") || maps.contains("libsandhook");
    }

    /**
     * 数据目录不在 /data/data 或 /data/user 下
     */
    public boolean hasVirtualFilePath(Context context) {
        String dataDir = context.getApplicationInfo().dataDir;
        // A null or empty dataDir is treated as not virtual.
        if (TextUtils.isEmpty(dataDir)) {
            return false;
        }
        // Anything outside the three standard roots is flagged: "/data/user/0/pkg" passes, while
        // "/sdcard/pkg" returns true.
        return !(dataDir.startsWith("/data/data/") || dataDir.startsWith("/data/user/") || dataDir.startsWith("/data/user_de/"));
    }

    public boolean hasVirtualPkg(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String pkg : VIRTUAL_PKGS) {
            try {
                // getPackageInfo throws when the package is not found, so the first lookup that
                // returns normally means an installed match. Every failure is swallowed and the
                // loop moves on.
                pm.getPackageInfo(pkg, 0);
                return true;
            } catch (Throwable ignored) {
            }
        }
        return false;
    }

    public boolean isRunningInVirtualApk() {
        String maps = readAll("/proc/self/maps");
        for (String pkg : VIRTUAL_PKGS) {
            // True when any listed package name appears anywhere in the memory map text, for
            // example inside the path of a mapped file.
            if (maps.contains(pkg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 双开时数据目录带有其他用户号（如 /data/user/999/）
     */
    public boolean isVirtualDoubleOpen(Context context) {
        String dataDir = context.getApplicationInfo().dataDir;
        // Only secondary-user paths count. "/data/user/999/pkg" gives true and "/data/user/0/pkg"
        // gives false. "/data/data/pkg" also gives false because it lacks the /data/user/ prefix.
        return dataDir != null && dataDir.startsWith("/data/user/") && !dataDir.startsWith("/data/user/0/");
    }

    public boolean isAdbEnabled(Context context) {
        try {
            // A missing setting defaults to 0, meaning disabled, and any exception also yields
            // false.
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
        } catch (Throwable e) {
            return false;
        }
    }

    public boolean isVpnEnabled() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only interfaces that are up and whose names start with tun or ppp count. An
                // error while listing is printed, and the method then returns false.
                if (ni.isUp() && (ni.getName().startsWith("tun") || ni.getName().startsWith("ppp"))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean isWifiProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        // Only the JVM system property is consulted, and the port is never looked at. An unset or
        // empty host means no proxy.
        return !TextUtils.isEmpty(host);
    }

    /**
     * 开启了第三方辅助功能（自动点击类外挂）
     */
    public boolean isOpenWG(Context context) {
        try {
            AccessibilityManager am = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            // Any enabled accessibility service of any feedback type makes this true, whatever the
            // service does. A missing service manager throws inside the try and yields false.
            List<AccessibilityServiceInfo> services = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK);
            return services != null && !services.isEmpty();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns the trimmed text after the first line that starts with key; for example,
     * "TracerPid:\t0" gives "0". No matching line, or any read error, gives "".
     */
    private static String readValue(String path, String key) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith(key)) {
                    return line.substring(key.length()).trim();
                }
            }
        } catch (Throwable ignored) {
        }
        return "";
    }

    /**
     * Each line is kept with a trailing newline. If an error occurs partway through, the lines
     * read so far are returned.
     */
    private static String readAll(String path) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (Throwable ignored) {
        }
        return sb.toString();
    }
}
