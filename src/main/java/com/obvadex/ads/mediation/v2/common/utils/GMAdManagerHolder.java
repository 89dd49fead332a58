/*
 * Initialises GMMediationAdSdk through init or doInit, using a GMAdConfig that buildV2Config
 * builds from DnGlobalVariableParams and DnGlobalConfigParams. The config carries app identity,
 * debug and test flags, user segment data, and a GMPangleOption whose direct-download setting
 * depends on downLoadTip. All state is static, and sInit alone stops repeat initialisation.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.content.Context;

import androidx.annotation.Keep;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;

@Keep
public  class GMAdManagerHolder {

    /**
     * Set only after GMMediationAdSdk.initialize returns. If building the config or initialising
     * throws, the next doInit call tries again.
     */
    @Keep
    public static boolean sInit;

    @Keep
    public static GMAdConfig buildV2Config(String appId) {
        GMAdConfig.Builder builder =  new GMAdConfig.Builder()
                .setAppId(appId)//穿山甲媒体平台appId
                .setAppName(DnGlobalVariableParams.getInstance().appName)//应用名称
                .setDebug(DnGlobalConfigParams.getInstance().isOpenGroMoreDebug)//是否开启debug
                .setPublisherDid(DnGlobalVariableParams.getInstance().androidId)//设备标识
                .setOpenAdnTest(DnGlobalConfigParams.getInstance().openAdnTest);//是否开启聚合Adn测试功能
        // When a traffic group config exists, its user id, gender, channel, sub-channel, age and
        // value group go into the segment. Otherwise only channel and userId from
        // DnGlobalVariableParams are set, and this code leaves the other segment fields untouched.
        if (DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig != null) {
            GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
            segment.setUserId(DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig.getUserId());
            segment.setGender(DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig.getGender());
            segment.setChannel(DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig.getChannel());
            segment.setSubChannel(DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig.getSubChannel());
            segment.setAge(DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig.getAge());
            segment.setUserValueGroup(DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig.getUserValueGroup());
            // Custom infos are copied only when non-null, so a null value from the config never
            // reaches setCustomInfos.
            if (DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig.getCustomInfos() != null) {
                segment.setCustomInfos(DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig.getCustomInfos());
            }
            builder.setConfigUserInfoForSegment(segment);
        } else {
            GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
            segment.setChannel(DnGlobalVariableParams.getInstance().channel);
            segment.setUserId(DnGlobalVariableParams.getInstance().userId);
            builder.setConfigUserInfoForSegment(segment);
        }
        // downLoadTip 0 passes network types 4, 3 and 5 to setDirectDownloadNetworkType; any other
        // value passes null. The two branches differ only in that call.
        if (DnGlobalConfigParams.getInstance().downLoadTip == 0) {
            GMPangleOption  pangleOption = new GMPangleOption.Builder()
                    .setIsPaid(DnGlobalConfigParams.getInstance().isPaid)//是否为付费app
                    .setTitleBarTheme(DnGlobalConfigParams.getInstance().titleBarTheme)
                    .setAllowShowNotify(DnGlobalConfigParams.getInstance().allowShowNotify)
                    .setAllowShowPageWhenScreenLock(DnGlobalConfigParams.getInstance().allowShowPageWhenScreenLock)
                    .setDirectDownloadNetworkType(4, 3, 5)
                    .setIsUseTextureView(DnGlobalConfigParams.getInstance().isUseTextureView)
                    .setNeedClearTaskReset()
                    .build();
            builder.setPangleOption(pangleOption);

        } else {

            GMPangleOption  pangleOption = new GMPangleOption.Builder()
                    .setIsPaid(DnGlobalConfigParams.getInstance().isPaid)//是否为付费app
                    .setTitleBarTheme(DnGlobalConfigParams.getInstance().titleBarTheme)
                    .setAllowShowNotify(DnGlobalConfigParams.getInstance().allowShowNotify)
                    .setAllowShowPageWhenScreenLock(DnGlobalConfigParams.getInstance().allowShowPageWhenScreenLock)
                    .setDirectDownloadNetworkType(null)
                    .setIsUseTextureView(DnGlobalConfigParams.getInstance().isUseTextureView)
                    .setNeedClearTaskReset()
                    .build();
            builder.setPangleOption(pangleOption);


        }

        return builder.build();
    }

    @Keep
    public static void doInit(Context context, String appId) {
        // The first call builds the config from the global values as they stand at that moment, so
        // those values must be filled in beforehand. Later calls ignore any new context or appId.
        if (!sInit) {
            DnLogUtils.dPrint("DnSdk call groMoreSdk initMethod");
            GMMediationAdSdk.initialize(context, buildV2Config(appId));
            sInit = true;
        }
    }

    @Keep
    public static void init(Context context, String appId) {
            doInit(context, appId);
    }
}
