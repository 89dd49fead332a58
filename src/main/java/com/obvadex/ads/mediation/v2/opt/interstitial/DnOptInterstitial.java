/*
 * Requests an interstitial through ADSDK for one of two platforms, chosen by mAdType (11 or any
 * other value), and forwards each SDK callback to the proxy listener through the base-class
 * helpers. loadInterstitialAd stores the listener and load type, fills the base data and reports
 * the start. It then runs the global init first if needed, and only after that builds the request
 * and preloads. When the ad loads, load type 1 shows it at once. Any other type records success
 * and waits for show(), which displays only for load type 2. The request and listener fields are
 * shared by preload, the load callback and show().
 */
package com.obvadex.ads.mediation.v2.opt.interstitial;

import android.app.Activity;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

/**
 * Opt插屏（优量汇 / 穿山甲）
 */
public class DnOptInterstitial  extends DnBaseInterstitialAd {



    /**
     * Stays null until showInterstitital runs, so a failed init or a show() before loading leaves
     * it null and show() only logs.
     */
    public AdRequest mAdRequest;
    public InterstitialAdListener mInterstitialAdListener;
    /**
     * Assigned at the top of loadInterstitialAd, before the init or preload can fire a callback
     * that reads it.
     */
    public DnInterstitialProxyListener mDnInterstitialProxyListener;




    /**
     * 请求并预加载插屏
     */
    private void showInterstitital() {
        // The ad info array becomes the request's ad data as a string; when it is null, the
        // request carries null ad data.
        JSONArray currentPositionIdData = DnOptReportUtils.createOptAdInfo(mActivity, mAppId, mPositionId
                , mAdType, mReqid);
        String joson = null;
        if (currentPositionIdData != null) {
            joson = currentPositionIdData.toString();
        }
        // The code id comes from the ObvaDexAD passed to loadInterstitialAd, and the expected view
        // size comes from the base fields mAdWidth and mAdHeight.
        mAdRequest = new AdRequest.Builder(mActivity).setAdData(joson)
                .setCodeId(mObvaDexAd.getPositionId())//码位Id
                .setViewAcceptedWidth(mAdWidth)  //期望model渲染view的宽度
                .setViewAcceptedHeight(mAdHeight) //期望model渲染view的高度
                .build();
        // Stored in a field before preloading so that onAdLoaded and show() can pass this same
        // listener back to showInterstitialAd.
        mInterstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdClicked() {
                mIsHaveShow = true;
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH InterstitialAd click event");
                } else {
                    DnLogUtils.dPrint("OptCSJ InterstitialAd click event");
                }
                interstitialClick(mDnInterstitialProxyListener);
            }

