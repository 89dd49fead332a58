/*
 * Static entry point for the SDK. It starts initialisation, returns the ad manager from
 * ObvaDexAdFactory, and reads or writes shared values on the DnGlobalVariableParams singleton.
 * Setters for user data ignore empty input, so earlier values survive. Traffic-group data goes
 * either into that singleton or straight into GMMediationAdSdk, depending on the method called.
 */
package com.obvadex.ads.mediation.v2.api;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.obvadex.ad.sdk.JNILibs;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.framework.bean.DnTraffiGroupConfig;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdManager;
import com.obvadex.ads.mediation.v2.mix.ad.SdkInit;

public class ObvaDexAdManagerHolder {

    public static void init(Context context, String appId) {
        // All SDK setup is delegated to SdkInit.initAll.
        SdkInit.initAll(context, appId);
    }

    public static ObvaDexAdManager get() {
        return ObvaDexAdFactory.get();
    }

    /**
     * get ad sdk version
     */
    public static String getSDKVersion() {
        // String.valueOf turns the stored version into text, and a null field becomes the text
        // "null".
        return String.valueOf(DnGlobalVariableParams.getInstance().sdkVersion);
    }

    public static String getSuuid() {
        return DnGlobalVariableParams.getInstance().suuid;
    }

    public static void setUserInfo(String userId, String registerTime) {
        String userIdMessage = "DnSdk App userId Values: " + userId;
        String registerTimeMessage = "DnSdk App registerTime Values: " + registerTime;
        // Each value is stored only when non-empty. Passing an empty userId with a valid
        // registerTime updates only registerTime.
        if (!TextUtils.isEmpty(userId)) {
            DnGlobalVariableParams.getInstance().userId = userId;
        }
        if (!TextUtils.isEmpty(registerTime)) {
            DnGlobalVariableParams.getInstance().registerTime = registerTime;
        }
    }

    public static void setChannel(String channel) {
        String channelMessage = "DnSdk App setChannel Values: " + channel;
        if (!TextUtils.isEmpty(channel)) {
            DnGlobalVariableParams.getInstance().channel = channel;
        }
    }

    /**
     * The flag is kept as the string "Y" or "N" rather than as a boolean.
     */
    public static void isCasualClick(boolean isCasualClickValue) {
        if (isCasualClickValue) {
            DnGlobalVariableParams.getInstance().isCasualClick = "Y";
        } else {
            DnGlobalVariableParams.getInstance().isCasualClick = "N";
        }
    }

    public static void stopSilent() {
        // Catching Throwable also covers Error types such as UnsatisfiedLinkError raised by a
        // native call, so a failure here is only printed.
        try {
            JNILibs.stopSilent();
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Only stores the config on the global singleton; nothing is sent to GMMediationAdSdk here.
     */
    public static void setDnTraffiGroupConfig(DnTraffiGroupConfig config) {
        DnGlobalVariableParams.getInstance().mDnTraffiGroupConfig = config;
    }

    public static void updateDnTraffiGroupConfig(DnTraffiGroupConfig config) {
        // Copies the segment fields into GMConfigUserInfoForSegment and pushes them to
        // GMMediationAdSdk without storing the config locally. A null config does nothing.
        if (config != null) {
            GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
            userInfoForSegment.setUserId(config.getUserId());
            userInfoForSegment.setGender(config.getGender());
            userInfoForSegment.setChannel(config.getChannel());
            userInfoForSegment.setSubChannel(config.getSubChannel());
            userInfoForSegment.setAge(config.getAge());
            userInfoForSegment.setUserValueGroup(config.getUserValueGroup());
            // Custom infos are copied only when present, so a null value is never passed to the
            // setter.
            if (config.getCustomInfos() != null) {
                userInfoForSegment.setCustomInfos(config.getCustomInfos());
            }
            // Any failure from the mediation SDK is printed and swallowed, so callers get no
            // signal that the update failed.
            try {
                GMMediationAdSdk.setUserInfoForSegment(userInfoForSegment);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

}
