/*
 * Adapts a Kuaishou splash ad to the mediation SDK's custom splash adapter. load builds a KsScene
 * from the configured slot id and requests the ad. On success it stores the ad and its view, wires
 * the ad's show, click, skip and end events to the matching callSplash* methods, and reports
 * success, with a slightly lowered eCPM when client bidding is on. isReadyStatus judges readiness
 * from the stored view, showAd puts that view into the caller's container after passing the eCPM
 * back to the ad, and onDestroy drops the view so the adapter reads as not ready again.
 */
package com.obvadex.ads.mediation.adn.ks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.Map;

/**
 * 快手开屏自定义Adapter类。
 */
public class CustomerKsSplashAdapter extends GMCustomSplashAdapter {

    //展示的广告View对象
    public View mKsView;
    /**
     * The loaded Kuaishou ad, kept so showAd can hand it the stored eCPM before the view is shown.
     */
    public KsSplashScreenAd mKsSplashScreenAd;
    /**
     * Set by whichever of skip or show-end fires first, so callSplashAdDismiss is reported once
     * per adapter.
     */
    public boolean mIsHaveDismiss;
    //竞价价格
    public int mEcpm;

    public CustomerKsSplashAdapter() {
    }

    //是否竞价
    public boolean isClientBidding() {
        // True only when the base class reports bidding type 1; in that case load computes mEcpm
        // and passes it to callLoadSuccess.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Readiness depends only on the view, which is set when the ad loads and cleared in
        // onDestroy.
        if (mKsView != null) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 加载快手开屏广告
     */

    @Override
    public void load(final Context context, GMAdSlotSplash adSlotSplash, GMCustomServiceConfig serviceConfig) {
        DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined Load KS ADN Splash Ad, PositionId = " + serviceConfig.getADNNetworkSlotId());
        // If the slot id is not a valid long, parsing fails, the stack trace is printed, and the
        // request still goes out with position id 0.
        long positionId = 0;
        try {
            positionId = Long.parseLong(serviceConfig.getADNNetworkSlotId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        KsScene ksScene = new KsScene.Builder(positionId)
                .needShowMiniWindow(false) // 是否需要在小窗内播放视频
                .build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(ksScene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int i, String s) {
                DnLogUtils.d("DnLogMsg_Splash", "DnSdk KS ADN SplashAd load fail，err" + "Msg:" + s + "errCode" + i);
                // The SDK's error code and message are passed to mediation unchanged as a load
                // failure.
                callLoadFail(new GMCustomAdError(i, s));
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                mKsSplashScreenAd = ksSplashScreenAd;
                mKsView = mKsSplashScreenAd.getView(context, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onDownloadTipsDialogShow() {

                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {

                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {

                    }

                    @Override
                    public void onAdClicked() {
                        DnLogUtils.d("DnLogMsg_Splash", "DnSdk KS ADN SplashAd  click event");
                        callSplashAdClicked();
                    }

                    @Override
                    public void onAdShowError(int i, String s) {
                        DnLogUtils.d("DnLogMsg_Splash", "DnSdk KS ADN SplashAd  load fail，" + " errMsg:" + s);
                        // A display error is also reported through callLoadFail, with the SDK's
                        // code and message.
                        callLoadFail(new GMCustomAdError(i, s));
                    }

                    @Override
                    public void onSkippedAd() {
                        DnLogUtils.d("DnLogMsg_Splash", "DnSdk KS ADN SplashAd onSkippedAd event");
                        if (!mIsHaveDismiss) {
                            mIsHaveDismiss = true;
                            callSplashAdDismiss();
                        }
                    }

                    @Override
                    public void onAdShowEnd() {
                        DnLogUtils.d("DnLogMsg_Splash", "DnSdk KS ADN SplashAd onAdShowEnd event");
                        // Show-end and skip share the flag, so whichever arrives second reports
                        // nothing.
                        if (!mIsHaveDismiss) {
                            mIsHaveDismiss = true;
                            callSplashAdDismiss();
                        }
                    }

                    @Override
                    public void onAdShowStart() {
                        DnLogUtils.d("DnLogMsg_Splash", "DnSdk KS ADN SplashAd onAdShowStart event");
                        callSplashAdShow();
                    }
                });
                // The view is sized to fill its parent, so it covers the whole container that
                // showAd adds it to.
                mKsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));

                if (isClientBidding()) {
                    mEcpm = ksSplashScreenAd.getECPM();
                    DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined KS ADN SplashAd onADLoaded,ecpm: " + mEcpm);
                    // 随机下调不超过1%的价格
                    double todayAdvertRate = Math.random() * mEcpm * 0.01;
                    // Lowers the price by a random amount below 1% of itself, then truncates: for
                    // an eCPM of 1000 the cut lies in [0, 10), giving a value from 990 to 1000.
                    mEcpm = (int) (mEcpm - todayAdvertRate);
                    DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined KS ADN SplashAd onADLoaded,ecpm: " + mEcpm);
                    // Only a negative eCPM from the SDK can reach here, because the cut never
                    // exceeds 1% of the value; it is clamped to zero.
                    if (mEcpm < 0) {
                        mEcpm = 0;
                    }
                    callLoadSuccess(mEcpm);
                } else {
                    // Without client bidding, success is reported with no price.
                    callLoadSuccess();
                }

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mKsView != null) {
            mKsView = null;
        }
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> adnInfo) {
        super.receiveBidResult(win, winnerPrice, loseReason, adnInfo);
        DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined KS ADN Splash Ad  receiveBidResult，win: " + win
                + ", winnerPrice: " + winnerPrice + ",loseReason: " + loseReason);
    }

    @Override
    public void showAd(ViewGroup container) {
        DnLogUtils.d("DnLogMsg_Splash", "DnSdk UserDefined KS ADN SplashAd  call showAdMethod");
        //将广告展示的view添加到容器中展示广告
        if (container != null) {
            if (mKsSplashScreenAd != null) {
                // The possibly lowered mEcpm is handed back to the ad before its view is attached.
                mKsSplashScreenAd.setBidEcpm(mEcpm);
            }
            // Clearing the container first leaves the ad view as its only child; a null container
            // skips both steps.
            container.removeAllViews();
            container.addView(mKsView);
        }
    }
}
