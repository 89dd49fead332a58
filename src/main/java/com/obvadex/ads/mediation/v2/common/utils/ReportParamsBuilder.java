/*
 * Assembles the nested, insertion-ordered maps used as report payloads from the
 * DnGlobalVariableParams and DnSafeInit singletons. buildFullParams combines the device map, app
 * and SDK details, the static environment checks, an extra block and an optional tag.
 * buildLightParams returns only the device, app and SDK parts. buildUserInfo, buildAdParams and
 * buildSizeMap produce smaller maps for other sections. Values are read at call time, so fields
 * not yet filled in appear as whatever the singletons hold then.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.safe.init.DnSafeInit;

import java.util.LinkedHashMap;

/**
 * 上报参数设置
 */
public class ReportParamsBuilder {
    public ReportParamsBuilder() {
    }


    /**
     * LinkedHashMap keeps width before height in the output; both values are stored as given, with
     * no scaling.
     */
    public static LinkedHashMap<String, Integer> buildSizeMap(int width, int height) {
        LinkedHashMap<String, Integer> sizeMap = new LinkedHashMap<>();
        sizeMap.put("width", width);
        sizeMap.put("height", height);
        return sizeMap;
    }

    /**
     * 构造头部
     *
     * @return 头部
     */
    public static LinkedHashMap<String, Object> buildFullParams() {
        // Key order is device, app, sdk, static_metrics, extra, then tag when present;
        // LinkedHashMap preserves that order when the map is serialized.
        LinkedHashMap<String, Object> map = new LinkedHashMap();
        map.put("device", buildDeviceInfo());
        LinkedHashMap<String, Object> apps = new LinkedHashMap();
        apps.put("display_name", DnGlobalVariableParams.getInstance().appName);
        apps.put("package_name", DnGlobalVariableParams.getInstance().packageName);
        apps.put("version_name", DnGlobalVariableParams.getInstance().appVersionName);
        apps.put("version_code", DnGlobalVariableParams.getInstance().appVersionCode);
        apps.put("promotion_channel", DnGlobalVariableParams.getInstance().channel);
        map.put("app", apps);
        LinkedHashMap<String, Object> sdk = new LinkedHashMap(2);
        // Appending "" turns sdkVersion into text, so dn_sdkver is always a String, and a null
        // field becomes "null".
        sdk.put("dn_sdkver", DnGlobalVariableParams.getInstance().sdkVersion + "");
        sdk.put("gromore_sdkver", DnGlobalVariableParams.getInstance().groMoreSdkVersion);
        map.put("sdk", sdk);
        LinkedHashMap<String, Object> static_metrics = buildStaticMetrics();
        map.put("static_metrics", static_metrics);
        // The constructor arguments here and in the other maps are only initial capacities; each
        // map grows as entries are added.
        LinkedHashMap<String, Object> extra = new LinkedHashMap(0);
        extra.put("suuid_v2", DnGlobalVariableParams.getInstance().sdCardSuuid);
        map.put("extra", extra);
        // The tag key is omitted entirely when isCasualClick is null or empty, rather than sent as
        // an empty value.
        if (!TextUtils.isEmpty(DnGlobalVariableParams.getInstance().isCasualClick)) {
            map.put("tag", DnGlobalVariableParams.getInstance().isCasualClick);
        }
        return map;
    }

