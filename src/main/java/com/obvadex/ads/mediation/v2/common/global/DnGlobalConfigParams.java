/*
 * Holds process-wide configuration defaults for the mediation SDK as public mutable fields on a
 * single instance. Other code reads and overwrites the fields directly; the class does no
 * validation or synchronization, and the values here are only the starting state. Timeouts and
 * delays marked in milliseconds use values such as 5000 for five seconds.
 */
package com.obvadex.ads.mediation.v2.common.global;

/**
 * 全局配置的参数 也就是原来配置文件的信息
 */

public class DnGlobalConfigParams {

    /**
     * 广告宽度比例 目前默认使用百分之80
     */
    public double dnAdWidth = 0.8;

    /**
     * 是否支持deeplink
     */
    public boolean supportDeepLink = true;
    /**
     * 穿山甲激励视频大小 默认
     */
    public int rewardVideoExpressVideoSizeV1 = 500;

    /**
     * Starts at the same 500 as V1.
     */
    public int rewardVideoExpressVideoSizeV2 = 500;

    /**
     * 穿山甲多进程配置 目前不用 所以默认false
     */
    public boolean supportCSJMultiProcess = false;

    /**
     * 激励视频请求超时 默认5秒
     */
    public int requestAdTimeOut = 5000;

    //false不处理 true mask掉
    public boolean gdtInstiMask = false;

    /**
     * 激励视频宽高 L横屏 P竖屏
     */
    public int rewardVideoWidthL = 1920;

    /**
     * Pairs with rewardVideoHeightP, giving 1080 by 1920 for portrait, and with the L fields,
     * giving 1920 by 1080 for landscape.
     */
    public int rewardVideoWidthP = 1080;

    /**
     * 及获取应用列表时间
     * 单位秒，默认12小时
     */
    public int obtainAppListTime = 60 * 60 * 12;

    public int rewardVideoHeightP = 1920;

    public int rewardVideoHeightL = 1080;

    /**
     * 开屏广告单独设置超时时间
     * 开屏广告单独发起竞价和正常竞价 特殊处理
     */
    public int ttSplashRequestTimeOut = 3500;
    /**
     * Splash timeouts are kept apart from requestAdTimeOut: 3500 ms for the first network, 3000 ms
     * for these two.
     */
    public int gdtSplashRequestTimeOut = 3000;
    public int bdSplashRequestTimeOut = 3000;

    /**
     * baidu是否显示下载框
     */
    public boolean bdShowDownLoadDialog = false;


    /**
     * csj激励视频弹框延迟时间 默认2s
     */
    public int rewardVideoDelayInitTime = 2000;

    public boolean openIntOpt = true;

    /**
     * 是否开启log 默认不开
     */
    public int openLog = 0;

    /**
     * 日志输出的方式
     */
    public int printLogType = 1;


    public boolean regGdtInt = false;

    // 连接超时
    public int timeOutPeriod = 15000; // 15 sec

    /**
     * 定时器 超时时间 默认15秒
     */
    public int rewardVideoLoadingTimeOut = 15 * 1000;

    /**
     * gromore激励视频音量是否关闭 默认关闭
     */
    public boolean gromoreVolue = false;

    public boolean isEncrypt = true;


    public int personal_ads_type = 1;


    /**
     * 优量汇激励视频音量是否开启 默认关闭
     */
    public boolean gdtRewardVideoVolumeOn = false;


    /**
     * 安全sdk的配置
     */
    public boolean safetyOn = false;


    /**
     * 安全API 运营商判断次数标准值
     */
    public int safeVerifyMaxNum = 5;

    /**
     * SDK的激励延迟展示
     */
    public int rewardVideoDelayTime = 1000;


    public boolean isOpenGroMoreDebug = true;

    public boolean openAdnTest = false;

    //是否已付费
    public boolean isPaid = false;

    //点击事件是否允许弹出通知栏
    public boolean allowShowNotify = true;

    public boolean allowShowPageWhenScreenLock = true;

    public boolean isUseTextureView = true;

    public int titleBarTheme = 0;

    /**
     * 0仅在 wifi 下弹出（默认）1任何网络下都弹出
     * 2任何网络下都不弹出
     */
    public int downLoadTip = 0;

    public boolean bdAdnSplashOnAdLoad = false;

    /**
     * Stored as 5 and 3 with no stated unit, unlike the millisecond values above.
     */
    public int bdAdnFullVideoDelayTime = 5;

    public int bdAdnInterstitialVideoDelayTime = 3;

    /**
     * The holder class is initialized on first use, so the instance is created then, and JVM class
     * initialization guarantees that happens once, even under concurrent first calls.
     */
    public static DnGlobalConfigParams getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * Private, so the holder's instance is the only one.
     */
    private DnGlobalConfigParams() {


    }
    public static class SingletonHolder {
        /**
         * Public holder, so code may also reach the instance as SingletonHolder.sInstance.
         */
        public static final DnGlobalConfigParams sInstance = new DnGlobalConfigParams();
    }
}
