/*
 * Starts the SDK. initAll fills the global device and variable params, loads the cached config,
 * initialises GroMore, then requests the remote config, first fetching an OAID when none is held.
 * Both outcomes of the config request start the Opt init, which runs on a pool thread and records
 * its result in optInitSuccess. initAll then resends failed reports and, if safetyOn is set,
 * starts the safety component in the background. Shared state lives in the DnGlobalVariableParams
 * and DnGlobalConfigParams singletons.
 */
package com.obvadex.ads.mediation.v2.mix.ad;

import android.content.Context;
import android.text.TextUtils;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.ConfigCacheLoader;
import com.obvadex.ads.mediation.v2.common.utils.DeviceInfo;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.GMAdManagerHolder;
import com.obvadex.ads.mediation.v2.common.utils.OaidHelper;
import com.obvadex.ads.mediation.v2.common.utils.ThreadPoolManager;
import com.obvadex.ads.mediation.v2.framework.bean.DnErrorInfo;
import com.obvadex.ads.mediation.v2.framework.listener.DnHttpCallBack;
import com.obvadex.ads.mediation.v2.framework.listener.DnOaidCallBack;
import com.obvadex.ads.mediation.v2.mix.request.AdRequestHelper;
import com.obvadex.ads.mediation.v2.mix.request.FailedReportUploader;
import com.obvadex.ads.mediation.v2.safe.init.DnSafeInit;

import org.json.JSONObject;

/**
 * Sdk初始化类
 */
public class SdkInit {

    public static void startInit(Context context) {
        requestConfig(context);
    }

    public static void initDeviceParams2(Context context) {
        // Concatenating with "" turns a null Android ID into the string "null" instead of leaving
        // the field null.
        DnGlobalVariableParams.getInstance().androidId = "" + DeviceInfo.getAndroidId(context);
        DnGlobalVariableParams.getInstance().appName = DeviceInfo.getAppName(context);
    }

    public static void initUtils(Context context) {
    ConfigCacheLoader.loadCachedConfig(context);

    }

    public static void initSafeVerify(Context context) {
        try {
            // DnSafeInit runs on a pool thread, so this method returns before it finishes. Any
            // exception thrown while scheduling is printed and then ignored.
            if (DnGlobalConfigParams.getInstance().safetyOn) {
                //安全验证组件初始化
                ThreadPoolManager.getInstance().execute(() -> {
                    DnSafeInit.getInstance().init(context);
                });
            }
            DnLogUtils.dPrint("DnSdk Safe Verify switch OpenOrClose: " + DnGlobalConfigParams.getInstance().safetyOn);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestConfig(Context context) {
        // Opt init starts on success and on error alike, and reads openIntOpt only when the
        // callback runs, so a failed config request still tries Opt init with whatever flag value
        // is held.
        AdRequestHelper.ensureInit(context, new DnHttpCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                DnLogUtils.dPrint("DnSdk init success");
                //开启Opt聚合配置初始化
                startOptInit(context, DnGlobalConfigParams.getInstance().openIntOpt);
            }

            @Override
            public void onError(DnErrorInfo errInfo) {
                //开启Opt聚合配置初始化
                startOptInit(context, DnGlobalConfigParams.getInstance().openIntOpt);
            }
        });
    }

    public static void startOptInit(Context context, boolean init) {
        initOptSdk(context, init);
    }

    /**
     * Sdk初始化方法
     *
     * @param context
     * @param channel_from channel_from
     */
    public static void initAll(Context context, String channel_from) {
        String environmentMsg = "DnSdk NetWork Environment is ProductionEnvironment, SdkVersionCode : " + DnGlobalVariableParams.getInstance().sdkVersion;
        DnGlobalVariableParams.getInstance().context = context;
        //初始化设备相关参数
        initDeviceParams2(context);
        //初始化工具类
        initUtils(context);
        //初始化设备参数
        DnGlobalVariableParams.getInstance().initDeviceParams(context);

        String groMoreStartMsg = "DnSdk GroMore Init method start time: " + System.currentTimeMillis();
        // 初始化GroMore
        GMAdManagerHolder.init(context, channel_from);

        String groMoreEndMsg = "DnSdk GroMore Init method end time：" + System.currentTimeMillis();
        // An OAID is requested first only when none is held. Either callback, success or failure,
        // goes through startInit to the same config request, so a missing OAID never blocks it.
        if (TextUtils.isEmpty(DnGlobalVariableParams.getInstance().oaid)) {
            DnLogUtils.dPrint("DnSdk OaId currentValue is null,sdk try again obtain OaId value");
            OaidHelper.requestOaid(context, new DnOaidCallBack() {
                @Override
                public void onFail() {
                    SdkInit.startInit(context);
                }

                @Override
                public void onSuccess(String oaid) {
                    SdkInit.startInit(context);
                }
            });
        } else {
            requestConfig(context);
        }

        //初始化Mediation
        initMediation();
        //初始化安全验证
        initSafeVerify(context);

    }

    public static void initOptSdk(Context context, boolean init) {
        // Everything runs on a ThreadPoolManager thread, so callers return at once and
        // optInitSuccess is set later.
        ThreadPoolManager.getInstance().execute(() -> {
            try {
                // Taken before the flag check so that the success log can show elapsed
                // milliseconds, e.g. a start of 1000 and a callback at 1350 logs 350.
                long startTime = System.currentTimeMillis();
                /**
                 * 如果该开关为关闭，那么则不进行聚合初始化
                 */
                if (!init) {
                    // A disabled switch clears optInitSuccess explicitly rather than leaving an
                    // earlier value in place.
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    DnLogUtils.dPrint("DnSdk not execute opt init method");
                    return;
                }

                // If building the JSON throws, the initial value is passed to ADSDK.init as is and
                // init still goes ahead.
                String builder = "";
                try {
                    JSONObject builders = new JSONObject();
                    builders.put("oaid", DnGlobalVariableParams.getInstance().oaid);
                    builders.put("suuid", DnGlobalVariableParams.getInstance().suuid);
                    builders.put("channel", DnGlobalVariableParams.getInstance().channel);
                    builder = builders.toString();
                } catch (Throwable e) {
                    e.printStackTrace();
                }

                ADSDK.init(context, builder, new ADSDK.InitListener() {

                    /**
                     * 初始化失败的回调
                     *
                     * @param errorCode 错误码
                     * @param msg       错误信息
                     */
                    @Override
                    public void initFailed(int errorCode, String msg) {
                        DnLogUtils.dPrint("DnSdk Opt init method fail, reason :" + msg);
                        DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    }

                    /**
                     * 初始化成功的回调
                     */
                    @Override
                    public void initSuccess() {
                        DnGlobalVariableParams.getInstance().optInitSuccess = true;
                        DnLogUtils.dPrint("DnSdk Opt init method success, consumeTime: " + (System.currentTimeMillis() - startTime));
                    }
                });
            } catch (Throwable e) {
                // An exception here leaves optInitSuccess as it was; it is only printed and logged
                // as a warning.
                e.printStackTrace();
                DnLogUtils.w("DnSdk Opt init method exception:" + e.getMessage());
            }
        });
    }

    public static void initMediation() {
        // Called directly from initAll after the config request is started, not from the config
        // callbacks.
        FailedReportUploader.resendFailedReports();
    }
}