    /**
     * Most entries copy cached globals, and the IP is read live through DeviceInfo.getIp().
     * Several keys always carry fixed values: os is "ANDROID" and orientation is "PORTRAIT". idfa,
     * idfv, openudid and locale_language are empty strings. The notch height, memory, storage,
     * battery temperature and voltage, sensor, power-on and compile-time entries are 0.
     */
    public static LinkedHashMap<String, Object> buildDeviceInfo() {
        LinkedHashMap<String, Object> device = new LinkedHashMap();
        device.put("ua", DnGlobalVariableParams.getInstance().ua);
        device.put("ip", DeviceInfo.getIp());
        // Latitude and longitude are nested under device.geo instead of sitting at the device
        // level.
        LinkedHashMap<String, Object> geo = new LinkedHashMap(2);
        geo.put("latitude", DnGlobalVariableParams.getInstance().latitude);
        geo.put("longitude", DnGlobalVariableParams.getInstance().longitude);
        device.put("geo", geo);
        device.put("os", "ANDROID");
        device.put("os_api", DnGlobalVariableParams.getInstance().osApi);
        device.put("osv", DnGlobalVariableParams.getInstance().osv);
        device.put("brand", DnGlobalVariableParams.getInstance().brand);
        device.put("model", DnGlobalVariableParams.getInstance().model);
        device.put("oaid", DnGlobalVariableParams.getInstance().oaid);
        device.put("imei", DnGlobalVariableParams.getInstance().imei);
        device.put("androidid", DnGlobalVariableParams.getInstance().androidId);
        device.put("idfa", "");
        device.put("idfv", "");
        device.put("openudid", "");
        device.put("suuid", DnGlobalVariableParams.getInstance().suuid);
        device.put("suuid_v2", DnGlobalVariableParams.getInstance().sdCardSuuid);
        device.put("mac", DnGlobalVariableParams.getInstance().mac);
        device.put("wifi_mac", DnGlobalVariableParams.getInstance().wifiMac);
        device.put("carrier", DnGlobalVariableParams.getInstance().carrier);
        device.put("connection_type", DnGlobalVariableParams.getInstance().connectionType);
        device.put("orientation", "PORTRAIT");
        device.put("screen_width", DnGlobalVariableParams.getInstance().screenWidth);
        device.put("screen_height", DnGlobalVariableParams.getInstance().screenHeight);
        device.put("screen_height_with_notch", 0);
        device.put("ppi", DnGlobalVariableParams.getInstance().ppi);
        device.put("pxratio", DnGlobalVariableParams.getInstance().pxratio);
        device.put("cpu_cores", DnGlobalVariableParams.getInstance().cpuCores);
        device.put("cpu_max_freq", DnGlobalVariableParams.getInstance().cpuMaxFreq);
        device.put("cpu_min_freq", DnGlobalVariableParams.getInstance().cpuMinFreq);
        device.put("memory_total", 0);
        device.put("memory_available", 0);
        device.put("memory_used", 0);
        device.put("internal_storage", 0);
        device.put("external_storage", 0);
        device.put("battery_current", DnGlobalVariableParams.getInstance().batteryCurrent);
        device.put("battery_temperature", 0);
        device.put("battery_voltage", 0);

        device.put("temperature_sensors", 0);
        device.put("power_on_time", 0);
        device.put("sys_compiling_time", 0);
        device.put("rooted", DnGlobalVariableParams.getInstance().isRoot);
        device.put("language", DnGlobalVariableParams.getInstance().lang);
        device.put("locale_language", "");
        return device;
    }

    /**
     * Each DnSafeInit check is added only when its field is non-null, so a check that has not run
     * is absent from the payload instead of reported as false. An empty signature is likewise left
     * out. The app, device and geek sub-maps are always present, possibly empty.
     */
    public static LinkedHashMap<String, Object> buildStaticMetrics() {
        LinkedHashMap<String, Object> static_metrics = new LinkedHashMap();
        LinkedHashMap<String, Object> app = new LinkedHashMap<>();
        if (DnSafeInit.getInstance().appIsDebugConnected != null) {
            app.put("is_debug_connected", DnSafeInit.getInstance().appIsDebugConnected);
        }
        if (DnSafeInit.getInstance().appIsDebugVersion != null) {
            app.put("is_debug_version", DnSafeInit.getInstance().appIsDebugVersion);
        }
        if (DnSafeInit.getInstance().appIsTraced != null) {
            app.put("is_traced", DnSafeInit.getInstance().appIsTraced);
        }
        if (!TextUtils.isEmpty(DnSafeInit.getInstance().appSignature)) {
            app.put("signature", DnSafeInit.getInstance().appSignature);
        }
        static_metrics.put("app", app);
        LinkedHashMap<String, Object> device = new LinkedHashMap();
        if (DnSafeInit.getInstance().deviceIsRoot != null) {
            device.put("is_root", DnSafeInit.getInstance().deviceIsRoot);
        }

        if (DnSafeInit.getInstance().deviceAdbEnable != null) {
            device.put("adb_enable", DnSafeInit.getInstance().deviceAdbEnable);
        }

        if (DnSafeInit.getInstance().deviceWifiProxy != null) {
            device.put("wifi_proxy", DnSafeInit.getInstance().deviceWifiProxy);
        }

        if (DnSafeInit.getInstance().deviceVpnEnable != null) {
            device.put("vpn_enable", DnSafeInit.getInstance().deviceVpnEnable);
        }

        if (DnSafeInit.getInstance().deviceIsEmulatorByScan != null) {
            device.put("is_emulator_by_scan", DnSafeInit.getInstance().deviceIsEmulatorByScan);
        }

        if (DnSafeInit.getInstance().deviceRunningInEmulator != null) {
            device.put("running_in_emulator", DnSafeInit.getInstance().deviceRunningInEmulator);
        }

        // deviceSimCardExist appears only when canReadSimState allows it. A SIM result already
        // computed (simCardChecked) is reused from isHaveSimCard; otherwise hasSimCard() is called
        // now.
        if (NetworkUtils.canReadSimState(DnGlobalVariableParams.getInstance().context)) {
            if (DeviceInfo.getInstance().simCardChecked) {
                device.put("deviceSimCardExist", DnGlobalVariableParams.getInstance().isHaveSimCard);
            } else {
                device.put("deviceSimCardExist", DeviceInfo.getInstance().hasSimCard());
            }
        }
        // screenOn is always included and is read at the moment the map is built.
        device.put("screenOn", DeviceInfo.isScreenOn());
        static_metrics.put("device", device);
        LinkedHashMap<String, Object> geek = new LinkedHashMap();
        if (DnSafeInit.getInstance().hasXposed != null) {
            geek.put("xposed", DnSafeInit.getInstance().hasXposed);
        }

        if (DnSafeInit.getInstance().hasVirtualSO != null) {
            geek.put("virtual_so", DnSafeInit.getInstance().hasVirtualSO);
        }

        if (DnSafeInit.getInstance().hasVirtualFilePath != null) {
            geek.put("virtual_file_path", DnSafeInit.getInstance().hasVirtualFilePath);
        }

        if (DnSafeInit.getInstance().hasVirtualPkg != null) {
            geek.put("virtual_pkg", DnSafeInit.getInstance().hasVirtualPkg);
        }

        if (DnSafeInit.getInstance().isRunningInVirtualApk != null) {
            geek.put("virtual_apk", DnSafeInit.getInstance().isRunningInVirtualApk);
        }

        if (DnSafeInit.getInstance().isVirtualDoubleOpen != null) {
            geek.put("virtual_double", DnSafeInit.getInstance().isVirtualDoubleOpen);
        }

        if (DnSafeInit.getInstance().isOpenWG != null) {
            geek.put("open_wg", DnSafeInit.getInstance().isOpenWG);
        }
        static_metrics.put("geek", geek);
        return static_metrics;
    }

