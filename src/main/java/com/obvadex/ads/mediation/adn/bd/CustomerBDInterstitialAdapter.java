/*
 * Adapts an express interstitial ad from the Baidu ad SDK to the mediation framework's custom
 * interstitial contract. load builds a listener, creates the ad with the slot id from the service
 * config, applies the global download-dialog setting and starts the request. The listener then
 * turns SDK events into the framework's load, show, click and close calls. The ad field is shared
 * by load, isReadyStatus, showAd and onDestroy, so readiness and showing depend on load having
 * run, and after onDestroy the adapter reports not ready and shows nothing.
 */
package com.obvadex.ads.mediation.adn.bd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;

import java.util.Map;

public class CustomerBDInterstitialAdapter extends GMCustomInterstitialAdapter {
    public ExpressInterstitialAd mExpressInterstitialAd;
    public ExpressInterstitialListener mExpressInterstitialListener;

    /**
     * True only when the framework's bidding type is 1; then load success carries a price parsed
     * from the SDK's eCPM level, otherwise success is reported without a price.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The null check covers both the time before load and the time after onDestroy clears the
        // field; either way the adapter reports not ready.
        if (mExpressInterstitialAd != null && mExpressInterstitialAd.isReady()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        // A non-Activity context skips the request entirely and fails at once with code 40000, so
        // neither the ad nor the listener is created.
        if (context instanceof Activity) {
            // 需要使用原生Activity Context
            mExpressInterstitialListener = new ExpressInterstitialListener() {
                @Override
                public void onADLoaded() {
                    DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BdAdn Interstitial Ad onADReceive");
                    if (isClientBidding()) {
                        // The field is read here rather than captured, so this relies on the ad
                        // being assigned before load() starts the request.
                        String ecpmLevel = mExpressInterstitialAd.getECPMLevel();
                        int price = 0;
                        // Example: an eCPM level of "350" gives price 350; an empty or null level
                        // keeps 0, and a non-numeric one such as "abc" throws, is caught and also
                        // leaves 0, so success is still reported.
                        try {
                            if (!TextUtils.isEmpty(ecpmLevel)) {
                                price = Integer.parseInt(ecpmLevel);
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BdAdn Interstitial onADLoaded,ecpm: " + price);
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                }

                @Override
                public void onAdCacheSuccess() {
                    DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BDAdn Interstitial Ad onAdCacheSuccess");
                }

                @Override
                public void onAdCacheFailed() {
                    DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BDAdn Interstitial Ad onAdCacheFailed");
                }

                // Both this and onNoAd pass the SDK's code and message unchanged into the
                // framework's load-failure error.
                @Override
                public void onAdFailed(int i, String s) {
                    // SDK 请求广告失败
                    callLoadFail(new GMCustomAdError(i, s));
                }

                @Override
                public void onAdClick() {
                    // 广告点击后的回调
                    DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BDAdn Interstitial Ad onAdClick");
                    callInterstitialAdClick();
                }

                @Override
                public void onADExposed() {
                    //广告展示
                    DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BDAdn Interstitial Ad onADExposure");
                    // Exposure, not load, is what the framework is told counts as the interstitial
                    // being shown.
                    callInterstitialShow();
                }

                @Override
                public void onADExposureFailed() {
                    // 广告曝光失败
                    DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BDAdn Interstitial Ad onADExposureFailed");
                }

                @Override
                public void onLpClosed() {
                    // 广告落地页关闭
                }

                @Override
                public void onAdClose() {
                    // 广告关闭
                    DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BDAdn Interstitial Ad onAdClose");
                    callInterstitialClosed();
                }

                @Override
                public void onVideoDownloadSuccess() {
                    //视频下载成功
                }

                @Override
                public void onVideoDownloadFailed() {
                    //视频下载失败
                }

                @Override
                public void onNoAd(int errCode, String msg) {
                    callLoadFail(new GMCustomAdError(errCode, msg));
                }
            };

            // The listener is attached before load() so that no load event can arrive without it.
            mExpressInterstitialAd = new ExpressInterstitialAd(context, gmCustomServiceConfig.getADNNetworkSlotId());
            mExpressInterstitialAd.setLoadListener(mExpressInterstitialListener);
            // The dialog-frame choice is read from the shared global config singleton on each
            // load.
            mExpressInterstitialAd.setDialogFrame(DnGlobalConfigParams.getInstance().bdShowDownLoadDialog);
            mExpressInterstitialAd.load();
        } else {
            callLoadFail(new GMCustomAdError(40000, "ylh Interstitial Ad context is not Activity"));
        }

    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        // The superclass call comes first so the framework records the result; this override only
        // adds logging.
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        //接受竞价结果的通知
        DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BdAdn Interstitial Ad  receiveBidResult，win: "
                + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mExpressInterstitialAd != null) {
            // Clearing the field after destroy makes later isReadyStatus and showAd calls treat
            // the adapter as unloaded.
            mExpressInterstitialAd.destroy();
            mExpressInterstitialAd = null;
        }
    }

    @Override
    public void showAd(Activity activity) {
        DnLogUtils.d("DnLogMsg_Interstitial", "DnSdk UserDefined BdAdn Interstitial Ad  Call showAdMethod");
        // Calling show before load, or after onDestroy, silently does nothing.
        if (mExpressInterstitialAd != null) {
            mExpressInterstitialAd.show(activity);
        }
    }
}
