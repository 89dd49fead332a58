/*
 * Loads one KS SDK interstitial for a mediation slot and forwards its lifecycle to a proxy
 * listener through the base class's helper methods. loadInterstitialAd records the listener and
 * load type, reports the start, parses the position ID, starts the SDK and asks it for ads. A
 * successful result keeps the first ad and registers this object as that ad's interaction
 * listener, so click, show, close and video callbacks arrive here. Load type 1 shows the ad at
 * once. Type 2 waits for a later show() call.
 */
package com.obvadex.ads.mediation.v2.ks.interstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;
import com.obvadex.ads.mediation.v2.common.utils.KSAdSDKInitUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

/**
 * 快手插屏广告
 *
 */
public class DnKsInterstitial extends DnBaseInterstitialAd implements KsInterstitialAd.AdInteractionListener {

    /**
     * Holds the first ad from a successful load. Every show path checks it for null, so showing
     * before any ad has arrived does nothing.
     */
    public KsInterstitialAd mKsInterstitialAd;
    /**
     * Kept in a field because the SDK interaction callbacks on this object arrive after the load
     * call has returned, and they need it to forward events.
     */
    public DnInterstitialProxyListener mDnInterstitialProxyListener;

    /**
     * 加载插屏广告
     *
     * @param mActivity                     mActivity
     * @param mObvaDexAd                     mObvaDexAd
     * @param mObject                       mObject
     * @param mLoadType                     mLoadType
     * @param mDnInterstitialProxyListener mDnInterstitialProxyListener
     */
    @Override
    public void loadInterstitialAd(Activity mActivity, ObvaDexAD mObvaDexAd, Object mObject, int mLoadType, DnInterstitialProxyListener mDnInterstitialProxyListener) {
        this.mDnInterstitialProxyListener = mDnInterstitialProxyListener;
        this.mLoadType = mLoadType;
        initDnData(mActivity, mObvaDexAd, mObject);
        //聚合平台广告开始
        platFormAdStart(mDnInterstitialProxyListener, mDataBean, 1);
        // An empty position ID ends the load after the start and error reports. The SDK is never
        // called, and the caller gets no interstitialError.
        if (TextUtils.isEmpty(mPositionId)) {
            platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 1, 10009, "广告ID为空");
            return;
        }
        long mCurrentPositionID = 0;
        // A non-numeric ID is only printed and loading goes on with position 0. For example, "abc"
        // yields a scene for position 0.
        try {
            mCurrentPositionID = Long.parseLong(mPositionId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // SDK init is requested on every load, before the load manager is fetched.
        KSAdSDKInitUtils.getInstance().initSDK(mActivity, mAppId);
        KsScene scene = new KsScene.Builder(mCurrentPositionID).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                DnLogUtils.dPrint("DnSdk KS InterstitialAd load fail，errCode:" + i + ", errMsg:" + s);
                // mIsHaveError lets only the first load failure on this instance be forwarded. A
                // later error or empty result is logged but stays silent.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    //聚合平台广告失败
                    platFormAdError(DnKsInterstitial.this.mDnInterstitialProxyListener, mDataBean, 1, 1, i, s);
                    interstitialError(DnKsInterstitial.this.mDnInterstitialProxyListener, i, s);
                }
            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                DnLogUtils.dPrint("DnSdk KS InterstitialAd load success");
                if (list != null && list.size() > 0) {
                    //聚合平台广告成功
                    platFormAdSuccess(DnKsInterstitial.this.mDnInterstitialProxyListener, mDataBean, 1);
                    // Only the first ad is used, and any extra ads in the list are dropped.
                    mKsInterstitialAd = list.get(0);
                    mKsInterstitialAd.setAdInteractionListener(DnKsInterstitial.this);
                    // Type 1 reports the load and then shows at once. Any other type sets
                    // mLoadAdSuccess and waits, but show() acts only for type 2.
                    if (DnKsInterstitial.this.mLoadType == 1) {
                        interstitialAdLoad(DnKsInterstitial.this.mDnInterstitialProxyListener);
                        //直接展示广告
                        showInterstitialAd(mActivity);
                    } else {
                        mLoadAdSuccess = true;
                        interstitialAdLoad(DnKsInterstitial.this.mDnInterstitialProxyListener);
                    }
                } else {
                    // A null or empty list counts as a failure with code 10003 and is guarded by
                    // the same once-only flag.
                    if (!mIsHaveError) {
                        mIsHaveError = true;
                        //点告居然返回了成功，但是没有数据，也按失败处理
                        platFormAdError(DnKsInterstitial.this.mDnInterstitialProxyListener, mDataBean, 1, 1, 10003, "联盟服务器返回的数据列表数据为空!");
                        interstitialError(DnKsInterstitial.this.mDnInterstitialProxyListener, 10003, "联盟服务器返回的数据列表数据为空!");
                    }
                }
            }

