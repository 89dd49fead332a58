/*
 * Adapts a rewarded video ad from the qq.e RewardVideoAD class to the mediation SDK's
 * GMCustomRewardAdapter contract. load builds the ad on a pool thread, and its listener turns
 * network events into the base class's call* notifications. showAd later posts the display to the
 * UI thread. The volatile field mRewardVideoAD ties load, isReadyStatus, showAd and onDestroy
 * together, so load has to run before the other three do anything. Under client bidding, load
 * success carries the ad's eCPM, clamped at zero.
 */
package com.obvadex.ads.mediation.v2.txadn;

import android.app.Activity;
import android.content.Context;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class CustomerTxRewardAdapter extends GMCustomRewardAdapter {

    /**
     * Written on a pool thread in load, read in a pool task for isReadyStatus and on the UI thread
     * in showAd, and cleared in onDestroy. Volatile makes the latest write visible across those
     * threads; it stays null until load's task runs.
     */
    public volatile RewardVideoAD mRewardVideoAD;

    // 竞价类型 1 为客户端竞价
    public boolean isClientBidding() {
        // onADLoad checks this to decide whether load success reports a price
        // (callLoadSuccess(ecpm)) or none (callLoadSuccess()).
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // The validity check is wrapped in a Callable so it can run on the pool and be awaited
        // with a time limit, instead of calling isValid on the caller's thread.
        Callable<GMAdConstant.AdIsReadyStatus> method = new Callable<GMAdConstant.AdIsReadyStatus>() {
            @Override
            public GMAdConstant.AdIsReadyStatus call() throws Exception {
                if (mRewardVideoAD != null && mRewardVideoAD.isValid()) {
                    return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
                }
                return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        };
        Future future = ObvaDexThreadUtils.runOnThreadPool(method);
        try {
            // Any exception from the wait, including a TimeoutException once 500 ms pass, ends in
            // the catch below and reports AD_IS_NOT_READY. A slow check therefore counts as not
            // ready rather than blocking the caller.
            GMAdConstant.AdIsReadyStatus adIsReadyStatus = (GMAdConstant.AdIsReadyStatus) future.get(500, TimeUnit.MILLISECONDS);
            return adIsReadyStatus != null ? adIsReadyStatus : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } catch (Exception e) {
            e.printStackTrace();
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
    }

    @Override
    public void load(final Context context, final GMAdSlotRewardVideo adSlot, final GMCustomServiceConfig serviceConfig) {
        // serviceConfig is dereferenced here on the calling thread, so a null config throws before
        // any work is scheduled.
        ObvaDexLogUtils.d("DnSdk UserDefined Load YlhAdn RewardVideo Ad, PositionId = " + serviceConfig.getADNNetworkSlotId());
        // load returns at once; the outcome reaches the mediation SDK only through callLoadSuccess
        // or callLoadFail from the listener below.
        ObvaDexThreadUtils.runOnThreadPool(new Runnable() {
            @Override
            public void run() {
                // The field is assigned before loadAD runs, so onADLoad can read the price from
                // this same instance. A second load replaces the earlier reference.
                mRewardVideoAD = new RewardVideoAD(context, serviceConfig.getADNNetworkSlotId(), new RewardVideoADListener() {
                    @Override
                    public void onADClick() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onADClick");
                        callRewardClick();
                    }

                    @Override
                    public void onADClose() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onADClose");
                        callRewardedAdClosed();
                    }

                    @Override
                    public void onADExpose() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onADExpose");
                    }

                    @Override
                    public void onADLoad() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onADLoad");
                        if (isClientBidding()) {
                            double ecpm = mRewardVideoAD.getECPM();
                            // A negative eCPM is reported as zero; for example, -1 becomes 0.0
                            // before callLoadSuccess.
                            if (ecpm < 0) ecpm = 0d;
                            ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onADLoad,ecpm: " + ecpm);
                            callLoadSuccess(ecpm);
                        } else {
                            callLoadSuccess();
                        }
                    }

                    @Override
                    public void onADShow() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onADShow");
                        // The show notification is tied to onADShow; onADExpose above only logs.
                        callRewardedAdShow();
                    }

                    @Override
                    public void onError(AdError adError) {
                        if (adError != null) {
                            int errorCode = adError.getErrorCode();
                            String errorMessage = adError.getErrorMsg();
                            ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onNoAD errorCode = " + errorCode + " errorMessage = " + errorMessage);
                            // The network's code and message pass through unchanged; a null error
                            // gets the fixed code 400000 instead.
                            callLoadFail(new GMCustomAdError(errorCode, errorMessage));
                        } else {
                            callLoadFail(new GMCustomAdError(400000, "ylh adn rewardVideo no ad"));
                        }
                    }

                    @Override
                    public void onReward(final Map<String, Object> map) {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onReward");
                        // The reward is always reported as verified. Amount and name come from the
                        // slot the caller configured, falling back to 0 and an empty string, and
                        // the network's map is passed on as custom data.
                        callRewardVerify(new RewardItem() {
                            @Override
                            public boolean rewardVerify() {
                                return true;
                            }

                            @Override
                            public float getAmount() {
                                if (adSlot != null) {
                                    return adSlot.getRewardAmount();
                                }
                                return 0f;
                            }

                            @Override
                            public String getRewardName() {
                                if (adSlot != null) {
                                    return adSlot.getRewardName();
                                }
                                return "";
                            }

                            @Override
                            public Map<String, Object> getCustomData() {
                                return map;
                            }
                        });
                    }

                    @Override
                    public void onVideoCached() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onVideoCached");
                        callAdVideoCache();
                    }

                    @Override
                    public void onVideoComplete() {
                        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad onVideoComplete");
                        callRewardVideoComplete();
                    }
                }, !adSlot.isMuted());
                // loadAD only starts the request; every result arrives through the listener
                // callbacks above.
                mRewardVideoAD.loadAD();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Only the reference is dropped: afterwards isReadyStatus reports not ready and showAd
        // finds null and does nothing.
        super.onDestroy();
        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad  onDestroy");
        mRewardVideoAD = null;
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
        // The bid result goes to the base class and the log only; the RewardVideoAD instance is
        // not told about it.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad  receiveBidResult，" + "win: " + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    @Override
    public void showAd(final Activity activity) {
        ObvaDexLogUtils.d("DnSdk UserDefined YlhAdn RewardVideo Ad  call showAdMethod");
        // The null check runs when the UI task executes, not when showAd is called. If onDestroy
        // clears the field in between, nothing is shown and no callback fires.
        ObvaDexThreadUtils.runOnUIThreadByThreadPool(new Runnable() {
            @Override
            public void run() {
                if (mRewardVideoAD != null) {
                    mRewardVideoAD.showAD(activity);
                }
            }
        });

    }
}
