/*
 * Connects a Sigmob rewarded-video placement to the mediation framework's custom reward adapter.
 * load creates a WindRewardVideoAd for the configured slot id, attaches a listener and starts
 * loading. The listener maps SDK events onto the base class's call* methods. The adSlot passed to
 * load is captured as final, so the reward item built later can read its reward amount and name.
 * mWindRewardedVideoAd is shared by isReadyStatus, showAd, the ecpm lookup and onDestroy, which
 * nulls it. As a result, load must precede showAd.
 */
package com.obvadex.ads.mediation.adn.sigmob;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;

import java.util.Map;

/**
 * <p>说明：自定义激励视频</p>
 */
public class CustomerSigmobRewardAdapter extends GMCustomRewardAdapter {
    //sigmob的激励视频对象
    public WindRewardVideoAd mWindRewardedVideoAd;
    //sigmob激励视频加载 监听回调
    public WindRewardVideoAdListener mWindRewardVideoAdListener;

    /**
     * True when the framework's bidding type is 1. Load success then reports a parsed ecpm instead
     * of a plain success.
     */
    public boolean isClientBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Not-ready before load, after onDestroy, or while the SDK reports the video not ready.
        return mWindRewardedVideoAd != null && mWindRewardedVideoAd.isReady() ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, final GMAdSlotRewardVideo adSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        DnLogUtils.d("DnSdk UserDefined Load SigmobAdn RewardVideo Ad, PositionId = " + gmCustomServiceConfig.getADNNetworkSlotId());
        // Only the slot id from the service config goes into the request; context is not read by
        // this method.
        WindRewardAdRequest request = new WindRewardAdRequest(gmCustomServiceConfig.getADNNetworkSlotId(), null, null);
        //sigmob的激励视频请求
        mWindRewardedVideoAd = new WindRewardVideoAd(request);
        //sigmob激励视频加载 监听回调
        mWindRewardVideoAdListener = new WindRewardVideoAdListener() {
            @Override
            public void onRewardAdClicked(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad onRewardAdClicked");
                callRewardClick();
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad onRewardAdClosed");
                callRewardedAdClosed();
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                // A null SDK error leaves the defaults of 0 and an empty message, so a failure is
                // still reported.
                int errCode = 0;
                String errMsg = "";
                if (windAdError != null) {
                    errCode = windAdError.getErrorCode();
                    errMsg = windAdError.getMessage();
                }
                DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad onRewardAdLoadError，errCode: " + errCode + ", errMsg: " + errMsg);
                callLoadFail(new GMCustomAdError(errCode, errMsg));
            }

            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad onADLoad");
                // The ecpm is read from mWindRewardedVideoAd, which load assigned before loadAd
                // started.
                if (isClientBidding()) {
                    //如果是这里 sigmob pid 配置竞价的话 获取ecpm
                    String ecpmStr = mWindRewardedVideoAd.getEcpm();
                    // Stays 0 for a null, empty or unparseable string. For example, "300" gives
                    // 300, while "2.5" throws, is caught and leaves 0.
                    int ecpm = 0;
                    if (!TextUtils.isEmpty(ecpmStr)) {
                        try {
                            ecpm = Integer.parseInt(ecpmStr);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }
                    // After either success branch, callAdVideoCache also runs, so every successful
                    // load is also reported as a cached video.
                    DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo onAdLoaded,ecpm: " + ecpm);
                    //需要这样回调
                    callLoadSuccess(ecpm);
                } else {
                    //如果是这里 sigmob pid 配置瀑布流的话
                    //需要这样回调
                    callLoadSuccess();
                }

                //需要这样进行视频加载成功回调
                callAdVideoCache();
            }

            @Override
            public void onRewardAdPlayEnd(String placementId) {
                // The end of playback is reported as the video being complete. This is separate
                // from the reward callback below.
                DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad onRewardAdPlayEnd");
                //需要这样进行视频播放完成回调
                callRewardVideoComplete();
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                // The defaults apply again when the SDK passes no error object.
                int errCode = 0;
                String errMsg = "";
                if (windAdError != null) {
                    errCode = windAdError.getErrorCode();
                    errMsg = windAdError.getMessage();
                }
                DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad onRewardAdPlayError，errCode: " + errCode + ", errMsg: " + errMsg);
                // A play error is reported through callLoadFail with the SDK's code and message.
                callLoadFail(new GMCustomAdError(errCode, errMsg));
            }

            @Override
            public void onRewardAdPlayStart(String placementId) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad onRewardAdPlayStart");
                // The start of playback is reported as the rewarded ad being shown.
                callRewardedAdShow();
            }

            // Preload success and failure are ignored; the load callbacks above drive the
            // framework.
            @Override
            public void onRewardAdPreLoadFail(String s) {

            }

            @Override
            public void onRewardAdPreLoadSuccess(String s) {

            }

            @Override
            public void onRewardAdRewarded(final WindRewardInfo windRewardInfo, String s) {
                DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad onRewardAdRewarded");
                // The reward is verified only when the SDK's reward info reports it complete; amount
                // and name come from the mediation slot.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        // A null reward info gives false rather than throwing. Otherwise the SDK's
                        // isComplete decides.
                        return windRewardInfo != null && windRewardInfo.isComplete();
                    }

                    @Override
                    public float getAmount() {
                        // With no slot the amount is 0. For example, a slot set to 10 reports 10.
                        if (adSlot != null) {
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        // With no slot the reward name is an empty string.
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // No extra reward data is passed on.
                        return null;
                    }
                });
            }
        };
        //设置加载的监听
        mWindRewardedVideoAd.setWindRewardVideoAdListener(mWindRewardVideoAdListener);
        // Loading starts only after the listener is set, so every load outcome reaches it.
        mWindRewardedVideoAd.loadAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad  onDestroy");
        //销毁SDK广告对象
        if (mWindRewardedVideoAd != null) {
            // Releases the SDK object and nulls the field, so isReadyStatus and showAd treat the
            // adapter as empty afterwards.
            mWindRewardedVideoAd.destroy();
            mWindRewardedVideoAd = null;
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // The base class receives the bid result before it is logged.
        DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad  receiveBidResult，win: " + win + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    @Override
    public void showAd(Activity activityContext) {
        DnLogUtils.d("DnSdk UserDefined SigmobAdn RewardVideo Ad  call showAdMethod");
        // Calls show(null) whenever load has created the ad object; after onDestroy the field is
        // null and nothing happens.
        if (mWindRewardedVideoAd != null) {
            mWindRewardedVideoAd.show(null);
        }
    }
}
