/*
 * Wraps an already loaded Kuaishou feed ad as a mediation native express ad. The constructor sets
 * video playback with sound and forwards the ad's click, show and dislike events to
 * callNativeAdClick, callNativeAdShow and callNativeDislikeSelected. getExpressView asks the feed
 * ad for a view built from the stored context, and render hands the stored eCPM to the ad before
 * reporting render success.
 */
package com.obvadex.ads.mediation.adn.ks;

import android.content.Context;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;

/**
 * 快手信息流模版广告。
 */
public class KSNativeExpressAd extends GMCustomNativeAd {

    //竞价价格
    public int mEcpm;
    public KsFeedAd mKsFeedAd;
    public Context mContext;
    //当前广告的高度和宽度
    public int height;
    public int width;

    public KSNativeExpressAd(KsFeedAd ksFeedAd, Context context, int ecpm, int height, int width) {
        mKsFeedAd = ksFeedAd;
        mContext = context;
        this.height = height;
        this.width = width;
        mEcpm = ecpm;
        KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder()
                .videoSoundEnable(true) // 播放声音
                .videoAutoPlayType(2)
                .build();
        // Playback settings are applied once here, before any view is requested from the feed ad.
        mKsFeedAd.setVideoPlayConfig(videoPlayConfig);

        mKsFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                DnLogUtils.d("DnLogMsg_Template", "DnSdk KSADN FeedTemplate click event");
                callNativeAdClick();
            }

            @Override
            public void onAdShow() {
                DnLogUtils.d("DnLogMsg_Template", "DnSdk KSADN FeedTemplate exposure event");
                callNativeAdShow();
            }

            @Override
            public void onDislikeClicked() {
                DnLogUtils.d("DnLogMsg_Template", "DnSdk KSADN FeedTemplate close event");
                // A dislike from the ad is reported with reason code 1 and the same text that the
                // template ad's close icon uses.
                callNativeDislikeSelected(1, "暂无兴趣");
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }
        });

    }


    @Override
    public boolean hasDislike() {
        return true;
    }


    /**
     * 返回快手信息流广告的View
     */
    @Override
    public View getExpressView() {
        // Returns null when no feed ad was given; otherwise a view is requested from the ad on
        // each call.
        return mKsFeedAd != null ? mKsFeedAd.getFeedView(mContext) : null;
    }

    @Override
    public void render() {
        if (mKsFeedAd != null) {
            // The eCPM given at construction is set on the ad before success is reported.
            mKsFeedAd.setBidEcpm(mEcpm);
        }
        // Reports success with the fixed values -1 and -2, not the stored width and height.
        callNativeRenderSuccess(-1, -2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DnLogUtils.d("DnSdk UserDefined KSADN FeedTemplate onDestroy");
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
