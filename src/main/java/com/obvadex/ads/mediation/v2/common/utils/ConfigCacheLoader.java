/*
 * Applies a JSON control payload to the shared global settings. loadCachedConfig replays the last
 * payload stored under DN_INIT_CONFIG_CACHE. applyConfig parses a payload, optionally stores it,
 * and copies its values into the DnGlobalConfigParams and DnGlobalVariableParams singletons. A
 * payload without a "user" object changes nothing. User id and register time already held in
 * memory take priority over the payload's, and the kept values are written back through SpUtils.
 * Settings under "data" overwrite the singleton's fields one by one, each with a fixed default
 * when its key is absent or unreadable.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;

/**
 * 说明：读取最近的控制表数据，用这套数据将全局默认的控制参数处理一遍
 */
public class ConfigCacheLoader {

    /**
     * Passes false for cacheConfig because the string came from the cache, so applying it does not
     * rewrite the same entry. An empty or absent entry (default "") skips the call and leaves the
     * globals as they are.
     */
    public static void loadCachedConfig(Context context) {
        String configStr = (String) SpUtils.getCache(context, "DN_INIT_CONFIG_CACHE", "");
        if (!TextUtils.isEmpty(configStr)) {
            applyConfig(context, configStr, false);
        }
    }


    public static void applyConfig(Context context, String configStr, boolean cacheConfig) {
        JsonWrapper configObject = new JsonWrapper(configStr);
        JsonWrapper userObj = configObject.getObject("user");
        // Malformed text also ends here: the JsonWrapper constructor leaves its object null on a
        // parse error, so getObject returns null, and no cache write or global change happens.
        if (userObj == null) {
            return;
        }
        // The payload is stored only after it has passed the "user" check, so a payload rejected
        // above never becomes the copy that loadCachedConfig replays.
        if (cacheConfig) {
            SpUtils.putCache(context, "DN_INIT_CONFIG_CACHE", configStr);
        }

        // safety_on sits at the top level of the payload, not under "data", and becomes false when
        // missing.
        DnGlobalConfigParams.getInstance().safetyOn = configObject.optBoolean("safety_on", false);

        // getString returns null when a key is missing, so a payload without user_id or
        // register_time supplies null to the branches below.
        String userId = userObj.getString("user_id");
        String registerTime = userObj.getString("register_time");
        // An id already set in memory wins over the payload's, and either way DN_USER_ID ends up
        // holding the in-memory value. Example: memory "u1" and payload "u2" keep "u1" in memory
        // and store "u1".
        if (TextUtils.isEmpty(DnGlobalVariableParams.getInstance().userId)) {
            DnGlobalVariableParams.getInstance().userId = userId;
            SpUtils.putCache(context, "DN_USER_ID", userId);
        } else {
            SpUtils.putCache(context, "DN_USER_ID", DnGlobalVariableParams.getInstance().userId);
        }

        // Same rule for the register time: a non-empty in-memory value is kept and rewritten to
        // DN_REGISTER_TIME.
        if (TextUtils.isEmpty(DnGlobalVariableParams.getInstance().registerTime)) {
            DnGlobalVariableParams.getInstance().registerTime = registerTime;
            SpUtils.putCache(context, "DN_REGISTER_TIME", registerTime);
        } else {
            SpUtils.putCache(context, "DN_REGISTER_TIME", DnGlobalVariableParams.getInstance().registerTime);
        }
        String userInfoMessage = "DnSdk Init Method obtain cahce userInfo,userId：" + DnGlobalVariableParams.getInstance().userId + ",registerTime: " + DnGlobalVariableParams.getInstance().registerTime;
        JsonWrapper data = configObject.getObject("data");
        // Without a "data" object, every config field keeps its previous value rather than being
        // reset to the defaults below.
        if (data != null) {

            // Read as a double, so an integer such as 1 is accepted as 1.0; when absent or not
            // numeric, the width is 0.8.
            DnGlobalConfigParams.getInstance().dnAdWidth = data.optDouble("dnAdDefaultWidth", 0.8d);
            DnGlobalConfigParams.getInstance().gdtInstiMask = data.optBoolean("gdtInstiMask", false);
            DnGlobalConfigParams.getInstance().gdtSplashRequestTimeOut = data.optInt("gdtSplashRequestTimeOut", 3500);
            DnGlobalConfigParams.getInstance().obtainAppListTime = data.optInt("obtainAppListTime", 43200);
            DnGlobalConfigParams.getInstance().openIntOpt = data.optBoolean("openIntOpt", true);
            DnGlobalConfigParams.getInstance().openLog = data.optInt("openLog", 0);
            DnGlobalConfigParams.getInstance().printLogType = data.optInt("printLogType", 1);
            DnGlobalConfigParams.getInstance().regGdtInt = data.optBoolean("regGdtInt", false);
            // Each opt call falls back to its default when the key is missing or its value cannot
            // be converted. org.json converts numeric strings, so "4000" gives 4000, while "abc"
            // gives the default 5000.
            DnGlobalConfigParams.getInstance().requestAdTimeOut = data.optInt("requestAdTimeOut", 5000);
            DnGlobalConfigParams.getInstance().rewardVideoDelayInitTime = data.optInt("rewardVideoDelayInitTime", 2000);
            DnGlobalConfigParams.getInstance().rewardVideoExpressVideoSizeV1 = data.optInt("rewardVideoExpressVideoSizeV1", 500);
            DnGlobalConfigParams.getInstance().rewardVideoExpressVideoSizeV2 = data.optInt("rewardVideoExpressVideoSizeV2", 500);

            DnGlobalConfigParams.getInstance().rewardVideoHeightL = data.optInt("rewardVideoHeightL", 1080);
            DnGlobalConfigParams.getInstance().rewardVideoHeightP = data.optInt("rewardVideoHeightP", 1920);
            DnGlobalConfigParams.getInstance().rewardVideoWidthL = data.optInt("rewardVideoWidthL", 1920);
            DnGlobalConfigParams.getInstance().rewardVideoWidthP = data.optInt("rewardVideoWidthP", 1080);

            DnGlobalConfigParams.getInstance().personal_ads_type = data.optInt("personal_ads_type", 1);
            DnGlobalConfigParams.getInstance().supportCSJMultiProcess = data.optBoolean("supportCSJMultiProcess", false);
            DnGlobalConfigParams.getInstance().supportDeepLink = data.optBoolean("supportDeepLink", true);
            DnGlobalConfigParams.getInstance().ttSplashRequestTimeOut = data.optInt("ttSplashRequestTimeOut", 3500);
            DnGlobalConfigParams.getInstance().isEncrypt = data.optBoolean("isEncrypt", true);
            DnGlobalConfigParams.getInstance().gromoreVolue = data.optBoolean("gromoreVolue", true);
            DnGlobalConfigParams.getInstance().gdtRewardVideoVolumeOn = data.optBoolean("gdtRewardVideoVolumeOn", false);
            DnGlobalConfigParams.getInstance().openAdnTest = data.optBoolean("openAdnTest", false);
            DnGlobalConfigParams.getInstance().isPaid = data.optBoolean("isPaid", false);
            DnGlobalConfigParams.getInstance().allowShowNotify = data.optBoolean("allowShowNotify", true);

            DnGlobalConfigParams.getInstance().allowShowPageWhenScreenLock = data.optBoolean("allowShowPageWhenScreenLock", true);
            DnGlobalConfigParams.getInstance().isUseTextureView = data.optBoolean("isInitGroMore", true);
            DnGlobalConfigParams.getInstance().titleBarTheme = data.optInt("titleBarTheme", 0);
            DnGlobalConfigParams.getInstance().downLoadTip = data.optInt("downLoadTip", 0);
            DnGlobalConfigParams.getInstance().isOpenGroMoreDebug = data.optBoolean("isOpenGroMoreDebug", false);
            DnGlobalConfigParams.getInstance().safeVerifyMaxNum = data.optInt("safeVerifyMaxNum", 5);
            DnGlobalConfigParams.getInstance().rewardVideoLoadingTimeOut = data.optInt("rewardVideoLoadingTimeOut", 15000);
            DnGlobalConfigParams.getInstance().rewardVideoDelayTime = data.optInt("rewardVideoDelayTime", 1000);
            //百度
            DnGlobalConfigParams.getInstance().bdSplashRequestTimeOut = data.optInt("bdSplashRequestTimeOut", 3000);
            DnGlobalConfigParams.getInstance().bdShowDownLoadDialog = data.optBoolean("bdShowDownLoadDialog", true);
            DnGlobalConfigParams.getInstance().bdAdnSplashOnAdLoad = data.optBoolean("bdAdnSplashOnAdLoad", false);
            DnGlobalConfigParams.getInstance().bdAdnFullVideoDelayTime = data.optInt("bdAdnFullVideoDelayTime", 5);
            DnGlobalConfigParams.getInstance().bdAdnInterstitialVideoDelayTime = data.optInt("bdAdnInterstitialVideoDelayTime", 3);
        }
    }
}
