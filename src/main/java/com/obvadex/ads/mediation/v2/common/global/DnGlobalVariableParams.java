/*
 * Shared mutable state for the SDK, kept on one instance: the report helper, ad-network platform
 * ids, init flags, listeners and a snapshot of device, app and network attributes.
 * initDeviceParams fills most device fields once from build properties, cached preferences and
 * DeviceInfo. Until it runs, readers see the field defaults, for example a 1280 by 1920 screen and
 * device type 2. updateDeviceInfo only asks DeviceInfo to refresh its battery, network, location
 * and screen data. Nothing here synchronizes access; callers read and write the fields directly.
 */
package com.obvadex.ads.mediation.v2.common.global;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseRewardVideoListener;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.NetworkUtils;
import com.obvadex.ads.mediation.v2.common.utils.DeviceInfo;
import com.obvadex.ads.mediation.v2.common.utils.FileUtils;
import com.obvadex.ads.mediation.v2.common.utils.SpUtils;
import com.obvadex.ads.mediation.v2.common.utils.TimerManager;
import com.obvadex.ads.mediation.v2.framework.bean.DnTraffiGroupConfig;
import com.obvadex.ads.mediation.v2.mix.request.ReportHelper;
import com.obvadex.ads.mediation.v2.safe.captcha.DnCaptchaListener;
import com.obvadex.ads.mediation.v2.suuid.api.DnSuuid;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局变量参数
 */
public class DnGlobalVariableParams {
    /**
     * 上报的工具类
     */
    public ReportHelper dnReportUtils = new ReportHelper();

    /**
     * 上下文对象
     */
    public Context context;
    /**
     * 用于switch的cp的ID对应值
     */
    public String ylhAdnPlatFormId = "";
    /**
     * Platform ids start as empty strings rather than null, so comparisons against them are safe
     * to call before they are set.
     */
    public String zkAdnPlatFormId = "";
    public String bdAdnPlatFormId = "";
    public String ksAdnPlatFormId = "";
    public String ylhFeedAdnPlatFormId = "";

    public String sigmobAdnPlatFormId = "";
    /**
     * 快手新平台ID
     */
    public String ksNewAdnPlatFormId = "";
    /**
     * 全屏平台百度专用的
     */
    public String bdFullAdnPlatFormId = "";
    /**
     * 当前sdk的版本信息
     */
    public double sdkVersion = 3.3;
    /**
     * groupmore版本信息
     */
    public String groMoreSdkVersion = "3.5.0.0";

    public String isCasualClick = "";
    /**
     * 用于控制是否初始化成功
     */
    public boolean sdkInitSuccess = false;

    /**
     * OPT平台初始化是否成功
     */
    public boolean optInitSuccess = false;

    /**
     * 验证码监听的集合
     */
    public static Map<Integer, DnCaptchaListener> dnCaptchaListenerMap = new HashMap<>();

    /**
     * 获取oaid出错时
     */
    public boolean oaidError = false;

    /**
     * 用于定时器的全局
     */
    public Handler dnGlobalHandler = new Handler(Looper.getMainLooper());
    /**
     * oaid的值 为""是没有获取 非空是有
     */
    public String oaid = "";
    /**
     * 用户id 用于返回给视频平台
     */
    public String userId = "";
    /**
     * suuid设备id 不用权限直接获取
     */
    public String suuid = "";

    /**
     * sd卡的相关信息
     */
    public String sdCardSuuid = "";
    /**
     * Starts null, unlike most string fields here, which start empty; initDeviceParams sets it
     * from DeviceInfo.getImei.
     */
    public String imei;

    /**
     * 磁盘空间资源目录的
     */
    public String baseResourcePath;

    /**
     * 存储上报失败的位置的目录
     */
    public String dnFailFilePath;

    /**
     * 渠道号信息
     */
    public String channel = "base";

    /**
     * 非必要返回的参数
     */
    public String appsBase64 = "";

    /**
     * Placeholder values; initDeviceParams does not assign these two fields directly.
     */
    public String totalMemory = "4G";
    public String availMemory = "0";

    public String registerTime;

    public String carrier = "CHINA_MOBILE";


    /**
     * Stays 0 until initDeviceParams runs.
     */
    public int cpuCores;

    public String androidId = "";
    public float pxratio = 3.0f;

    public String batteryCurrent = "0";

    public String cpuMaxFreq;

    public String cpuMinFreq;

    public String connectionType;

    public String appName = "";

    public String packageName = "";

    public String appVersionName = "";

    //获取mac地址 并上报
    public String mac;

    public String lang = "zh";

    public int screenWidth = 1280;

    public int screenHeight = 1920;

    //设备类型 0 服务器 1 pc 2 手机 3 平板 4 车打机
    public int deviceType = 2;

    public String brand = "";

    public String model = "";

    public int ppi = 56;

    public String appVersionCode = "";

    public String osv = "";

    public String id = "";

    public String ua = "";

    //是否获取root权限
    public boolean isRoot;

    public double longitude = 0;
    public double latitude = 0;

