/*
 * Initialises GDTAdSdk after setting its personalised-ad state from global config, then logs the
 * integration SDK version. getGDTVersion and getIntegrationSDKVersion read their values straight
 * from SDKStatus. The instance from getInstance records in isAlreadInit that initialisation has
 * run.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;

import androidx.annotation.Keep;

import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.managers.status.SDKStatus;

@Keep
public  class DnGDTInitUtils {

    @Keep
    public DnGDTInitUtils() {
    }

    @Keep
    public static class SingletonHolder {
        public static final DnGDTInitUtils sInstance = new DnGDTInitUtils();

    }

    @Keep
    public static DnGDTInitUtils getInstance() {
        return DnGDTInitUtils.SingletonHolder.sInstance;
    }

    @Keep
    public static String getGDTVersion() {

        // 返回当前的SDK版本
        return SDKStatus.getSDKVersion();
    }

    @Keep
    public static String getIntegrationSDKVersion() {

        // 返回当前的Integrated SDK版本
        return SDKStatus.getIntegrationSDKVersion();
    }
    /**
     * Set only after GDTAdSdk.init returns. initGDT does not read it, so each call runs the whole
     * initialisation again.
     */
    public boolean isAlreadInit = false;

    @Keep
    public void initGDT(Context context, String appId) {

        // personal_ads_type 2 maps to state 1, and any other value maps to 0; for example,
        // personal_ads_type 1 gives 0. The state is set before GDTAdSdk.init is called.
        GlobalSetting.setPersonalizedState(DnGlobalConfigParams.getInstance().personal_ads_type == 2 ? 1 : 0);
        GDTAdSdk.init(context, appId);
        isAlreadInit = true;
        DnLogUtils.d("YLH SDK Version：" +getIntegrationSDKVersion());
    }
}
