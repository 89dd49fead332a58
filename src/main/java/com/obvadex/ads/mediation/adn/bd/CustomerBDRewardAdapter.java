/*
 * Adapts a rewarded video from the Baidu ad SDK to the mediation framework's custom reward
 * contract. load builds a listener and creates the ad with the slot id and that listener. It sets
 * a download-confirm policy only when the global config asks for it, then starts loading. SDK
 * callbacks then become framework load, cache, show, click, completion, skip, reward and close
 * calls. The volatile ad field is shared by load, the listener, isReadyStatus, showAd and
 * onDestroy; once onDestroy drops it, the adapter reports not ready and showAd does nothing.
 */
package com.obvadex.ads.mediation.adn.bd;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;

import java.util.Map;

public class CustomerBDRewardAdapter extends GMCustomRewardAdapter {
    /**
     * Volatile so a reference written by load or cleared by onDestroy is seen by readers on other
     * threads.
     */
    public volatile RewardVideoAd mRewardVideoAd;
    public RewardVideoAd.RewardVideoAdListener mRewardVideoAdListener;

    /**
     * 判断 ADN 是否是客户端竞价
     *
     * @return 是否为客户端竞价
     */
    public boolean isClientBidding() {
        // True only for bidding type 1; it decides whether load success carries a parsed price.
        return getBiddingType() == 1;
    }


    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports not ready before load, after onDestroy, or while the SDK says the video is not
        // ready.
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        mRewardVideoAdListener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                //广告展示会调用
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onADShow");
                callRewardedAdShow();
            }

            @Override
            public void onAdClick() {
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onADClick");
                callRewardClick();
            }

            @Override
            public void onAdClose(float v) {
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onADClose");
                callRewardedAdClosed();
            }

            @Override
            public void onAdFailed(String s) {
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onAdFailed:" + s);
                // This callback supplies no code, so the failure is reported under the fixed code
                // 400000 with the SDK's message.
                callLoadFail(new GMCustomAdError(400000, s));
            }

            @Override
            public void onVideoDownloadFailed() {
                //缓存失败会调用
            }

            @Override
            public void onVideoDownloadSuccess() {
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onVideoDownloadSuccess");
            }

            @Override
            public void playCompletion() {
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onVideoComplete");
                callRewardVideoComplete();
            }

            @Override
            public void onAdLoaded() {
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onADLoad");
                if (isClientBidding()) {
                    String ecpmLevel = mRewardVideoAd.getECPMLevel();
                    // An eCPM level of "80" gives price 80; a null, empty or non-numeric level
                    // leaves 0, and the load still succeeds.
                    int price = 0;
                    try {
                        if (!TextUtils.isEmpty(ecpmLevel)) {
                            price = Integer.parseInt(ecpmLevel);
                        }
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo onAdLoaded,ecpm: " + price);
                    callLoadSuccess(price);
                } else {
                    callLoadSuccess();
                }
                // Cache is signalled right after load success in both branches, so the framework
                // sees the video as cached on load without waiting for onVideoDownloadSuccess.
                callAdVideoCache();
            }

            @Override
            public void onRewardVerify(boolean b) {
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onReward");
                // The reward item reads amount and name from the load's slot each time it is
                // asked; with a null slot it gives 0 and an empty name.
                callRewardVerify(new RewardItem() {
                    @Override
                    public float getAmount() {
                        return adSlot != null ? adSlot.getRewardAmount() : 0;
                    }

                    @Override
                    public String getRewardName() {
                        return adSlot != null ? adSlot.getRewardName() : "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return null;
                    }

                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }
                });
            }

            @Override
            public void onAdSkip(float v) {
                DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad onAdSkip");
                callRewardSkippedVideo();
            }
        };

        // The constructor takes the listener, so the listener has to be built first.
        mRewardVideoAd = new RewardVideoAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), mRewardVideoAdListener, false);
        if (DnGlobalConfigParams.getInstance().bdShowDownLoadDialog) {
            // The policy is applied only when the global download-dialog flag is on; otherwise the
            // SDK's own default stays in place.
            mRewardVideoAd.setDownloadAppConfirmPolicy(3);
        }
        mRewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adm) {
        super.receiveBidResult(win, winnerPrice, loseReason, adm);
        //接受竞价结果的通知
        DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad  receiveBidResult，win: "
                + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad  onDestroy");
        // Dropping the reference makes isReadyStatus report not ready and showAd do nothing.
        mRewardVideoAd = null;
    }

    @Override
    public void showAd(Activity activity) {
        DnLogUtils.d("DnLogMsg_RewardVideo", "DnSdk UserDefined BdAdn RewardVideo Ad  call showAdMethod");
        // Does nothing if load never ran or onDestroy cleared the ad.
        if (mRewardVideoAd != null) {
            mRewardVideoAd.show();
        }
    }
}
