/*
 * Runs a one-time batch of app and device environment checks through SafeChecker and keeps each
 * result in a public field for other code to read. The Boolean fields stay null until init assigns
 * them, so null means a check has not run yet. init runs the synchronous checks, then asks
 * EmulatorScanner for a scan whose result only arrives later through onEmulatorScanned.
 * getInstance hands out the Holder instance, but the constructor is public, so each separately
 * built object keeps its own results and its own isInit flag.
 */
package com.obvadex.ads.mediation.v2.safe.init;

import android.content.Context;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.mix.check.SafeChecker;
import com.obvadex.ads.mediation.v2.mix.emulator.EmulatorScanner;

public class DnSafeInit {

    /**
     * Guards init so the checks run once per instance; it becomes true after the scan request and
     * before the isOpenWG check.
     */
    public boolean isInit = false;
    /**
     * Wrapper type on purpose: null marks a check that has not run, and toString prints it as
     * null.
     */
    public Boolean deviceIsRoot;
    public Boolean deviceAdbEnable;
    public Boolean deviceWifiProxy;
    public Boolean deviceVpnEnable;
    public Boolean deviceIsEmulatorByScan;
    /**
     * Filled synchronously by SafeChecker, unlike deviceIsEmulatorByScan, which only the scan
     * callback sets.
     */
    public Boolean deviceRunningInEmulator;
    public Boolean appIsDebugConnected;
    public Boolean appIsDebugVersion;
    public Boolean appIsTraced;
    /**
     * The only String result; toString wraps it in quotes, so an unset value prints as "null".
     */
    public String appSignature;
    public Boolean hasXposed;
    public Boolean hasVirtualSO;
    public Boolean hasVirtualFilePath;
    public Boolean hasVirtualPkg;
    public Boolean isRunningInVirtualApk;
    public Boolean isVirtualDoubleOpen;
    public Boolean isOpenWG;

    public DnSafeInit() {
    }

    public static DnSafeInit getInstance() {
        return Holder.instance;
    }

    /**
     * On later calls the checks are skipped and only the summary is logged again.
     */
    public void init(Context context) {
        if (!isInit) {
            DnLogUtils.dPrint("DnSdk Safe Verify start init method");
            // One start time serves both the synchronous timing log and the scan callback, so both
            // report elapsed time from the same point.
            long startTime = System.currentTimeMillis();
            // 是否连接调试器
            appIsDebugConnected = SafeChecker.getInstance().isDebugConnected(context);
            // 是否Debug版本
            appIsDebugVersion = SafeChecker.getInstance().isDebugVersion(context);
            // 是否处于被调试状态
            appIsTraced = SafeChecker.getInstance().isTraced(context);

            // 是否root
            deviceIsRoot = SafeChecker.getInstance().isRoot();
            // 是否存在 Xposed
            hasXposed = SafeChecker.getInstance().hasXposed();

            // app应用签名
            appSignature = SafeChecker.getInstance().getSignature(context);
            // 是否在模拟器运行
            deviceRunningInEmulator = SafeChecker.getInstance().isRunningInEmulator(context);
            // 是否存在虚拟 native库
            hasVirtualSO = SafeChecker.getInstance().hasVirtualSo(context);
            // 是否存在虚拟化的运行路径
            hasVirtualFilePath = SafeChecker.getInstance().hasVirtualFilePath(context);
            // 是否存在虚拟包名
            hasVirtualPkg = SafeChecker.getInstance().hasVirtualPkg(context);
            // 是否运行在虚拟空间
            isRunningInVirtualApk = SafeChecker.getInstance().isRunningInVirtualApk();
            // 是否是双开运行状态
            isVirtualDoubleOpen = SafeChecker.getInstance().isVirtualDoubleOpen(context);

            // 是否开启adb调试
            deviceAdbEnable = SafeChecker.getInstance().isAdbEnabled(context);
            // 是否开启vpn
            deviceVpnEnable = SafeChecker.getInstance().isVpnEnabled();
            // 是否设置代理
            deviceWifiProxy = SafeChecker.getInstance().isWifiProxy(context);

            // 异步扫描是否在模拟器运行
            EmulatorScanner.getInstance(context).detect(isEmulator -> onEmulatorScanned(startTime, isEmulator));
            // Set after detect is called, not after the scan finishes, so deviceIsEmulatorByScan
            // can still be null after init returns.
            isInit = true;
            // Measures only the checks above; the isOpenWG check below is not counted.
            DnLogUtils.dSafe("check init useTime = " + (System.currentTimeMillis() - startTime));
            // Runs after the timing log, and its result is not part of the toString output.
            isOpenWG = SafeChecker.getInstance().isOpenWG(context);
        }
        // Runs on every call, including when isInit was already true.
        DnLogUtils.dSafe("safe Init Params:" + toString());
    }

    /**
     * Callback for the emulator scan; it is the only place deviceIsEmulatorByScan is assigned.
     */
    private void onEmulatorScanned(long startTime, boolean isEmulator) {
        deviceIsEmulatorByScan = isEmulator;
        DnLogUtils.dSafe("isEmulatorByScan = " + deviceIsEmulatorByScan);
        // Elapsed time since init began, so it includes all the synchronous checks plus the scan.
        DnLogUtils.dSafe("EmulatorScanner useTime = " + (System.currentTimeMillis() - startTime));
    }

    @Override
    public String toString() {
        // Builds JSON-like text with one key per check; the values are not escaped, and only
        // appSignature is quoted.
        final StringBuilder sb = new StringBuilder("\n{");
        sb.append("\n\t\"isInit\":")
                .append(isInit);
        sb.append(",\n\t\"deviceIsRoot\":")
                .append(deviceIsRoot);
        sb.append(",\n\t\"deviceAdbEnable\":")
                .append(deviceAdbEnable);
        sb.append(",\n\t\"deviceWifiProxy\":")
                .append(deviceWifiProxy);
        sb.append(",\n\t\"deviceVpnEnable\":")
                .append(deviceVpnEnable);
        sb.append(",\n\t\"deviceIsEmulatorByScan\":")
                .append(deviceIsEmulatorByScan);
        sb.append(",\n\t\"deviceRunningInEmulator\":")
                .append(deviceRunningInEmulator);
        sb.append(",\n\t\"appIsDebugConnected\":")
                .append(appIsDebugConnected);
        sb.append(",\n\t\"appIsDebugVersion\":")
                .append(appIsDebugVersion);
        sb.append(",\n\t\"appIsTraced\":")
                .append(appIsTraced);
        sb.append(",\n\t\"appSignature\":\"")
                .append(appSignature)
                .append('\"');
        sb.append(",\n\t\"hasXposed\":")
                .append(hasXposed);
        sb.append(",\n\t\"hasVirtualSO\":")
                .append(hasVirtualSO);
        sb.append(",\n\t\"hasVirtualFilePath\":")
                .append(hasVirtualFilePath);
        sb.append(",\n\t\"hasVirtualPkg\":")
                .append(hasVirtualPkg);
        sb.append(",\n\t\"isRunningInVirtualApk\":")
                .append(isRunningInVirtualApk);
        sb.append(",\n\t\"isVirtualDoubleOpen\":")
                .append(isVirtualDoubleOpen);
        sb.append("\n}");
        // Logging happens inside toString, so every string conversion of this object writes a log
        // line.
        DnLogUtils.dSafe("SafeInitParams:" + sb.toString());
        return sb.toString();
    }

    /**
     * The nested holder class builds the instance when getInstance first touches it.
     */
    public static final class Holder {
        public static final DnSafeInit instance = new DnSafeInit();
    }

}
