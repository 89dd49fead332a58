/*
 * Connects a Sigmob interstitial placement to the mediation framework's custom interstitial
 * adapter. load builds a WindInterstitialAd for the configured slot id, attaches an anonymous
 * listener and starts loading. The listener turns each Sigmob callback into the matching call*
 * notification on the base class. The ad object in mWindInterstitialAd is read by isReadyStatus,
 * showAd and the listener's ecpm lookup, and onDestroy clears it. So load must run before showAd,
 * and after onDestroy both readiness and show see null and do nothing.
 */
package com.obvadex.ads.mediation.adn.sigmob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.Map;

/**
 * <p>说明：自定义插全屏视频</p>
 */
public class CustomerSigmobInterstitialAdapter extends GMCustomInterstitialAdapter {
    //sigmob的全屏视频
    public WindInterstitialAd mWindInterstitialAd;
    //sigmob全屏视频加载 监听回调
    public WindInterstitialAdListener mWindInterstitialAdListener;

    /**
     * True when the framework's bidding type is 1. The load-success callback uses this to choose
     * between reporting a parsed ecpm and reporting a plain success.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when load has created the ad object and the SDK also reports it ready. Before
        // load or after onDestroy the field is null, so the result is not-ready.
        return mWindInterstitialAd != null && mWindInterstitialAd.isReady() ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        // The slot id from the service config is the only argument value passed into the Sigmob
        // request.
        DnLogUtils.d("DnSdk UserDefined Load SigmobAdn Interstitial Ad, PositionId = " + gmCustomServiceConfig.getADNNetworkSlotId());
        //sigmob的插全屏视频加载请求
        WindInterstitialAdRequest request = new WindInterstitialAdRequest(gmCustomServiceConfig.getADNNetworkSlotId(), null, null);
        //sigmob的插全屏视频 对象
        mWindInterstitialAd = new WindInterstitialAd(request);
        //sigmob的插全屏视频 加载 监听回调
        mWindInterstitialAdListener = new WindInterstitialAdListener() {
            @Override
            public void onInterstitialAdClicked(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad InterstitialAdClicked");
                callInterstitialAdClick();
            }

            @Override
            public void onInterstitialAdClosed(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad InterstitialAdClosed");
                callInterstitialClosed();
            }

            @Override
            public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
                // If the SDK passes a null error, the defaults of 0 and an empty message are kept,
                // so the failure is still reported instead of throwing.
                int errCode = 0;
                String errMsg = "";
                if (windAdError != null) {
                    errCode = windAdError.getErrorCode();
                    errMsg = windAdError.getMessage();
                }
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad onInterstitialAdLoadError,errCode: " + errCode + ", errMsg: " + errMsg);
                // Forwards the load failure so the framework can finish this request.
                callLoadFail(new GMCustomAdError(errCode, errMsg));
            }

            @Override
            public void onInterstitialAdLoadSuccess(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad onInterstitialAdLoadSuccess");
                // The success callback reads mWindInterstitialAd, which load assigned before
                // loadAd was called, so the field is set by the time this runs.
                if (isClientBidding()) {
                    //如果是这里 sigmob pid 配置竞价的话
                    String ecpmStr = mWindInterstitialAd.getEcpm();
                    // Stays 0 when the SDK gives a null or empty price string, or one that does
                    // not parse as an int.
                    int ecpm = 0;
                    if (!TextUtils.isEmpty(ecpmStr)) {
                        try {
                            // For example, "150" gives 150. "12.5" or "abc" throws
                            // NumberFormatException, which is caught, so ecpm stays 0 and success
                            // is still reported with price 0.
                            ecpm = Integer.parseInt(ecpmStr);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }
                    DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial onADLoaded,ecpm: " + ecpm);
                    //需要这样回调
                    callLoadSuccess(ecpm);
                } else {
                    //如果是这里 sigmob pid 配置瀑布流的话
                    //需要这样回调
                    callLoadSuccess();
                }
            }

            @Override
            public void onInterstitialAdPlayEnd(String placementId) {
                // The play-end event is only logged; it triggers no framework call.
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad InterstitialAdPlayEnd");
            }

            @Override
            public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
                // The same null-error defaults as the load-error callback apply here.
                int errCode = 0;
                String errMsg = "";
                if (windAdError != null) {
                    errCode = windAdError.getErrorCode();
                    errMsg = windAdError.getMessage();
                }
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad InterstitialAdPlayError");
                // A play error is sent through callLoadFail with the SDK's code and message.
                callLoadFail(new GMCustomAdError(errCode, errMsg));
            }

            @Override
            public void onInterstitialAdPlayStart(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad InterstitialShow");
                // The start of playback is what the framework is told counts as the interstitial
                // being shown.
                callInterstitialShow();
            }

            @Override
            public void onInterstitialAdPreLoadFail(String placementId) {
                // Both preload callbacks are only logged. Loading success and failure come from
                // the LoadSuccess and LoadError callbacks instead.
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad onInterstitialAdPreLoadFail");
            }

            @Override
            public void onInterstitialAdPreLoadSuccess(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn Interstitial Ad onInterstitialAdPreLoadSuccess");
            }
        };
        // The listener is attached before loadAd, so no load result can arrive without a listener
        // to receive it.
        mWindInterstitialAd.setWindInterstitialAdListener(mWindInterstitialAdListener);
        mWindInterstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys the SDK object and nulls the field, so later isReadyStatus and showAd calls see
        // no ad.
        if (mWindInterstitialAd != null) {
            mWindInterstitialAd.destroy();
            mWindInterstitialAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class gets the bid outcome first; this adapter only logs it.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        DnLogUtils.d("DnSdk UserDefined BdAdn Interstitial Ad  receiveBidResult，win: " + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    @Override
    public void showAd(Activity activityContext) {
        DnLogUtils.d("DnSdk UserDefined BdAdn Interstitial Ad  Call showAdMethod");
        // Shows only when load created the ad and the SDK reports it ready. Otherwise the call
        // returns without showing and without any callback. The ad is shown with show(null).
        if (mWindInterstitialAd != null && mWindInterstitialAd.isReady()) {
            mWindInterstitialAd.show(null);
        }
    }
}
