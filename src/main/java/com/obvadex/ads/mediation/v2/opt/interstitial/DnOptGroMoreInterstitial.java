/*
 * Loads an interstitial through ADSDK's aggregated interstitial calls and turns its callbacks into
 * reports on a DnInterstitialProxyListener, using helper methods that are not declared in this
 * class. loadInterstitialAd stores the proxy and load type, sets up data, and reports that the
 * platform request started. It then either runs the opt init first or goes straight to
 * showInterstitital, which builds the AdRequest and listener and preloads the ad. onAdLoaded then
 * shows at once for load type 1, or marks the ad loaded so a later show() can display it for load
 * type 2. The callbacks share the flags mIsHaveShow, mIsHaveError, mIsReportDisPlayData and
 * mLoadAdSuccess to decide what to report and whether to report it once.
 */
package com.obvadex.ads.mediation.v2.opt.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.InterstitialAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseInterstitialAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnInterstitialProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

public class DnOptGroMoreInterstitial extends DnBaseInterstitialAd {

    /**
     * Built only the first time obtainGroMoreParams runs with a proxy listener set; once it is
     * non-null, later calls do not send groMoreCurrentAd again.
     */
    public DnGroMoreBean mDnGroMoreBean;
    public DnInterstitialProxyListener mDnInterstitialProxyListener;
    public AdRequest mAdRequest;
    public InterstitialAdListener mInterstitialAdListener;
    /**
     * Assigned only from the object passed to onAdStatus with code 10 or 20; until then
     * obtainGroMoreParams does nothing.
     */
    public GMInterstitialAd mTTtInterstitialAd;


    /**
     * Reads the serving network's eCPM, position id and platform name from the captured ad, maps
     * the name to a numeric platform id, and sends them once to the proxy; the click, exposure and
     * status-90 callbacks call it.
     */
    private void obtainGroMoreParams() {
        if (mTTtInterstitialAd != null) {
            GMAdEcpmInfo showEcpm = mTTtInterstitialAd.getShowEcpm();
            mCurrentEcpm = showEcpm.getPreEcpm();
            mCurrentUnionPositionId = showEcpm.getAdNetworkRitId();
            mCurrentPlatFormName = showEcpm.getAdNetworkPlatformName();
            DnLogUtils.dPrint("OptGroMore Interstitial current ad  mCurrentPlatFormName: " + mCurrentPlatFormName +
                    "   currentPositionId：" + mCurrentUnionPositionId + "   currentECPM: " + mCurrentEcpm);

            // A name not listed here leaves mCurrentPlatFormId at its previous value; for example
            // "ks" gives 7 and "sigmob" gives 18.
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
            // Runs after the switch, so a match here overrides the switch result. If
            // ylhAdnPlatFormId held "gdt", the id would go from 3 to 30. Only the first matching
            // branch applies.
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

            DnLogUtils.dPrint("mCurrentPlatFormId: " + mCurrentPlatFormId);
            if (mDnInterstitialProxyListener != null) {
                // The null check makes this report fire once per instance even though several
                // callbacks call this method.
                if (mDnGroMoreBean == null) {
                    mDnGroMoreBean = new DnGroMoreBean();
                    mDnGroMoreBean.setPositionId(mCurrentUnionPositionId);
                    mDnGroMoreBean.setEcpm(mCurrentEcpm);
                    mDnGroMoreBean.setPlatFrom(mCurrentPlatFormId);
                    mDnInterstitialProxyListener.groMoreCurrentAd(mDnGroMoreBean);
                }
            }
        }
    }

