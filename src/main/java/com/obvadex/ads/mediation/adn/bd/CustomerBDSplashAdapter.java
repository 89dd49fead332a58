/*
 * Adapts a splash ad from the Baidu ad SDK to the mediation framework's custom splash contract.
 * load builds an interaction listener, then creates the splash with the slot id, request extras
 * drawn from the global config and that listener, and starts loading. showAd later places the
 * splash into a given container. The global flag bdAdnSplashOnAdLoad picks which callback reports
 * load success: onADLoaded when true, onAdCacheSuccess when false. A cache failure fails the load
 * only when the flag is false. The splash field is shared by load, the listener, isReadyStatus and
 * showAd.
 */
package com.obvadex.ads.mediation.adn.bd;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;

import java.util.Map;

public class CustomerBDSplashAdapter extends GMCustomSplashAdapter {

    public SplashAd mSplashAd;
    public SplashInteractionListener mSplashInteractionListener;

    public boolean isClientBidding() {
        // True only for bidding type 1, in which case load success carries the parsed eCPM price.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Not ready until load has created the splash and the SDK reports it ready.
        if (mSplashAd != null && mSplashAd.isReady()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        mSplashInteractionListener = new SplashInteractionListener() {
            @Override
            public void onAdPresent() {
                //广告展示会调用
                DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash ad  onAdPresent");
                callSplashAdShow();
            }

            @Override
            public void onAdClick() {
                //广告的点击事件回调
                DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash ad  onAdClick");
                callSplashAdClicked();
            }

            @Override
            public void onAdDismissed() {
                DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash ad  onAdDismissed");
                // 展示结束回调
                callSplashAdDismiss();
            }

            @Override
            public void onAdFailed(String s) {
                // 加载失败回调
                DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash ad  onAdFailed: " + s);
                // An empty SDK message is replaced by a fixed default text so the framework error
                // always has one; the code is always 400002.
                if (TextUtils.isEmpty(s)) {
                    s = "暂时没有获取合适的广告,请稍后再试";
                }
                callLoadFail(new GMCustomAdError(400002, s));
                //广告加载失败
            }

            @Override
            public void onAdCacheFailed() {
                //广告缓存失败回调
                DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash ad  onAdCacheFailed");
                // Example: with the flag true, success was already reported from onADLoaded, so a
                // later cache failure is only logged; with it false, this is where the load fails.
                if (!DnGlobalConfigParams.getInstance().bdAdnSplashOnAdLoad) {
                    callLoadFail(new GMCustomAdError(400002, "广告缓存失败"));
                }
            }

            @Override
            public void onAdCacheSuccess() {
                //广告缓存成功回调
                DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash ad  onAdCacheSuccess");
                // With the flag false, success waits until the SDK reports the ad cached rather
                // than merely fetched.
                if (!DnGlobalConfigParams.getInstance().bdAdnSplashOnAdLoad) {
                    if (isClientBidding()) {
                        String ecpmLevel = mSplashAd.getECPMLevel();
                        // An eCPM level of "200" gives price 200; an empty, null or non-numeric
                        // level leaves 0 without failing the load.
                        int price = 0;
                        try {
                            if (!TextUtils.isEmpty(ecpmLevel)) {
                                price = Integer.parseInt(ecpmLevel);
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash onADLoaded,ecpm: " + price);
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                }
            }

            @Override
            public void onLpClosed() {
                //广告点击的页面关闭的回调
            }

            @Override
            public void onADLoaded() {
                //广告加载成功，可理解为已拉取到广告
                DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash ad  onADLoaded");
                // For any one flag value, only one of this and onAdCacheSuccess reports success,
                // so the framework is not told twice.
                if (DnGlobalConfigParams.getInstance().bdAdnSplashOnAdLoad) {
                    if (isClientBidding()) {
                        String ecpmLevel = mSplashAd.getECPMLevel();
                        int price = 0;
                        try {
                            if (!TextUtils.isEmpty(ecpmLevel)) {
                                price = Integer.parseInt(ecpmLevel);
                            }
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }
                        DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash onADLoaded,ecpm: " + price);
                        callLoadSuccess(price);
                    } else {
                        callLoadSuccess();
                    }
                }
            }
        };
        // The timeout and the dialog-frame setting are read from the global config and sent as
        // strings; fetchAd is always sent as "false".
        RequestParameters.Builder requestParameters = new RequestParameters.Builder()
                .addExtra("timeout", String.valueOf(DnGlobalConfigParams.getInstance().bdSplashRequestTimeOut))
                .addExtra("fetchAd", "false")
                .addExtra("use_dialog_frame", String.valueOf(DnGlobalConfigParams.getInstance().bdShowDownLoadDialog));

        // The constructor takes the listener, so the listener has to exist first; load() then
        // starts the request.
        mSplashAd = new SplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), requestParameters.build(), mSplashInteractionListener);
        mSplashAd.load();
    }


    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        // The superclass records the result first; this override only logs it.
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        //接受竞价结果的通知
        DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BDAdn Splash Ad  receiveBidResult，win: "
                + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    @Override
    public void showAd(ViewGroup viewGroup) {
        DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined BdAdn Splash Ad  call showAdMethod");
        if (mSplashAd != null && viewGroup != null) {
            // The container is emptied first so the splash is its only child; with a null
            // container or no loaded splash, nothing happens.
            viewGroup.removeAllViews();
            mSplashAd.show(viewGroup);
        }
    }
}