    /**
     * 构造 user
     *
     * @return user info
     */
    public static LinkedHashMap<String, String> buildUserInfo() {
        // Both values are whatever the globals hold, null if ConfigCacheLoader or other code has
        // not yet set them.
        LinkedHashMap<String, String> user = new LinkedHashMap(2);
        user.put("user_id", DnGlobalVariableParams.getInstance().userId);
        user.put("register_time", DnGlobalVariableParams.getInstance().registerTime);
        return user;
    }

    /**
     * 构造 ad
     *
     * @param positionId        原始代码位id 比如快手或者穿山甲等。
     * @param tagId             dn代码位id
     * @param shareProportion   截流比例
     * @param exchangeRate      兑换比例
     */
    public static LinkedHashMap<String, Object> buildAdParams(String positionId, int ecpm, String tagId, String adName
            , float shareProportion, int exchangeRate, String moreInfo) {
        // The map keeps the parameter order; ecpm is stored as an int and shareProportion as a
        // float, without conversion.
        LinkedHashMap<String, Object> ad = new LinkedHashMap<>(6);
        ad.put("position_id", positionId);
        ad.put("ecpm", ecpm);
        ad.put("tag_id", tagId);
        ad.put("nick_name", adName);
        ad.put("share_proportion", shareProportion);
        ad.put("exchange_rate", exchangeRate);
        ad.put("extend_info", moreInfo);
        return ad;
    }


    /**
     * 构造头部
     *
     * @return 头部
     */
    public static LinkedHashMap<String, Object> buildLightParams() {
        // Same device, app and sdk entries as buildFullParams, in the same order, but without
        // static_metrics, extra or tag.
        LinkedHashMap<String, Object> map = new LinkedHashMap();
        map.put("device", buildDeviceInfo());
        LinkedHashMap<String, Object> apps = new LinkedHashMap();
        apps.put("display_name", DnGlobalVariableParams.getInstance().appName);
        apps.put("package_name", DnGlobalVariableParams.getInstance().packageName);
        apps.put("version_name", DnGlobalVariableParams.getInstance().appVersionName);
        apps.put("version_code", DnGlobalVariableParams.getInstance().appVersionCode);
        apps.put("promotion_channel", DnGlobalVariableParams.getInstance().channel);
        map.put("app", apps);
        LinkedHashMap<String, Object> sdk = new LinkedHashMap(2);
        sdk.put("dn_sdkver", DnGlobalVariableParams.getInstance().sdkVersion + "");
        sdk.put("gromore_sdkver", DnGlobalVariableParams.getInstance().groMoreSdkVersion);
        map.put("sdk", sdk);
        return map;
    }
}