    @Override
    public void loadInterstitialAd(Activity activity, ObvaDexAD obvaDexAD, Object listener, int loadType,
                                   DnInterstitialProxyListener interstitialProxyListener) {
        // Stored before any asynchronous work because the init callbacks and the ad listener read
        // these fields later.
        this.mDnInterstitialProxyListener = interstitialProxyListener;
        this.mLoadType = loadType;
        //初始化广告位
        initGroMoreData(activity, obvaDexAD, listener);
        //平台发起广告请求
        platFormAdStart(mDnInterstitialProxyListener, mAggregate, 2);

        // If the opt SDK is not yet initialized, init runs first and the request is made only on
        // success. Setting the global flag lets later loads skip init. On failure, the code
        // reports a platform error of type 1 with the init code and message.
        if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
            DnLogUtils.dPrint("OptGroMore InterstitialAd not init, need call init method again");
            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void success() {
                    DnLogUtils.dPrint("OptGroMore InterstitialAd initSuccess");
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    showInterstitital();
                }

                @Override
                public void error(final int code, final String errMsg) {
                    DnLogUtils.dPrint("OptGroMore InterstitialAd initFail:" + errMsg);
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    //平台广告请求错误
                    platFormAdError(mDnInterstitialProxyListener, mAggregate, 2, 1, code, errMsg);
                }
            });
        } else {
            showInterstitital();
        }
    }

    private void showInterstitital() {
        // If createOptAdInfo returns null, jsonData stays null and the request is built with null
        // ad data.
        JSONArray gromo = DnOptReportUtils.createOptAdInfo(mActivity, mAppId, mPositionId, 30, mReqid);
        String jsonData = null;
        if (gromo != null) {
            jsonData = gromo.toString();
        }
        DnLogUtils.dPrint("optGroMore interstitial jsonData: " + jsonData);
        //聚合插屏广告参数
        mAdRequest = new AdRequest
                .Builder(mActivity)
                .setAdData(jsonData)//广告透传参数
                .setCodeId(mObvaDexAd.getPositionId())//聚合广告位ID
                .setViewAcceptedWidth(mAdWidth)
                .setViewAcceptedHeight(mAdHeight)
                .build();

        // Kept in a field together with mAdRequest so that onAdLoaded and show() pass the same
        // pair to showInterstitialAd.
        mInterstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onAdError(final AdError adError) {
                // With a null adError, the reports carry code 0 and an empty message.
                String mErrMsg = "";
                int mErrCode = 0;
                if (adError != null) {
                    mErrMsg = adError.getErrorMessage();
                    mErrCode = adError.getErrorCode();
                }
                DnLogUtils.dPrint("OptGroMore InterstitialAd load fail，errMsg:" + mErrMsg);

                // The first error, if it comes before any exposure or click, is reported as a
                // platform no-fill (type 1) and sets mIsHaveError. Every later error, or one after
                // the ad has shown, is reported as an aggregate failure (type 2) plus a single-ad
                // error.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    //平台无广告返回
                    platFormAdError(mDnInterstitialProxyListener, mAggregate, 2, 1, mErrCode, mErrMsg);
                } else {
                    //聚合广告返回失败
                    platFormAdError(mDnInterstitialProxyListener, mAggregate, 2, 2, mErrCode, mErrMsg);
                    //单个广告失败
                    interstitialError(mDnInterstitialProxyListener, mErrCode, mErrMsg);
                }
            }

            @Override
            public void onAdDismissed() {
                DnLogUtils.dPrint("OptGroMore InterstitialAd close event");
                interstitialClosed(mDnInterstitialProxyListener);
            }

            @Override
            public void onAdClicked() {
                DnLogUtils.dPrint("OptGroMore InterstitialAd click event");
                // A click counts as shown, so any error after it takes the aggregate-failure
                // branch.
                mIsHaveShow = true;
                obtainGroMoreParams();
                interstitialClick(mDnInterstitialProxyListener);
            }

            @Override
            public void onAdLoaded() {
                DnLogUtils.dPrint("OptGroMore InterstitialAd AdLoaded");
                //平台广告返回成功
                platFormAdSuccess(mDnInterstitialProxyListener, mAggregate, 2);
                // Load type 1 shows right after loading. Any other type sets mLoadAdSuccess, which
                // show() needs before it will display.
                if (mLoadType == 1 && mAdRequest != null && mInterstitialAdListener != null) {
                    interstitialAdLoad(mDnInterstitialProxyListener);
                    //Show right after loading
                    ADSDK.showInterstitialAd(mAdRequest, mInterstitialAdListener);
                } else {
                    mLoadAdSuccess = true;
                    //Loaded, wait for show()
                    interstitialAdLoad(mDnInterstitialProxyListener);
                }
            }

            @Override
            public void onAdStatus(final int code, final Object object) {
                DnLogUtils.dPrint("OptGroMore InterstitialAd onAdStatus, code:" + code);
                // Codes 10 and 20 both capture the GMInterstitialAd so that obtainGroMoreParams
                // can later read its eCPM info. Code 100 forwards click data with report type 2,
                // and code 90 forwards display data with type 1.
                switch (code) {
                    case 10://load fail
                        DnLogUtils.dPrint("OptGroMore InterstitialAd loadFail, code:" + code);
                        // instanceof is already false for null, so a non-matching object leaves
                        // the previously captured ad in place.
                        if (object != null && object instanceof GMInterstitialAd) {
                            mTTtInterstitialAd = (GMInterstitialAd) object;
                            DnOptReportUtils.interstitialLoadFail(mTTtInterstitialAd, mDnInterstitialProxyListener);
                            if (mTTtInterstitialAd != null) {
                                String value = String.valueOf(mTTtInterstitialAd.getAdLoadInfoList());
                                DnLogUtils.e("OptGroMore InterstitialAd load fail union Info: " + value);
                            }
                        }
                        break;
                    case 20:
                        DnLogUtils.dPrint("OptGroMore InterstitialAd load success，code:" + code);
                        if (object != null && object instanceof GMInterstitialAd) {
                            mTTtInterstitialAd = (GMInterstitialAd) object;
                            DnOptReportUtils.interstitialLoadFail(mTTtInterstitialAd, mDnInterstitialProxyListener);
                        }
                        break;

                    case 100://click
                        if (mDnInterstitialProxyListener != null && object != null) {
                            DnLogUtils.dPrint("OptGroMore InterstitialAd clickData,object: " + object.toString());
                            mDnInterstitialProxyListener.optDataReport(object.toString(), 2);
                        }
                        break;
                    case 90://Show
                        // mIsReportDisPlayData limits display data to one report.
                        // obtainGroMoreParams runs first so the current-ad report reaches the
                        // proxy before the display data.
                        if (!mIsReportDisPlayData && mDnInterstitialProxyListener != null && object != null) {
                            DnLogUtils.dPrint("OptGroMore InterstitialAd disPlayData, object: " + object.toString());
                            mIsReportDisPlayData = true;
                            obtainGroMoreParams();
                            mDnInterstitialProxyListener.optDataReport(object.toString(), 1);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("OptGroMore InterstitialAd show event");
                interstitialShow(mDnInterstitialProxyListener);
            }

            @Override
            public void onAdExposure() {
                DnLogUtils.dPrint("OptGroMore InterstitialAd exposure event");
                // Exposure marks the ad shown and refreshes the serving-network values before they
                // are copied into the bean below.
                mIsHaveShow = true;
                obtainGroMoreParams();
                // The bean pairs the aggregate ids (mCodeId, mPositionId, mReqid) with the serving
                // network's position, eCPM and mapped platform id. It is reported with platform
                // type "3" and status 10 before the exposure event itself.
                DnUnionBean dnUnionBean = new DnUnionBean();
                dnUnionBean.setPositionId(mCodeId);
                dnUnionBean.setAppId(mAppId);
                dnUnionBean.setGroMorePostionId(mPositionId);
                dnUnionBean.setCurrentEcpm(mCurrentEcpm);
                dnUnionBean.setCurrentPostionId(mCurrentUnionPositionId);
                dnUnionBean.setReqId(mReqid);
                dnUnionBean.setPlatFormType("3");
                dnUnionBean.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));
                interstitialStatus(mDnInterstitialProxyListener, dnUnionBean, 10);
                DnLogUtils.dPrint("OptGroMore InterstitialAd mCurrentEcpm：" + mCurrentEcpm);
                DnLogUtils.dPrint("OptGroMore InterstitialAd mCurrentUnionPositionId：" + mCurrentUnionPositionId);
                DnLogUtils.dPrint("OptGroMore InterstitialAd mCurrentPlatFormId：" + mCurrentPlatFormId);
                interstitialExposure(mDnInterstitialProxyListener);
            }
        };
        // The preload result arrives only through the listener's onAdLoaded or onAdError.
        ADSDK.preloadInterstitialAd(mAdRequest, mInterstitialAdListener);
    }

    @Override
    public void show() {
        DnLogUtils.dPrint("Opt groMore InterstitialAd show");
        // Displays only for load type 2 after onAdLoaded has set mLoadAdSuccess. In every other
        // case it just logs why, and nothing is reported to the proxy listener.
        if (mLoadType == 2 && mLoadAdSuccess && mAdRequest != null && mInterstitialAdListener != null) {
            ADSDK.showInterstitialAd(mAdRequest, mInterstitialAdListener);
        } else {
            // Tells apart a request that exists but has not loaded from one whose request or
            // listener was never built, for example because init failed.
            if (mAdRequest != null && mInterstitialAdListener != null) {
                DnLogUtils.dPrint("Opt groMore InterstitialAd show fail,reason is not load success ");
            } else {
                DnLogUtils.dPrint("Opt groMore InterstitialAd show fail,reason is  object is null");
            }
        }

    }

}
