/*
 * Turns the per-source load results of a failed GroMore ad into a list of DnGroMoreBean, one bean
 * per AdLoadInfo in the same order. Each load-fail method hands that list to its proxy listener's
 * groMoreDataFailReport and prints a debug log. Splash and reward beans also carry the error code
 * and message, but only for one specific code per format. Interstitial, full-screen and banner
 * beans carry only the position id. The two JSON builders wrap a single request description in a
 * one-element array and read the package name through getPackage.
 */
package com.obvadex.ads.mediation.v2.opt.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.bytedance.msdk.api.AdLoadInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialFullProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnRewardVideoProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DnOptReportUtils {

    /**
     * An ad whose load info list is empty skips everything, with no report and no log. Only a
     * non-null ad with at least one entry reaches the loop.
     */
    public static void splashLoadFail(GMSplashAd ad, DnSplashProxyListener dnSplashProxyListener) {
        if (ad != null) {
            if (ad.getAdLoadInfoList().size() > 0) {
                List<AdLoadInfo> unionInfo = ad.getAdLoadInfoList();
                List<DnGroMoreBean> groMoreList = new ArrayList<>();
                if (unionInfo != null && unionInfo.size() > 0) {
                    for (AdLoadInfo adLoadInfo : unionInfo) {
                        int errorCode = adLoadInfo.getErrCode();
                        DnGroMoreBean groMoreBean = new DnGroMoreBean();
                        // Only entries with error code 400002 get errCode and errMsg copied. Every
                        // other entry still produces a bean, but with only its position id set.
                        if (errorCode == 400002) {
                            groMoreBean.setErrCode(errorCode);
                            groMoreBean.setErrMsg(adLoadInfo.getErrMsg());
                        }
                        groMoreBean.setPositionId(adLoadInfo.getMediationRit());
                        // One bean is added per AdLoadInfo, so a list with three sources yields
                        // three beans in the same order.
                        groMoreList.add(groMoreBean);
                    }

                    // The log below is printed even when the listener is null and nothing was
                    // reported.
                    if (dnSplashProxyListener != null) {
                        dnSplashProxyListener.groMoreDataFailReport(groMoreList);
                    }

                    DnLogUtils.dPrint("OptGroMore SplashAd report fail unionInfo");
                } else {
                    DnLogUtils.dPrint("OptGroMore SplashAd load fail ad list is null ,this is binding ad");
                }
            }
        }

    }

    /**
     * Same bean building as the other splash overload, but it reports to the preload listener. It
     * also logs when the ad is null or its list is empty, instead of returning silently.
     */
    public static void splashLoadFail(GMSplashAd ad, DnSplashPreLoadProxyListener dnSplashPreLoadProxyListener) {
        if (ad != null && ad.getAdLoadInfoList().size() > 0) {
            List<AdLoadInfo> unionInfo = ad.getAdLoadInfoList();
            List<DnGroMoreBean> groMoreList = new ArrayList<>();
            if (unionInfo != null && unionInfo.size() > 0) {
                for (AdLoadInfo adLoadInfo : unionInfo) {
                    int errorCode = adLoadInfo.getErrCode();
                    DnGroMoreBean groMoreBean = new DnGroMoreBean();
                    if (errorCode == 400002) {
                        groMoreBean.setErrCode(errorCode);
                        groMoreBean.setErrMsg(adLoadInfo.getErrMsg());
                    }
                    groMoreBean.setPositionId(adLoadInfo.getMediationRit());
                    groMoreList.add(groMoreBean);

                }

                if (dnSplashPreLoadProxyListener != null) {
                    dnSplashPreLoadProxyListener.groMoreDataFailReport(groMoreList);
                }

                DnLogUtils.dPrint("OptGroMore PreloadSplashAd Report fail unionInfo");
            } else {
                DnLogUtils.dPrint("OptGroMore PreloadSplashAd load fail ad list is null ,this is binding ad");
            }
        } else {
            DnLogUtils.dPrint("OptGroMore PreloadSplashAd load fail ad list is null");
        }
    }

    /**
     * Follows the splash pattern, except that error details are copied only for entries whose code
     * is 400000.
     */
    public static void rewardVideoLoadFail(GMRewardAd ad, DnRewardVideoProxyListener dnRewardVideoProxyListener) {
        if (ad != null) {
            if (ad.getAdLoadInfoList().size() > 0) {
                List<AdLoadInfo> unionInfo = ad.getAdLoadInfoList();
                List<DnGroMoreBean> groMoreList = new ArrayList<>();
                if (unionInfo != null && unionInfo.size() > 0) {
                    for (AdLoadInfo adLoadInfo : unionInfo) {
                        int errorCode = adLoadInfo.getErrCode();
                        DnGroMoreBean groMoreBean = new DnGroMoreBean();
                        if (errorCode == 400000) {
                            groMoreBean.setErrCode(errorCode);
                            groMoreBean.setErrMsg(adLoadInfo.getErrMsg());
                        }
                        groMoreBean.setPositionId(adLoadInfo.getMediationRit());
                        groMoreList.add(groMoreBean);
                    }

                    if (dnRewardVideoProxyListener != null) {
                        dnRewardVideoProxyListener.groMoreDataFailReport(groMoreList);
                    }

                    DnLogUtils.dPrint("OptGroMore RewardVideoAd report fail unionInfo");
                } else {
                    DnLogUtils.dPrint("OptGroMore RewardVideoAd load fail ad list is null");
                }
            }
        }
    }

    /**
     * Records only each entry's position id, so the listener receives no error code or message.
     */
    public static void interstitialLoadFail(GMInterstitialAd ad, DnInterstitialProxyListener dnInterstitialProxyListener) {
        if (ad != null) {
            if (ad.getAdLoadInfoList().size() > 0) {
                List<AdLoadInfo> unionInfo = ad.getAdLoadInfoList();
                List<DnGroMoreBean> groMoreList = new ArrayList<>();
                if (unionInfo != null && unionInfo.size() > 0) {
                    for (AdLoadInfo adLoadInfo : unionInfo) {
                        DnGroMoreBean groMoreBean = new DnGroMoreBean();
                        groMoreBean.setPositionId(adLoadInfo.getMediationRit());
                        groMoreList.add(groMoreBean);
                    }

                    if (dnInterstitialProxyListener != null) {
                        dnInterstitialProxyListener.groMoreDataFailReport(groMoreList);
                    }

                    DnLogUtils.dPrint("OptGroMore Interstitial report fail unionInfo");
                } else {
                    DnLogUtils.dPrint("OptGroMore Interstitial load fail ad list is null");
                }
            }
        }
    }

    /**
     * Same shape as interstitialLoadFail: one position-id-only bean per load info entry, reported
     * to the full-screen listener.
     */
    public static void interstitialFullFail(GMInterstitialFullAd ad, DnInterstitialFullProxyListener dnInterstitialFullProxyListener) {
        if (ad != null) {
            if (ad.getAdLoadInfoList().size() > 0) {
                List<AdLoadInfo> unionInfo = ad.getAdLoadInfoList();
                List<DnGroMoreBean> groMoreList = new ArrayList<>();
                if (unionInfo != null && unionInfo.size() > 0) {
                    for (AdLoadInfo adLoadInfo : unionInfo) {
                        DnGroMoreBean groMoreBean = new DnGroMoreBean();
                        groMoreBean.setPositionId(adLoadInfo.getMediationRit());
                        groMoreList.add(groMoreBean);
                    }

                    if (dnInterstitialFullProxyListener != null) {
                        dnInterstitialFullProxyListener.groMoreDataFailReport(groMoreList);
                    }

                    DnLogUtils.dPrint("OptGroMore InterstitialFull report fail unionInfo");
                } else {
                    DnLogUtils.dPrint("OptGroMore InterstitialFull load fail ad list is null");
                }
            }
        }
    }

    /**
     * Unlike the other load-fail methods, this one has no log for the empty case. On success it
     * prints the whole load info list through its toString.
     */
    public static void bannerLoadFail(GMBannerAd ad, DnBannerProxyListener dnBannerProxyListener) {
        if (ad != null) {
            if (ad.getAdLoadInfoList().size() > 0) {
                List<AdLoadInfo> unionInfo = ad.getAdLoadInfoList();
                List<DnGroMoreBean> groMoreList = new ArrayList<>();
                if (unionInfo != null && unionInfo.size() > 0) {
                    for (AdLoadInfo adLoadInfo : unionInfo) {
                        DnGroMoreBean groMoreBean = new DnGroMoreBean();
                        groMoreBean.setPositionId(adLoadInfo.getMediationRit());
                        groMoreList.add(groMoreBean);
                    }

                    if (dnBannerProxyListener != null) {
                        dnBannerProxyListener.groMoreDataFailReport(groMoreList);
                    }

                    DnLogUtils.dPrint("OptGroMore BannerAd load fail unionInfo: " + unionInfo);
                }
            }
        }
    }

    /**
     * ********************广告信息上报参数************************
     */
    public static JSONArray createOptAdInfo(Activity context, String appId,
                                            String adPositionId, int adPlatform, String requestId) {

        // Builds one JSON object describing the request and returns it as the only element of an
        // array. A JSONException stops filling at the failing key, but the partly filled object is
        // still added.
        try {
            JSONArray dnAdLoadParamsArray = new JSONArray();
            JSONObject dnAdLoadParamsJson = new JSONObject();
            try {
                //广告位id
                dnAdLoadParamsJson.put("appid", appId);
                //平台的广告id
                dnAdLoadParamsJson.put("adId", adPositionId);
                //平台id
                dnAdLoadParamsJson.put("adPlatform", adPlatform);
                //上报包名
                dnAdLoadParamsJson.put("pkgName", getPackage(context));
                //广告的requestID
                dnAdLoadParamsJson.put("requestId", requestId);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            dnAdLoadParamsArray.put(dnAdLoadParamsJson);

            return dnAdLoadParamsArray;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Null is returned only when something outside the inner JSON try block throws.
        return null;

    }

    /**
     * Asks PackageManager for this app's own package info with flags 0 and returns its
     * packageName. Any throwable, including a null context, yields the literal "exception"
     * instead.
     */
    public static String getPackage(Context context) {
        String packageName;
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(
                    context.getPackageName(), 0);
            packageName = info.packageName;
        } catch (Throwable e) { // 发生异常,返回异常类型
            packageName = "exception";
        }
        return packageName;
    }

    /**
     * @param context 上下文
     *                appId 广告位id
     *                thirdPositionId 三方广告id
     */
    public static JSONArray createSplashAdInfo(Activity context, String appId, String thirdPositionId,
                                               int dataType, String idType, String area, String requestId) {

        // Builds the same fields as createOptAdInfo, except that adPlatform is fixed at 30. It
        // also adds an extData string.
        try {
            JSONArray dnAdLoadParamsArray = new JSONArray();
            JSONObject dnAdLoadParamsJson = new JSONObject();
            try {
                //广告位id
                dnAdLoadParamsJson.put("appid", appId);
                //平台的广告id
                dnAdLoadParamsJson.put("adId", thirdPositionId);
                //平台id
                dnAdLoadParamsJson.put("adPlatform", 30);
                //上报包名
                dnAdLoadParamsJson.put("pkgName", getPackage(context));
                //广告的requestID
                dnAdLoadParamsJson.put("requestId", requestId);
                //extData
                StringBuilder stringBuilder = new StringBuilder();
                // Fields are joined with a pipe and the string ends with one. For example,
                // dataType 2, idType "a" and area "b" give "2|a|b|". A null idType or area is
                // written as the text "null".
                stringBuilder.append(dataType)
                        .append("|")
                        .append(idType)
                        .append("|")
                        .append(area)
                        .append("|");
                dnAdLoadParamsJson.put("extData", stringBuilder.toString());

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The object is added to the array even if a JSONException interrupted filling it.
            dnAdLoadParamsArray.put(dnAdLoadParamsJson);

            return dnAdLoadParamsArray;
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;

    }

}
