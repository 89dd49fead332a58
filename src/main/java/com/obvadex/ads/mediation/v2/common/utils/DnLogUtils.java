/*
 * Sends debug messages to native code through JNILibs.print. Two fields of DnGlobalConfigParams,
 * read fresh on every call, gate each send: openLog must be 1 and printLogType must be 2. The
 * gated methods differ only in the tag they pass: d(tag, msg) takes the caller's tag, while
 * dPrint, dBase, dSafe and dProxy pass TAG, TAG_SDK, TAG_SAFE and TAG_PROXY. Because the settings
 * are not cached, a change to them takes effect on the next call.
 */
package com.obvadex.ads.mediation.v2.common.utils;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.obvadex.ad.sdk.JNILibs;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;

/**
 * 日志处理类
 */
@Keep
public final class DnLogUtils {

    @Keep
    public static final String TAG = "DnLogMsg";

    @Keep
    public static final String TAG_SPLASH = "DnLogMsg_Splash";


    @Keep
    public static final String TAG_BANNER = "DnLogMsg_Banner";

    @Keep
    public static final String TAG_FEED = "DnLogMsg_Feed";

    @Keep
    public static final String TAG_INTERSTITIAL = "DnLogMsg_Interstitial";

    @Keep
    public static final String TAG_TMEPLATE = "DnLogMsg_Template";

    @Keep
    public static final String TAG_REWARDVIDEO = "DnLogMsg_RewardVideo";

    /**
     * Tag passed by dBase. The two constants below are passed by dProxy and dSafe.
     */
    public static final String TAG_SDK = "BaseSdkAd";

    public static final String TAG_PROXY = "DnLogProxy";

    public static final String TAG_SAFE = "SafeSdk";


    @Keep
    public static void d(String info) {
    }

    // 仅当printLogType为2时通过native打印
    @Keep
    public static void d(String tag, String msg) {
        // Null or empty messages are dropped before any config lookup. For example, msg "" with
        // openLog 1 prints nothing.
        if (!TextUtils.isEmpty(msg)&&DnGlobalConfigParams.getInstance().openLog ==1) {
            // Together with the inner check, only printLogType 2 reaches native printing; 0, 1, 3
            // or any other value prints nothing.
            if (DnGlobalConfigParams.getInstance().printLogType != 1) {
                if (DnGlobalConfigParams.getInstance().printLogType == 2) {
                    // Catching Throwable means a native library that is missing or fails, for
                    // example with UnsatisfiedLinkError, only writes a stack trace and does not
                    // end the caller's flow.
                    try {
                        JNILibs.print(2, tag, msg);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Keep
    public static void dPrint(String msg) {
        // Same gate and native call as d(tag, msg), with TAG fixed as the tag. dBase, dSafe and
        // dProxy below repeat this pattern with their own tags.
        if (!TextUtils.isEmpty(msg)&&DnGlobalConfigParams.getInstance().openLog ==1) {
            if (DnGlobalConfigParams.getInstance().printLogType != 1) {
                if (DnGlobalConfigParams.getInstance().printLogType == 2) {
                    try {
                        JNILibs.print(2, TAG, msg);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }


    @Keep
    public static void dBase(String msg) {
        if (!TextUtils.isEmpty(msg)&&DnGlobalConfigParams.getInstance().openLog ==1) {
            if (DnGlobalConfigParams.getInstance().printLogType != 1) {
                if (DnGlobalConfigParams.getInstance().printLogType == 2) {
                    try {
                        JNILibs.print(2, TAG_SDK, msg);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Keep
    public static void dSafe(String msg) {
        if (!TextUtils.isEmpty(msg)&&DnGlobalConfigParams.getInstance().openLog ==1) {
            if (DnGlobalConfigParams.getInstance().printLogType != 1) {
                if (DnGlobalConfigParams.getInstance().printLogType == 2) {
                    try {
                        JNILibs.print(2, TAG_SAFE, msg);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Keep
    public static void dProxy(String msg) {
        if (!TextUtils.isEmpty(msg)&&DnGlobalConfigParams.getInstance().openLog ==1) {
            if (DnGlobalConfigParams.getInstance().printLogType != 1) {
                if (DnGlobalConfigParams.getInstance().printLogType == 2) {
                    try {
                        JNILibs.print(2, TAG_PROXY, msg);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    @Keep
    public static void e(String msg) {
        TextUtils.isEmpty(msg);
    }

    @Keep
    public static void e(String tag, String msg) {
        TextUtils.isEmpty(msg);
    }

    @Keep
    public static void w(String msg) {
        TextUtils.isEmpty(msg);
    }

}
