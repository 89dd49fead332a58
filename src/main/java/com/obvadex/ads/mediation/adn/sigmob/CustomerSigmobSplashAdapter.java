/*
 * Connects a Sigmob splash placement to the mediation framework's custom splash adapter. load
 * builds a WindSplashAdRequest from the configured slot id and creates a listener that maps SDK
 * events onto the base class's call* methods. It then passes both to a new WindSplashAD and starts
 * loading. showAd later puts the loaded splash into the container the framework supplies.
 * onDestroy destroys the ad and drops the listener. mSplashAd is shared by readiness, show, the
 * ecpm lookup and destroy, so load must come first.
 */
package com.obvadex.ads.mediation.adn.sigmob;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

import java.util.Map;

/**
 * <p>说明：自定义开屏视频</p>
 */
public class CustomerSigmobSplashAdapter extends GMCustomSplashAdapter {
    //sigmob的开屏对象
    public WindSplashAD mSplashAd;
    //sigmob开屏加载 监听回调
    public WindSplashADListener mWindSplashADListener;

    /**
     * True when the framework's bidding type is 1. Load success then reports an ecpm parsed from
     * the SDK.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Not-ready before load, after onDestroy, or while the SDK has no ready splash.
        return mSplashAd != null && mSplashAd.isReady() ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        // adSlot is dereferenced for this log line, so load needs a non-null slot. Its height is
        // only logged, not passed to the request.
        DnLogUtils.d("DnSdk UserDefined Load SigMobAdn Splash Ad, PositionId = " + gmCustomServiceConfig.getADNNetworkSlotId() + " Height =" + adSlot.getHeight());
        //Sigmob开屏SDK请求对象
        WindSplashAdRequest windSplashAdRequest = new WindSplashAdRequest(gmCustomServiceConfig.getADNNetworkSlotId(), null, null);
        //由SDK自动隐藏开屏
        windSplashAdRequest.setDisableAutoHideAd(false);
        // The listener is built before the ad object because the WindSplashAD constructor takes
        // it.
        mWindSplashADListener = new WindSplashADListener() {
            @Override
            public void onSplashAdClick(String s) {
                DnLogUtils.d("DnSdk UserDefined SigMobAdn Splash ad  onSplashAdClick: " + s);
                callSplashAdClicked();
            }

            @Override
            public void onSplashAdClose(String s) {
                DnLogUtils.d("DnSdk UserDefined SigMobAdn Splash ad  onSplashAdClose: " + s);
                callSplashAdDismiss();
            }

            @Override
            public void onSplashAdLoadFail(WindAdError windAdError, String s) {
                // A null SDK error keeps code 0 and an empty message, so the failure is still
                // forwarded.
                int errCode = 0;
                String errMsg = "";
                if (windAdError != null) {
                    errCode = windAdError.getErrorCode();
                    errMsg = windAdError.getMessage();
                }
                DnLogUtils.d("DnSdk UserDefined SigMobAdn Splash ad  onSplashAdLoadFail:,errCode: " + errCode + ",errMsg: " + errMsg + ",positionId:" + s);
                callLoadFail(new GMCustomAdError(errCode, errMsg));
            }

            @Override
            public void onSplashAdLoadSuccess(String s) {
                DnLogUtils.d("DnSdk UserDefined SigMobAdn Splash ad  onADLoaded: " + s);
                // mSplashAd is assigned in load before loadAd is called, so it is set when this
                // runs.
                if (isClientBidding()) {
                    //如果是这里 sigmob pid 配置竞价的话 获取ecpm
                    String ecpmStr = mSplashAd.getEcpm();
                    // Stays 0 when the price string is null, empty or not an int. For example,
                    // "80" gives 80, while "8.5" throws, is caught and reports 0.
                    int ecpm = 0;
                    if (!TextUtils.isEmpty(ecpmStr)) {
                        try {
                            ecpm = Integer.parseInt(ecpmStr);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                    DnLogUtils.d("DnSdk UserDefined SigMobAdn Splash onADLoaded,ecpm: " + ecpm);
                    //需要这样回调
                    callLoadSuccess(ecpm);
                } else {
                    //如果是这里 sigmob pid 配置瀑布流的话
                    //需要这样回调
                    callLoadSuccess();
                }
            }

            @Override
            public void onSplashAdShow(String s) {
                DnLogUtils.d("DnSdk UserDefined SigMobAdn Splash ad  onSplashAdShow: " + s);
                // The SDK's show event is forwarded as the splash being shown.
                callSplashAdShow();
            }

            @Override
            public void onSplashAdShowError(WindAdError windAdError, String s) {
                // The same null-error defaults are used for show errors.
                int errCode = 0;
                String errMsg = "";
                if (windAdError != null) {
                    errCode = windAdError.getErrorCode();
                    errMsg = windAdError.getMessage();
                }
                // A show error is sent through callLoadFail, without a log line.
                callLoadFail(new GMCustomAdError(errCode, errMsg));
            }

            @Override
            public void onSplashAdSkip(String s) {
                DnLogUtils.d("DnSdk UserDefined SigMobAdn Splash ad  onSplashAdSkip: " + s);
                // A skip is forwarded separately from the close event above.
                callSplashAdSkip();
            }


        };
        //创建WindSplashAD，传入相应的参数
        mSplashAd = new WindSplashAD(windSplashAdRequest, mWindSplashADListener);
        // Loading starts only once the ad object holds both the request and the listener.
        mSplashAd.loadAd();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base class receives the bid result first; it is then logged here.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        DnLogUtils.d("DnSdk UserDefined BDAdn Splash Ad  receiveBidResult，win: " + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    @Override
    public void showAd(ViewGroup container) {
        DnLogUtils.d("DnSdk UserDefined BdAdn Splash Ad  call showAdMethod");
        // Needs a loaded, ready ad and a non-null container; otherwise nothing is shown. The
        // container's existing views are removed first, so the splash is its only content.
        if (mSplashAd != null && container != null && mSplashAd.isReady()) {
            container.removeAllViews();
            mSplashAd.show(container);
        }
    }

    @Override
    public void onDestroy() {
        // Besides destroying and nulling the ad, this also drops the listener reference.
        super.onDestroy();
        if (mSplashAd != null) {
            mSplashAd.destroy();
            mSplashAd = null;
        }
        mWindSplashADListener = null;
    }
}
