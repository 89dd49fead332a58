/*
 * Initializes the TTAdSdk library once per process and hands out its manager. doInit first pushes
 * the personalized-ads setting through updatePersonalData, then calls TTAdSdk.init with a config
 * from buildConfig. isInit turns true only in the success callback, so get throws until then, and
 * a later doInit reports success right away without initializing again.
 */
package com.obvadex.ads.mediation.v2.csj;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.csj.listener.DnCsjInitListener;

import org.json.JSONArray;
import org.json.JSONObject;

public class TTAdManagerHolder {

    public static boolean isInit = false;

    /**
     * The three branches differ only in directDownloadNetworkType: "HAS_DOWNLOAD_TIPS_YES", null
     * or "" give a null array, while any other non-empty string gives 4, 5, 6.
     */
    public static TTAdConfig buildConfig(String appId, String hasDownloadTips) {
        if (!TextUtils.isEmpty(hasDownloadTips)) {
            if ("HAS_DOWNLOAD_TIPS_YES".equals(hasDownloadTips)) {
                return new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true)
                        .appName(DnGlobalVariableParams.getInstance().appName)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(false)
                        .directDownloadNetworkType((int[]) null)
                        .supportMultiProcess(DnGlobalConfigParams.getInstance().supportCSJMultiProcess)
                        .build();
            } else {
                return new TTAdConfig.Builder()
                        .appId(appId)
                        .useTextureView(true)
                        .appName(DnGlobalVariableParams.getInstance().appName)
                        .titleBarTheme(1)
                        .allowShowNotify(true)
                        .debug(false)
                        .directDownloadNetworkType(4, 5, 6)
                        .supportMultiProcess(DnGlobalConfigParams.getInstance().supportCSJMultiProcess)
                        .build();
            }
        } else {
            return new TTAdConfig.Builder()
                    .appId(appId)
                    .useTextureView(true)
                    .appName(DnGlobalVariableParams.getInstance().appName)
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(false)
                    .directDownloadNetworkType((int[]) null)
                    .supportMultiProcess(DnGlobalConfigParams.getInstance().supportCSJMultiProcess)
                    .build();
        }

    }

    public static void doInit(Context context, String appId, String hasDownloadTips, DnCsjInitListener dnCsjInitCallBack) {
        // isInit stays false until the success callback arrives, so a call made before then runs
        // TTAdSdk.init again.
        if (!isInit) {
            updatePersonalData();
            // Uses the global context from DnGlobalVariableParams, not the context argument.
            TTAdSdk.init(DnGlobalVariableParams.getInstance().context, buildConfig(appId, hasDownloadTips), new TTAdSdk.InitCallback() {
                @Override
                public void fail(int code, String msg) {
                    DnLogUtils.dPrint("DnSdk CSJ init fail:" + msg);
                    // The listener is used without a null check, so callers must pass one.
                    dnCsjInitCallBack.initFail(msg);
                }

                @Override
                public void success() {
                    DnLogUtils.dPrint("DnSdk CSJ init success");
                    TTAdManagerHolder.isInit = true;
                    dnCsjInitCallBack.initSuccess();
                }
            });
        } else {
            DnLogUtils.dPrint("DnSdk CSJ init success");
            dnCsjInitCallBack.initSuccess();
        }

        // Runs straight after the init call on both branches, before any callback has necessarily
        // arrived.
        DnLogUtils.dPrint("DnSdk CSJ SDK Version\uff1a" + TTAdSdk.getAdManager().getSDKVersion());
    }

    /**
     * Throws RuntimeException until a success callback has set isInit.
     */
    public static TTAdManager get() {
        if (!isInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }


    /**
     * For personal_ads_type 2 this returns [{"name":"personal_ads_type","value":0}]; 1 or any
     * other value gives value 1. Returns "" if building the JSON throws.
     */
    public static String getData() {
        try {
            int personalAdsValue;
            if (DnGlobalConfigParams.getInstance().personal_ads_type == 1) {
                personalAdsValue = 1;
            } else if (DnGlobalConfigParams.getInstance().personal_ads_type == 2) {
                personalAdsValue = 0;
            } else {
                personalAdsValue = 1;
            }
            JSONObject addDataJsonObject = new JSONObject();
            addDataJsonObject.put("name", "personal_ads_type");
            addDataJsonObject.put("value", personalAdsValue);

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(addDataJsonObject);

            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Passes the personalized ads setting to the csj SDK.
     */
    public static void updatePersonalData() {
        // The config carries only the data string; doInit calls this before TTAdSdk.init so the
        // setting is applied before initialization.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder()
                .data(getData())
                .build());
    }

}
