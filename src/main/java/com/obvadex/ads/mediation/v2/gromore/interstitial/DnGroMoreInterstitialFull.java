/*
 * Preloads a GroMore full-screen interstitial and shows it when show() is called after a
 * successful load. loadInterstitialFullAd stores the listener, prepares request data, reports the
 * start with mAggregate and platform type 2, initialises GroMore, and passes loadAd to
 * loadAfterConfig. loadAd builds a slot with size, user id, reward name and amount, and
 * orientation; its callbacks report load, cache and failure. show() attaches the display listener,
 * which turns GroMore show, click, close, video and reward events into this class's
 * interstitialFull helper calls.
 */
package com.obvadex.ads.mediation.v2.gromore.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.GMAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialFullAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialFullProxyListener;
import com.obvadex.ads.mediation.v2.gromore.util.DnGroMoreReportUtils;

/**
 * GroMore 插全屏：预加载，show 时展示；上报用 aggregate（平台类型 2）
 */
public class DnGroMoreInterstitialFull extends DnBaseInterstitialFullAd {

    public DnInterstitialFullProxyListener mDnInterstitialFullProxyListener;
    public GMInterstitialFullAd mGMInterstitialFullAd;

    @Override
    public void loadInterstitialFullAd(Activity activity, ObvaDexAD obvaDexAD, Object cacheBean, DnInterstitialFullProxyListener listener) {
        mDnInterstitialFullProxyListener = listener;
        initGroMoreData(activity, obvaDexAD, cacheBean);
        platFormAdStart(mDnInterstitialFullProxyListener, mAggregate, 2);
        GMAdManagerHolder.init(mActivity, mAppId);
        DnGroMoreReportUtils.loadAfterConfig("InterstitialFull", this::loadAd);
    }

    private void loadAd() {
        // Each load replaces mGMInterstitialFullAd with a new instance.
        mGMInterstitialFullAd = new GMInterstitialFullAd(mActivity, mPositionId);
        // The user id comes from DnGlobalVariableParams and the reward name and amount from
        // mObvaDexAd. The + "" turns the name into a String, so a null name is sent as the text
        // null.
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setImageAdSize(mAdWidth, mAdHeight)
                .setUserID(DnGlobalVariableParams.getInstance().userId)
                .setRewardName(mObvaDexAd.getRewardName() + "")
                .setRewardAmount(mObvaDexAd.getRewardAmount())
                .setOrientation(mOrientation)
                .build();
        mGMInterstitialFullAd.loadAd(adSlot, new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(AdError adError) {
                int code = adError == null ? 0 : adError.code;
                String msg = adError == null ? "" : adError.message;
                DnLogUtils.dPrint("DnSdk GroMore InterstitialFull load fail，errcode:" + code + "，errMsg:" + msg);
                DnGroMoreReportUtils.interstitialFullFail(mGMInterstitialFullAd, mDnInterstitialFullProxyListener);
                // Unlike the other GroMore formats here, there is no first-error flag. The fourth
                // argument is 1 before any load success and 2 after it, and
                // interstitialFullAdLoadError is always called. Example: a failure before
                // onInterstitialFullAdLoad reports 1.
                platFormAdError(mDnInterstitialFullProxyListener, mAggregate, 2, mIsLoadSuccess ? 2 : 1, code, msg);
                interstitialFullAdLoadError(mDnInterstitialFullProxyListener, code, msg);
            }

            @Override
            public void onInterstitialFullAdLoad() {
                DnLogUtils.dPrint("DnSdk GroMore InterstitialFull load success");
                // mIsLoadSuccess is what show() requires, and it switches later load-failure
                // reports from 1 to 2.
                mIsLoadSuccess = true;
                platFormAdSuccess(mDnInterstitialFullProxyListener, mAggregate, 2);
                interstitialFullAdLoad(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onInterstitialFullCached() {
                interstitialFullAdCached(mDnInterstitialFullProxyListener);
            }
        });
    }

    @Override
    public void show() {
        // Until a load succeeds, show() only logs. A null ad means loadAd has not run yet.
        if (mGMInterstitialFullAd == null || !mIsLoadSuccess) {
            DnLogUtils.dPrint("DnSdk GroMore InterstitialFull not load success, can not show");
            return;
        }
        // The display listener is set before showAd, so its callbacks are in place when showing
        // starts.
        mGMInterstitialFullAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // Status 10 is sent with a union bean built from the showing eCPM, followed by the
                // show event. Unlike the other formats, no exposure event is sent and no show flag
                // is set.
                DnUnionBean unionBean = DnGroMoreReportUtils.showUnionBean(DnGroMoreInterstitialFull.this, mGMInterstitialFullAd.getShowEcpm(), mDnInterstitialFullProxyListener);
                interstitialFullOnAdStatus(mDnInterstitialFullProxyListener, unionBean, 10);
                interstitialFullAdShow(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                int code = adError == null ? 0 : adError.code;
                String msg = adError == null ? "" : adError.message;
                // Show failures go only to interstitialFullShowError, with no platFormAdError
                // report.
                interstitialFullShowError(mDnInterstitialFullProxyListener, code, msg);
            }

            @Override
            public void onInterstitialFullClick() {
                interstitialFullAdClick(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onInterstitialFullClosed() {
                interstitialFullClose(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onVideoComplete() {
                interstitialFullComplete(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onVideoError() {
                // Video errors carry the fixed code 10001 and its message.
                interstitialFullVideoError(mDnInterstitialFullProxyListener, 10001, "视频广告播放发生了错误！");
            }

            @Override
            public void onSkippedVideo() {
                interstitialFullSkipVideo(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onAdOpened() {
                DnLogUtils.dPrint("DnSdk GroMore InterstitialFull opened");
            }

            @Override
            public void onAdLeftApplication() {
                DnLogUtils.dPrint("DnSdk GroMore InterstitialFull left application");
            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                // A null reward item counts as not verified. Every call is forwarded, with no
                // once-only guard.
                interstitialFullRewardVerify(mDnInterstitialFullProxyListener, rewardItem != null && rewardItem.rewardVerify());
            }
        });
        mGMInterstitialFullAd.showAd(mActivity);
    }
}
