/*
 * Loads and shows one full-screen interstitial through ADSDK, reporting each stage through the
 * DnBaseInterstitialFullAd helpers. loadInterstitialFullAd stores the proxy listener, fills the
 * base fields and reports a start. It then loads right away, or first runs DnOptInitUtils.init
 * when the global optInitSuccess flag is false. loadAd builds one AdRequest and one
 * InterstitialFullAdListener, keeps both in fields and preloads; show later reuses that same pair,
 * so show only works after a load has reached loadAd. SDK callbacks set mGMGmInterstitialFullAd
 * and mIsLoadSuccess, and obtainGroMoreParams reads the ad object back into the ecpm and platform
 * fields used to tag clicks, rewards and exposures.
 */
package com.obvadex.ads.mediation.v2.opt.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.InterstitialFullAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialFullAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialFullProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

/**
 * 插全屏广告（GroMore聚合）封装类
 */
public class DnOptGroMoreInterstitialFull extends DnBaseInterstitialFullAd {
    /**
     * Set from onAdStatus payloads of types 10, 20 and 1000; while it is null, obtainGroMoreParams
     * does nothing and onAdExposure skips the union status report.
     */
    public GMInterstitialFullAd mGMGmInterstitialFullAd;
    /**
     * Receives every load, show and report callback; it is stored first because the init callbacks
     * and the SDK listener read this field later.
     */
    public DnInterstitialFullProxyListener mDnInterstitialFullProxyListener;
    /**
     * Built together with mInterstitialFullAdListener in loadAd and reused by show; both stay null
     * until loadAd has run.
     */
    public AdRequest mAdRequest;
    public InterstitialFullAdListener mInterstitialFullAdListener;
    /**
     * Built once by obtainGroMoreParams on its first run while a listener is present; later runs
     * leave it as it is and do not call groMoreCurrentAd again.
     */
    public DnGroMoreBean mDnGroMoreBean;