            @Override
            public void onRequestResult(int i) {
                DnLogUtils.dPrint("DnSdk KS InterstitialAd  request num:" + i);
            }
        });

    }

    /**
     * 展示插屏广告
     */
    private void showInterstitialAd(Activity mActivity) {
        DnLogUtils.dPrint("DnSdk KS InterstitialAd start call show method");
        if (mKsInterstitialAd != null) {
            // Every interstitial shown here plays with sound off and landscape off.
            KsVideoPlayConfig mKsVideoPlayConfig = new KsVideoPlayConfig.Builder().videoSoundEnable(false).showLandscape(false).build();
            mKsInterstitialAd.showInterstitialAd(mActivity, mKsVideoPlayConfig);
        }
    }

    /**
     * this method will be called when the ad is clicked
     */
    @Override
    public void onAdClicked() {
        DnLogUtils.dPrint("DnSdk KS InterstitialAd click event");
        interstitialClick(mDnInterstitialProxyListener);
    }

    /**
     * this method will be called when the ad is closed
     */
    @Override
    public void onAdClosed() {
        DnLogUtils.dPrint("DnSdk KS InterstitialAd close event");
        interstitialClosed(mDnInterstitialProxyListener);
    }

    /**
     * this method will be called when the ad is shown
     */
    @Override
    public void onAdShow() {
        DnLogUtils.dPrint("DnSdk KS InterstitialAd exposure event");
        // The status event is built from this request's code, app, position and request IDs and is
        // sent before the plain exposure callback.
        DnUnionBean mDnUnionBean = new DnUnionBean();
        mDnUnionBean.setPositionId(mCodeId);
        mDnUnionBean.setAppId(mAppId);
        mDnUnionBean.setCurrentPostionId(mPositionId);
        mDnUnionBean.setReqId(mReqid);
        mDnUnionBean.setPlatFormType("1");
        mDnUnionBean.setUnionPlatFormId("7");
        interstitialStatus(mDnInterstitialProxyListener, mDnUnionBean, 10);
        interstitialExposure(mDnInterstitialProxyListener);
    }

    /**
     * this method will be called when the ad page is dismissed
     */
    @Override
    public void onPageDismiss() {
        // Both onAdClosed and onPageDismiss forward interstitialClosed, so one ad can produce two
        // close events.
        DnLogUtils.dPrint("DnSdk KS InterstitialAd  close event");
        interstitialClosed(mDnInterstitialProxyListener);
    }

    /**
     * 广告被跳过
     */
    @Override
    public void onSkippedAd() {
        DnLogUtils.dPrint("DnSdk KS InterstitialAd  skippedAd");
    }

    /**
     * This method will be called when the ad video play ends
     */
    @Override
    public void onVideoPlayEnd() {
        DnLogUtils.dPrint("DnSdk KS InterstitialAd  VideoPlayEnd");
    }

    /**
     * This method will be called when the ad video play error
     */
    @Override
    public void onVideoPlayError(int code, int arg1) {
        DnLogUtils.dPrint("DnSdk KS InterstitialAd  videoPlayError");
        // Play errors skip the mIsHaveError guard, so they can be reported after a successful
        // load. They pass 2 where load errors pass 1, together with the SDK's own code.
        platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 2, code, "视频广告播放发生了错误！");
        interstitialError(mDnInterstitialProxyListener, code, "视频广告播放发生了错误！");
    }

    /**
     * This method will be called when the ad video play start
     */
    @Override
    public void onVideoPlayStart() {
        DnLogUtils.dPrint("DnSdk KS InterstitialAd  VideoPlayStart");
    }

    /**
     * 展示广告
     */
    @Override
    public void show() {
        // Needs type 2 and a finished load. It uses the inherited mActivity field, because no
        // Activity is passed in here.
        if (mLoadType == 2 && mLoadAdSuccess) {
            showInterstitialAd(mActivity);
        } else {
            DnLogUtils.dPrint("DnSdk KS Interstitial not load success, please try it again");
        }
    }
}
