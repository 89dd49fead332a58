/*
 * Adapts a splash ad from the qq.e SplashAD class to the mediation SDK's GMCustomSplashAdapter
 * contract. load creates the SplashAD on a pool thread and only fetches it, and the listener maps
 * network events to the base class's call* notifications. showAd later places the ad into a
 * caller-supplied container on the UI thread. The volatile mSplashAD field is shared by load,
 * isReadyStatus and showAd. A load is accepted only if the ad has more than one second left before
 * expiry.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class CustomerTxSplashAdapter extends GMCustomSplashAdapter {

    /**
     * Set by load's pool task and read from the readiness task and the UI thread; volatile keeps
     * the latest instance visible to those threads.
     */
    public volatile SplashAD mSplashAD;

    // 竞价类型 1 为客户端竞价
    public boolean isClientBidding() {
        // Chooses in onADLoaded between reporting a price with success and reporting success
        // without one.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        Callable<GMAdConstant.AdIsReadyStatus> method = new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if (mSplashAD != null && mSplashAD.isValid()) {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        };
        Future future = ObvaDexThreadUtils.runOnThreadPool(method);
        try {
            // Waits at most 500 ms; a timeout or any other exception is caught and yields
            // AD_IS_NOT_READY.
            GMAdConstant.AdIsReadyStatus adIsReadyStatus = (GMAdConstant.AdIsReadyStatus) future.get(500, TimeUnit.MILLISECONDS);
            return adIsReadyStatus != null ? adIsReadyStatus : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(final Context context, GMAdSlotSplash adSlot, final GMCustomServiceConfig serviceConfig) {
        // adSlot is used only for this log line, but both adSlot and serviceConfig are
        // dereferenced here on the caller's thread, so either being null throws before scheduling.
        ObvaDexLogUtils.d("DnSdk UserDefined Load YlhAdn Splash Ad, PositionId = " + serviceConfig.getADNNetworkSlotId() + " Height =" + adSlot.getHeight());
        ObvaDexThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // The fetch timeout passed to the constructor is read from the
                // DnGlobalConfigParams singleton each time load runs.
                mSplashAD = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {
                    @Override
                    public void onADClicked() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash onADClicked");
                        callSplashAdClicked();
                    }

                    @Override
                    public void onADDismissed() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash onADDismissed");
                        callSplashAdDismiss();
                    }

                    @Override
                    public void onADExposure() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash onADExposure");
                        // Show is reported at exposure; onADPresent below only logs.
                        callSplashAdShow();
                    }

                    @Override
                    public void onADLoaded(long l) {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash onADLoaded: " + l);
                        // l 为广告过期时间，剩余不足 1 秒视为已过期
                        if (l - SystemClock.elapsedRealtime() > 1000) {
                            if (isClientBidding()) {
                                double ecpm = mSplashAD.getECPM();
                                // A negative price is reported as 0.0.
                                if (ecpm < 0) ecpm = 0d;
                                ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash onADLoaded,ecpm: " + ecpm);
                                callLoadSuccess(ecpm);
                            } else {
                                callLoadSuccess();
                            }
                        } else {
                            // An ad too close to expiry is turned into a load failure with code
                            // 40000, so the mediation SDK never gets it as ready.
                            callLoadFail(new GMCustomAdError(40000, "ylh ad has expired"));
                        }
                    }

                    @Override
                    public void onADPresent() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash onADPresent");
                    }

                    @Override
                    public void onADTick(long l) {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash onADTick: " + l);
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        if (adError != null) {
                            int errorCode = adError.getErrorCode();
                            String errorMessage = adError.getErrorMsg();
                            ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash onNoAD errorCode = " + errorCode + " errorMessage = " + errorMessage);
                            callLoadFail(new GMCustomAdError(errorCode, errorMessage));
                        } else {
                            // A null error falls back to code 400002.
                            callLoadFail(new GMCustomAdError(400002, "ylh adn splash no ad"));
                        }
                    }
                }, DnGlobalConfigParams.getInstance().gdtSplashRequestTimeOut);
                // fetchAdOnly loads without displaying; display happens only when showAd passes a
                // container.
                mSplashAD.fetchAdOnly();
            }
        });
    }

    /**
     * 接收竞价结果
     *
     * @param win         该adn是否竞价成功
     * @param winnerPrice 竞价成功的价格
     * @param loseReason  竞价失败原因
     * @param extra       扩展信息
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // Bid results are forwarded to the base class and logged; SplashAD is not informed.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash Ad  receiveBidResult，" + "win: " + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    /**
     * 在传入的容器中展示开屏广告
     *
     * @param container 广告容器
     */
    @Override
    public void showAd(final ViewGroup container) {
        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn Splash Ad  call showAdMethod");
        ObvaDexThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                if (mSplashAD != null && container != null) {
                    // The container is emptied first so the splash view is its only child.
                    container.removeAllViews();
                    mSplashAD.showAd(container);
                }
            }
        });
    }
}