    @Override
    public void loadInterstitialFullAd(Activity activity, ObvaDexAD obvaDexAD, Object extend
            , DnInterstitialFullProxyListener listener) {
        this.mDnInterstitialFullProxyListener = listener;
        // This must run before loadAd on either path, because loadAd reads base fields such as
        // mActivity, mPositionId and mObvaDexAd.
        initGroMoreData(activity, obvaDexAD, extend);
        // Reported before the init check, so a start is recorded even when init later fails.
        platFormAdStart(mDnInterstitialFullProxyListener, mAggregate, 2);
        // The flag is global, and the failure callback sets it back to false, so after a failed
        // init every new load runs init again.
        if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
            DnLogUtils.dPrint("OptGroMore InterstitialAd not init, need call init method again");
            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void error(int code, String msg) {
                    DnLogUtils.dPrint("OptGroMore InterstitialAd initFail:" + msg);
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    // Init failure uses the same second code 1 that onAdError uses for a first
                    // error before any load success; loadAd is not reached, so a later show does
                    // nothing.
                    platFormAdError(mDnInterstitialFullProxyListener, mAggregate,
                            2,
                            1, code, msg);
                    interstitialFullAdLoadError(mDnInterstitialFullProxyListener, code, msg);
                }

                @Override
                public void success() {
                    DnLogUtils.dPrint("OptGroMore InterstitialAd initSuccess");
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    // Loading from the success callback means the ad request waits until init has
                    // finished.
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    /**
     * Runs on every load and replaces both mAdRequest and mInterstitialFullAdListener, so show
     * always uses the pair from the latest load.
     */
    private void loadAd() {
        JSONArray jsonArray = DnOptReportUtils.createOptAdInfo(mActivity, mAppId,
                mPositionId, 30, mReqid);
        // A null array is passed on as null ad data rather than as the text "null".
        String jsonData = jsonArray != null ? jsonArray.toString() : null;
        DnLogUtils.dPrint("optGroMore interstitial jsonData: " + jsonData);
        mAdRequest = new AdRequest.Builder(mActivity)
                .setAdData(jsonData)
                .setCodeId(mPositionId)
                .setViewAcceptedWidth(mAdWidth)
                .setViewAcceptedHeight(mAdHeight)
                .setRewardName(mObvaDexAd.getRewardName() + "")
                .setRewardAmount(mObvaDexAd.getRewardAmount())
                .setRewardOrientation(mObvaDexAd.getOrientation())
                .setRewardExtra(mObvaDexAd.getExtendExtra())
                .build();
        mInterstitialFullAdListener = new InterstitialFullAdListener() {

            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onAdShow");
            }

            @Override
            public void onAdError(AdError adError) {
                // Without an AdError, the report carries code 0 and an empty message.
                String msg = "";
                int code = 0;
                if (adError != null) {
                    msg = adError.getErrorMessage();
                    code = adError.getErrorCode();
                }
                DnLogUtils.dPrint("OptGroMore 插全屏 errMsg:" + msg);
                // Only the first error checks mIsLoadSuccess: before onAdLoaded or a cache result
                // it is reported with second code 1, and after one of them with 2. Every later
                // error uses 2. Each branch also calls interstitialFullAdLoadError, so the caller
                // can receive it more than once.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    if (mIsLoadSuccess) {
                        platFormAdError(mDnInterstitialFullProxyListener, mAggregate,
                                2,
                                2, code, msg);
                        interstitialFullAdLoadError(mDnInterstitialFullProxyListener, code, msg);
                    } else {
                        platFormAdError(mDnInterstitialFullProxyListener, mAggregate,
                                2,
                                1, code, msg);
                        interstitialFullAdLoadError(mDnInterstitialFullProxyListener, code, msg);
                    }
                } else {
                    platFormAdError(mDnInterstitialFullProxyListener, mAggregate,
                            2,
                            2, code, msg);
                    interstitialFullAdLoadError(mDnInterstitialFullProxyListener, code, msg);
                }
            }

            @Override
            public void onAdClicked() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onAdClicked");
                // Refreshes the ecpm and platform fields from the ad's show info before the click
                // is passed on.
                obtainGroMoreParams();
                interstitialFullAdClick(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onAdReward() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onAdReward");
                // The same refresh runs here; the reward is passed on as verified because the code
                // always sends true.
                obtainGroMoreParams();
                interstitialFullRewardVerify(mDnInterstitialFullProxyListener, true);
            }

            @Override
            public void onSkippedVideo() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onSkippedVideo");
                interstitialFullSkipVideo(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onVideoError() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onVideoError");
                // Uses the fixed code 10001 and, like onShowError, the second code 2 that
                // onAdError uses for errors after a load success.
                interstitialFullVideoError(mDnInterstitialFullProxyListener, 10001
                        , "视频广告播放发生了错误！");
                platFormAdError(mDnInterstitialFullProxyListener, mAggregate,
                        2,
                        2, 10001, "视频广告播放发生了错误！");
            }

            @Override
            public void onAdExposure() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onAdExposure");
                // Runs before the bean is filled so that it carries the current platform id,
                // network position id and ecpm. Without an ad object the status report is skipped,
                // but interstitialFullAdShow still fires.
                obtainGroMoreParams();
                if (mGMGmInterstitialFullAd != null) {
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPlatFormType("3");
                    dnUnionBean.setUnionPlatFormId(mCurrentPlatFormId + "");
                    dnUnionBean.setPositionId(mCodeId);
                    dnUnionBean.setCurrentPostionId(mCurrentUnionPositionId);
                    dnUnionBean.setGroMorePostionId(mPositionId);
                    dnUnionBean.setCurrentEcpm(mCurrentEcpm);
                    dnUnionBean.setReqId(mReqid);
                    dnUnionBean.setAppId(mAppId);
                    interstitialFullOnAdStatus(mDnInterstitialFullProxyListener, dnUnionBean,
                            10);
                }
                interstitialFullAdShow(mDnInterstitialFullProxyListener);
                DnLogUtils.dPrint("OptGroMore 插全屏 currentEcpm:" + mCurrentEcpm);
                DnLogUtils.dPrint("OptGroMore 插全屏 mCurrentPositionId:" + mCurrentUnionPositionId);
            }