            @Override
            public void onAdDismissed() {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH InterstitialAd close event");
                } else {
                    DnLogUtils.dPrint("OptCSJ InterstitialAd close event");
                }
                interstitialClosed(mDnInterstitialProxyListener);
            }

            @Override
            public void onAdError(AdError error) {
                String errorMsg = "";
                int errorCode = 0;
                if (error != null) {
                    errorMsg = error.getErrorMessage();
                    errorCode = error.getErrorCode();
                }
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH InterstitialAd load fail: " + "errorMsg:" + errorMsg + "_errorCode: " +
                            errorCode);
                } else {
                    DnLogUtils.dPrint("OptCSJ InterstitialAd load fail: " + "errorMsg:" + errorMsg + "_errorCode: " +
                            errorCode);
                }
                // Only the first error that arrives before any click or exposure is reported with
                // flags (1, 1). Every later error, or one after the ad was seen, is reported with
                // (1, 2) and also passed to interstitialError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 1, errorCode, errorMsg);
                } else {
                    platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 2, errorCode, errorMsg);
                    interstitialError(mDnInterstitialProxyListener, errorCode, errorMsg);
                }
            }

            @Override
            public void onAdExposure() {
                mIsHaveShow = true;
                // Exposure builds a union record with platform id "3" for type 11 and "1"
                // otherwise, platform type "4", and both position ids, and sends it with status 10
                // before the exposure callback.
                DnUnionBean dnUnionBean = new DnUnionBean();
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH InterstitialAd exposure event");
                    dnUnionBean.setUnionPlatFormId("3");
                } else {
                    DnLogUtils.dPrint("OptCSJ InterstitialAd exposure event");
                    dnUnionBean.setUnionPlatFormId("1");
                }
                dnUnionBean.setPositionId(mCodeId);
                dnUnionBean.setAppId(mAppId);
                dnUnionBean.setCurrentPostionId(mPositionId);
                dnUnionBean.setReqId(mReqid);
                dnUnionBean.setPlatFormType("4");
                interstitialStatus(mDnInterstitialProxyListener, dnUnionBean, 10);
                interstitialExposure(mDnInterstitialProxyListener);
            }

            @Override
            public void onAdLoaded() {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH InterstitialAd AdLoaded");
                } else {
                    DnLogUtils.dPrint("OptCSJ InterstitialAd AdLoaded");
                }
                platFormAdSuccess(mDnInterstitialProxyListener, mDataBean, 1);
                // Load type 1 shows immediately, for example loadType 1 leads to
                // interstitialAdLoad and then showInterstitialAd. Otherwise mLoadAdSuccess is set
                // so that a later show() call can display the ad.
                if (mLoadType == 1 && mAdRequest != null && mInterstitialAdListener != null) {
                    interstitialAdLoad(mDnInterstitialProxyListener);
                    ADSDK.showInterstitialAd(mAdRequest, mInterstitialAdListener);
                } else {
                    mLoadAdSuccess = true;
                    interstitialAdLoad(mDnInterstitialProxyListener);
                }
            }

            @Override
            public void onAdShow() {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH InterstitialAd show event");
                } else {
                    DnLogUtils.dPrint("OptCSJ InterstitialAd show event");
                }
                interstitialShow(mDnInterstitialProxyListener);
            }

            @Override
            public void onAdStatus(int platformCode, Object data) {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH InterstitialAd onAdStatus: Code：" + platformCode);
                } else {
                    DnLogUtils.dPrint("OptCSJ InterstitialAd onAdStatus: Code：" + platformCode);
                }
                // Codes 90 and 100 each send their data once per instance, guarded by their flags.
                // If the listener or data is null, the flag stays unset, so a later status with
                // data can still report.
                if (platformCode == 90) { //展示
                    if (!mIsReportDisPlayData) {
                        if (mDnInterstitialProxyListener != null && data != null) {
                            DnLogUtils.dPrint("Opt InterstitialAd displayData");
                            mIsReportDisPlayData = true;
                            mDnInterstitialProxyListener.optDataReport(data.toString(), 1);
                        }
                    }
                } else if (platformCode == 100) { //点击
                    if (!mIsReportClickData) {
                        if (mDnInterstitialProxyListener != null && data != null) {
                            DnLogUtils.dPrint("Opt InterstitialAd clickData");
                            mIsReportClickData = true;
                            mDnInterstitialProxyListener.optDataReport(data.toString(), 2);
                        }
                    }
                }
            }
        };
        // Only starts the preload; all further progress, including the immediate show for load
        // type 1, happens in the listener callbacks.
        ADSDK.preloadInterstitialAd(mAdRequest, mInterstitialAdListener);
    }

    @Override
    public void loadInterstitialAd(Activity activity, ObvaDexAD obvaDexAd, Object unionData, int loadType,
                                   DnInterstitialProxyListener dnInterstitialProxyListener) {
        this.mDnInterstitialProxyListener = dnInterstitialProxyListener;
        this.mLoadType = loadType;
        initDnData(activity, obvaDexAd, unionData);
        platFormAdStart(mDnInterstitialProxyListener,mDataBean,1);
        // The init flag is global, so the SDK init runs only while no earlier init has succeeded;
        // otherwise the request is built straight away.
        if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
            DnLogUtils.dPrint("OptInterstitial not init, need call init method again");
            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void success() {
                    if (mAdType == 11) {
                        DnLogUtils.dPrint("OptYLH InterstitialAd initSuccess");
                    } else {
                        DnLogUtils.dPrint("OptCSJ InterstitialAd initSuccess");
                    }
                    // Setting the shared flag lets later loads on any ad instance skip init.
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    showInterstitital();
                }

                @Override
                public void error(int code, String msg) {
                    if (mAdType == 11) {
                        DnLogUtils.dPrint("OptYLH InterstitialAd initFail，errMsg" + msg);
                    } else {
                        DnLogUtils.dPrint("OptCSJ InterstitialAd initFail，errMsg:" + msg);
                    }

                    // On init failure the error is reported with flags (1, 1) and no request is
                    // built, so this instance never loads.
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    platFormAdError(mDnInterstitialProxyListener, mDataBean, 1, 1, code, msg);
                }
            });
        } else {
            showInterstitital();
        }
    }

    @Override
    public void show() {
        DnLogUtils.dPrint("Opt InterstitialAd show");
        // Displays only for load type 2 after onAdLoaded set mLoadAdSuccess. With load type 1 the
        // ad was already shown on load, so a call here takes the log branch even though loading
        // succeeded.
        if (mLoadType == 2 && mLoadAdSuccess && mAdRequest != null && mInterstitialAdListener != null) {
            ADSDK.showInterstitialAd(mAdRequest, mInterstitialAdListener);
        } else if (mAdRequest != null && mInterstitialAdListener != null) {
            DnLogUtils.dPrint("Opt InterstitialAd show fail,reason is not load success ");
        } else {
            DnLogUtils.dPrint("Opt InterstitialAd show fail,reason is  object is null");
        }
    }
}
