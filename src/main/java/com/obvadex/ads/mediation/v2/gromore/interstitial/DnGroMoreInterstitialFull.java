package com.obvadex.ads.mediation.v2.gromore.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.GMAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialFullAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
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

    public final GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            DnLogUtils.dPrint("DnSdk GroMore InterstitialFull load ad in config callback");
            DnGlobalVariableParams.getInstance().dnGlobalHandler.post(() -> loadAd());
        }
    };

    @Override
    public void loadInterstitialFullAd(Activity activity, ObvaDexAD obvaDexAD, Object cacheBean, DnInterstitialFullProxyListener listener) {
        mDnInterstitialFullProxyListener = listener;
        initGroMoreData(activity, obvaDexAD, cacheBean);
        platFormAdStart(mDnInterstitialFullProxyListener, mAggregate, 2);
        GMAdManagerHolder.init(mActivity, mAppId);
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private void loadAd() {
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        mGMInterstitialFullAd = new GMInterstitialFullAd(mActivity, mPositionId);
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
                platFormAdError(mDnInterstitialFullProxyListener, mAggregate, 2, mIsLoadSuccess ? 2 : 1, code, msg);
                interstitialFullAdLoadError(mDnInterstitialFullProxyListener, code, msg);
            }

            @Override
            public void onInterstitialFullAdLoad() {
                DnLogUtils.dPrint("DnSdk GroMore InterstitialFull load success");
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
        if (mGMInterstitialFullAd == null || !mIsLoadSuccess) {
            DnLogUtils.dPrint("DnSdk GroMore InterstitialFull not load success, can not show");
            return;
        }
        mGMInterstitialFullAd.setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                obtainGroMoreParams();
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setGroMorePostionId(mPositionId);
                unionBean.setCurrentEcpm(mCurrentEcpm);
                unionBean.setCurrentPostionId(mCurrentUnionPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("2");
                unionBean.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));
                interstitialFullOnAdStatus(mDnInterstitialFullProxyListener, unionBean, 10);
                interstitialFullAdShow(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onInterstitialFullShowFail(AdError adError) {
                int code = adError == null ? 0 : adError.code;
                String msg = adError == null ? "" : adError.message;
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
                interstitialFullRewardVerify(mDnInterstitialFullProxyListener, rewardItem != null && rewardItem.rewardVerify());
            }
        });
        mGMInterstitialFullAd.showAd(mActivity);
    }

    /**
     * 当前展示广告的ADN、代码位和价格
     */
    private void obtainGroMoreParams() {
        GMAdEcpmInfo ecpmInfo = mGMInterstitialFullAd.getShowEcpm();
        if (ecpmInfo == null) {
            return;
        }
        mCurrentEcpm = ecpmInfo.getPreEcpm();
        mCurrentUnionPositionId = ecpmInfo.getAdNetworkRitId();
        mCurrentPlatFormName = ecpmInfo.getAdNetworkPlatformName();
        mCurrentPlatFormId = DnGroMoreReportUtils.platFormId(mCurrentPlatFormName, mCurrentPlatFormId);
        if (mDnInterstitialFullProxyListener != null) {
            DnGroMoreBean bean = new DnGroMoreBean();
            bean.setPositionId(mCurrentUnionPositionId);
            bean.setEcpm(mCurrentEcpm);
            bean.setPlatFrom(mCurrentPlatFormId);
            mDnInterstitialFullProxyListener.groMoreCurrentAd(bean);
        }
    }
}