            @Override
            public void onAdVideoCompleted() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onAdVideoCompleted");
                interstitialFullComplete(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onAdDismissed() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onAdDismissed");
                interstitialFullClose(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onShowError() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onShowError");
                interstitialFullShowError(mDnInterstitialFullProxyListener, 10001
                        , "视频广告播放发生了错误！");
                platFormAdError(mDnInterstitialFullProxyListener, mAggregate,
                        2,
                        2, 10001, "视频广告播放发生了错误！");
            }

            @Override
            public void onAdLoaded() {
                DnLogUtils.dPrint("OptGroMore 插全屏 onAdLoaded");
                // Setting this makes any later onAdError report with second code 2.
                mIsLoadSuccess = true;
                platFormAdSuccess(mDnInterstitialFullProxyListener, mAggregate,
                        2);
                interstitialFullAdLoad(mDnInterstitialFullProxyListener);
            }

            @Override
            public void onAdStatus(int type, Object object) {
                // Other type values are ignored. The log text names 10 as load failure, 20 as load
                // success and 1000 as cache success.
                switch (type) {
                    case 10:
                        DnLogUtils.dPrint("OptGroMore InterstitialFullAd loadFail，code:" + type);
                        if (object != null && object instanceof GMInterstitialFullAd) {
                            // Keeping the payload lets the load info list be logged here and gives
                            // later ecpm reads an ad object.
                            mGMGmInterstitialFullAd = (GMInterstitialFullAd) object;
                            DnOptReportUtils.interstitialFullFail(mGMGmInterstitialFullAd, mDnInterstitialFullProxyListener);
                            if (mGMGmInterstitialFullAd != null) {
                                DnLogUtils.e("OptGroMore InterstitialFullAd load fail union Info: "
                                        + mGMGmInterstitialFullAd.getAdLoadInfoList());
                            }
                        }
                        break;
                    case 20:
                        DnLogUtils.dPrint("OptGroMore InterstitialFullAd loadSuccess,code:" + type);
                        if (object != null && object instanceof GMInterstitialFullAd) {
                            mGMGmInterstitialFullAd = (GMInterstitialFullAd) object;
                            DnOptReportUtils.interstitialFullFail(mGMGmInterstitialFullAd, mDnInterstitialFullProxyListener);
                        }
                        break;
                    case 1000:
                        DnLogUtils.dPrint("OptGroMore InterstitialFullAd cache success,code:" + type);
                        if (object != null && object instanceof GMInterstitialFullAd) {
                            DnLogUtils.dPrint("OptGroMore InterstitialFullAd cache success,get Object");
                            mGMGmInterstitialFullAd = (GMInterstitialFullAd) object;
                        }
                        // Set even when the payload is not a GMInterstitialFullAd, so the cached
                        // callback and the cache report with code 3 still fire.
                        mIsLoadSuccess = true;
                        interstitialFullAdCached(mDnInterstitialFullProxyListener);
                        platFormAdCaCheSuccess(mDnInterstitialFullProxyListener, mAggregate
                                , 3);
                        break;
                    case 90:
                        // mIsReportDisPlayData limits the display report to once per instance.
                        // obtainGroMoreParams runs before it, so the groMoreCurrentAd bean can be
                        // sent ahead of the report.
                        if (!mIsReportDisPlayData && mDnInterstitialFullProxyListener != null
                                && object != null) {
                            DnLogUtils.dPrint("OptGroMore InterstitialFullAd disPlayData,object: "
                                    + object.toString());
                            mIsReportDisPlayData = true;
                            obtainGroMoreParams();
                            mDnInterstitialFullProxyListener.optDataReport(object.toString()
                                    , 1);
                        }
                        break;
                    case 100:
                        // Click data has no once-only flag, so each type 100 callback with a
                        // payload sends a report of kind 2.
                        if (mDnInterstitialFullProxyListener != null && object
                                != null) {
                            DnLogUtils.dPrint("OptGroMore InterstitialFullAd clickData,object: "
                                    + object.toString());
                            mDnInterstitialFullProxyListener.optDataReport(object.toString()
                                    , 2);
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        // Only preloads; nothing appears on screen until show passes this same request and
        // listener to showFullInterstitialAd.
        ADSDK.preloadFullInterstitialAd(mAdRequest, mInterstitialFullAdListener);
    }


    /**
     * Copies the shown ad's ecpm, network position id and mapped platform id into the base fields
     * that the click, reward and exposure paths report.
     */
    private void obtainGroMoreParams() {
        if (mGMGmInterstitialFullAd != null) {
            GMAdEcpmInfo gmAdEcpmInfo = mGMGmInterstitialFullAd.getShowEcpm();
            mCurrentEcpm = gmAdEcpmInfo.getPreEcpm();
            mCurrentUnionPositionId = gmAdEcpmInfo.getAdNetworkRitId();
            // Appending "" turns a null name into the text "null", so the switch never receives
            // null; that text matches no case, and mCurrentPlatFormId keeps its earlier value.
            String mCurrentPlatFormName = gmAdEcpmInfo.getAdNetworkPlatformName() + "";
            DnLogUtils.d("OptGroMore InterstitialFull current ad  mCurrentPlatFormName: "
                    + mCurrentPlatFormName + "   currentPositionId："
                    + mCurrentUnionPositionId + "   currentECPM: " + mCurrentEcpm);
            // Maps known network names to numeric ids, for example "gdt" gives 3 and "ks" gives 7;
            // an unknown name leaves the id unchanged.
            switch (mCurrentPlatFormName) {
                case "pangle":
                    mCurrentPlatFormId = 1;
                    break;
                case "baidu":
                    mCurrentPlatFormId = 2;
                    break;
                case "gdt":
                    mCurrentPlatFormId = 3;
                    break;
                case "ks":
                    mCurrentPlatFormId = 7;
                    break;
                case "sigmob":
                    mCurrentPlatFormId = 18;
                    break;
                case "mintegral":
                    mCurrentPlatFormId = 19;
                    break;
                default:
                    break;
            }
            // Checked after the switch, so a match against one of the global names overrides it:
            // if ylhAdnPlatFormId held "gdt", a "gdt" ad would end at 30, not 3. The chain stops
            // at its first match.
            if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ylhAdnPlatFormId)) {
                mCurrentPlatFormId = 30;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().zkAdnPlatFormId)) {
                mCurrentPlatFormId = 0;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().bdAdnPlatFormId)) {
                mCurrentPlatFormId = 31;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().sigmobAdnPlatFormId)) {
                mCurrentPlatFormId = 35;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ksNewAdnPlatFormId)) {
                mCurrentPlatFormId = 36;
            }
            DnLogUtils.d("mCurrentPlatFormId: " + mCurrentPlatFormId);
            // The bean takes the values from the first call only; later calls update the fields
            // but not the bean.
            if (mDnInterstitialFullProxyListener != null && mDnGroMoreBean == null) {
                mDnGroMoreBean = new DnGroMoreBean();
                mDnGroMoreBean.setPositionId(mCurrentUnionPositionId);
                mDnGroMoreBean.setEcpm(mCurrentEcpm);
                mDnGroMoreBean.setPlatFrom(mCurrentPlatFormId);
                mDnInterstitialFullProxyListener.groMoreCurrentAd(mDnGroMoreBean);
            }
        }
    }


    @Override
    public void show() {
        // If loadAd has not finished, for example while init is pending or after init failed, the
        // call does nothing and reports no error.
        if (mAdRequest != null && mInterstitialFullAdListener != null) {
            DnLogUtils.d("DnSdk Call OptInterstitialFullAd show method!");
            ADSDK.showFullInterstitialAd(mAdRequest, mInterstitialFullAdListener);
        }
    }

}