    /**
     * A single global slot, so storing a new listener replaces the previous one.
     */
    public DnBaseRewardVideoListener mDnBaseRewardVideoListener;

    public String wifiMac = "";

    public int osApi;

    public boolean isHaveSimCard;

    public DnTraffiGroupConfig mDnTraffiGroupConfig;

    public static DnGlobalVariableParams getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * Must run before the device fields are read; it assigns them in one pass, and a failure
     * part-way leaves the later fields at their defaults.
     */
    public void initDeviceParams(Context mContext) {
        //Android P 及以上先预读一次设备信息,异常忽略
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Failures of any kind from preInit, Errors included, are swallowed so the rest can
            // proceed; below API level P it is not called at all.
            try {
                DeviceInfo.preInit(mContext);
            } catch (Throwable err) {
            }
        }
        //获取OAID的值
        oaid = (String) SpUtils.getCache(mContext, "DNOAID", "");
        // oaid comes only from the cached preference DNOAID, defaulting to empty, so empty here
        // means no value has been stored yet.
        DnLogUtils.dPrint("DnSdk obtain oaid value is ：" + oaid);
        // Appending an empty string turns a null suuid into the text null instead of leaving the
        // field null.
        suuid = DnSuuid.getInstance().getSuuid(mContext) + "";
        String suuidLog = "DnSdk Suuid values: " + suuid;

        // Yields an empty string when the permission is missing or storage is not mounted.
        sdCardSuuid = getSdCardSuuid(mContext);
        FileUtils.updateMemoryInfo(mContext);
        id = Build.ID;
        model = Build.MODEL;
        brand = Build.BRAND;
        osApi = Build.VERSION.SDK_INT;
        lang = DeviceInfo.getLanguage();
        // Runs after id, model, brand, osApi and lang are taken from Build or getLanguage, and
        // before every getter that follows.
        DeviceInfo.loadDeviceInfo(mContext);
        mac = DeviceInfo.getMac(mContext);
        osv = DeviceInfo.getOsVersion() + "";
        pxratio = DeviceInfo.getPxRatio(mContext);
        latitude = DeviceInfo.getLatitude(mContext);
        cpuCores = DeviceInfo.getCpuCores(mContext);
        longitude = DeviceInfo.getLongitude(mContext);
        cpuMaxFreq = DeviceInfo.getCpuMaxFreq(mContext);
        carrier = DeviceInfo.getCarrier(mContext);
        cpuMinFreq = DeviceInfo.getCpuMinFreq(mContext);
        connectionType = DeviceInfo.getConnectionType(mContext);
        screenWidth = DeviceInfo.getScreenWidth(mContext);
        screenHeight = DeviceInfo.getScreenHeight(mContext);
        batteryCurrent = DeviceInfo.getBatteryCurrent(mContext) + "";
        packageName = DeviceInfo.getPackageName(mContext) + "";
        ppi = DeviceInfo.getPpi(mContext);
        appVersionCode = DeviceInfo.getAppVersionCode(mContext) + "";
        appVersionName = DeviceInfo.getAppVersionName(mContext) + "";
        // getDeviceType must return a decimal integer string such as 2; anything else makes
        // parseInt throw, ending this method before isRoot, imei and the two paths are set.
        deviceType = Integer.parseInt(DeviceInfo.getDeviceType(mContext));

        isRoot = DeviceInfo.isRoot();

        imei = DeviceInfo.getImei(mContext);

        baseResourcePath = FileUtils.getDownloadPath(mContext);
        dnFailFilePath = FileUtils.getBiCachePath(mContext);
        /**
         * suuid未获取到的处理方式
         */
        if (TextUtils.isEmpty(sdCardSuuid)) {
            // Starts the TimerManager whenever the SD card suuid is empty, whether from missing
            // permission, unmounted storage or an empty read.
            TimerManager.getInstance().start(mContext);
        }

    }

    /**
     * 每次进入额 刷新参数
     */
    public void updateDeviceInfo(Context mContext) {
        // Reassigns none of this class's fields, so screenWidth, connectionType and the rest keep
        // the values from initDeviceParams.
        DeviceInfo.refreshBatteryInfo(mContext);
        DeviceInfo.refreshNetworkInfo(mContext);
        DeviceInfo.refreshLocationInfo(mContext);
        DeviceInfo.refreshScreenInfo(mContext);
    }

    /**
     * 获取SDcard上的信息
     *
     * @param context 上下文对象
     * @return SDcard上的信息
     */
    private String getSdCardSuuid(Context context) {
        // Permission is checked before mount state, and either check failing returns an empty
        // string rather than null.
        if (NetworkUtils.hasSdCardPermission(context)) {
            if (NetworkUtils.isSdCardMounted()) {
                return DnSuuid.getInstance().obtainSdCardSUUID(context);
            }
            return "";
        }
        return "";
    }


    /**
     * Private, so the holder's instance is the only one.
     */
    private DnGlobalVariableParams() {
    }

    public static class SingletonHolder {
        public static final DnGlobalVariableParams sInstance = new DnGlobalVariableParams();
    }

}
