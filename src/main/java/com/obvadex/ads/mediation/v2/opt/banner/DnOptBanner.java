/*
 * Loads and shows a banner through ADSDK, then passes each SDK callback to the
 * DnBannerProxyListener through the base-class reporting helpers. loadAndShowBannerAd stores the
 * listener, prepares the inherited data and reports the start. It then calls showBanner, either
 * directly or from the init success callback when the global optInitSuccess flag is not yet set.
 * showBanner builds an AdRequest from inherited fields and registers one anonymous listener. Its
 * callbacks set mIsHaveShow and mIsHaveError, so how an error is reported depends on whether a
 * show or an earlier error already happened. mAdType 11 changes only the log tags and the union
 * platform id sent on exposure.
 */
package com.obvadex.ads.mediation.v2.opt.banner;

import android.app.Activity;
import android.view.View;

import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.BannerAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseBannerAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

/**
 * 穿山甲 && 优量汇 Banner类
 */

public class DnOptBanner extends DnBaseBannerAd {

    /**
     * Kept in a field because every callback reports through it after loadAndShowBannerAd has
     * returned, including the init callbacks and the SDK callbacks. A later load on the same
     * instance replaces it for all pending callbacks.
     */
    public DnBannerProxyListener mDnBannerProxyListener;

    /**
     * 调起开瓶转平台聚合SDK
     *
     * @param activity 容器页面
     * @param obvaDexAd 请求参数
     */
    @Override
    public void loadAndShowBannerAd(Activity activity, ObvaDexAD obvaDexAd, Object mLoadAdObject,
            DnBannerProxyListener dnBannerProxyListener) {
        mDnBannerProxyListener = dnBannerProxyListener;
        // Must run before platFormAdStart and showBanner, which read mDataBean and the inherited
        // request fields such as mActivity, mAppId and mPositionId.
        initDnData(activity, obvaDexAd, mLoadAdObject);
        // 上报广告开始
        platFormAdStart(mDnBannerProxyListener, mDataBean, 1);
        // The flag lives in a global singleton shared by the opt ad classes, so one successful
        // init lets later banners go straight to showBanner. While it is false, every load calls
        // init again.
        if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
            DnLogUtils.dPrint("OptBanner not init, need call init method again");
            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void error(int code, String msg) {
                    if (mAdType == 11) {
                        DnLogUtils.dPrint("OptYLH BannerAd initFail，errMsg:" + msg);
                    } else {
                        DnLogUtils.dPrint("OptCSJ BannerAd 初始化失败，errMsg:" + msg);
                    }
                    // On init failure no banner is requested. The init error code and message are
                    // reported with the same 1, 1 arguments as a first load error, and the flag
                    // stays false so the next load retries init.
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    platFormAdError(mDnBannerProxyListener, mDataBean, 1, 1, code, msg);
                }

                @Override
                public void success() {
                    if (mAdType == 11) {
                        DnLogUtils.dPrint("OptYLH BannerAd initSuccess");
                    } else {
                        DnLogUtils.dPrint("OptCSJ BannerAd initSuccess");
                    }
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    // This is one of only two places showBanner is called, so the banner request
                    // is never sent before init has succeeded.
                    showBanner();
                }
            });
        } else {
            showBanner();
        }
    }

    private void showBanner() {
        JSONArray jsonArray = DnOptReportUtils
                .createOptAdInfo(mActivity, mAppId, mPositionId, mAdType, mReqid);
        // createOptAdInfo may return null; setAdData then receives null instead of a JSON string.
        String info = null;
        if (jsonArray != null) {
            info = jsonArray.toString();
        }
        // Position id and container come from mObvaDexAd, and the accepted size comes from
        // mAdWidth and mAdHeight. mRefreshInterval is passed as the request timeout.
        AdRequest adRequest = new AdRequest.Builder(mActivity)
                .setAdData(info)
                .setCodeId(mObvaDexAd.getPositionId())
                .setAdContainer(mObvaDexAd.getView())
                .setViewAcceptedHeight(mAdHeight)
                .setViewAcceptedWidth(mAdWidth)
                .setTimeout(mRefreshInterval)
                .build();
        ADSDK.loadBannerAd(adRequest, new BannerAdListener() {
            @Override
            public void onAdClicked() {
                // Marks the ad as shown, so any later onAdError takes the second branch and also
                // calls bannerError.
                mIsHaveShow = true;
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH BannerAd click event");
                } else {
                    DnLogUtils.dPrint("OptCSJ BannerAd click event");
                }
                bannerClick(mDnBannerProxyListener);
            }

            @Override
            public void onAdDismissed() {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH BannerAd close event");
                } else {
                    DnLogUtils.dPrint("OptCSJ BannerAd close event");
                }
                bannerClose(mDnBannerProxyListener);
            }

            @Override
            public void onAdError(AdError adError) {
                // 请求失败回调
                int errorCode = 0;
                String errMsg = "";
                if (adError != null) {
                    errMsg = adError.getErrorMessage();
                    errorCode = adError.getErrorCode();
                }
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH BannerAd load fail，errMsg:" + errMsg);
                } else {
                    DnLogUtils.dPrint("OptCSJ BannerAd load fail，errMsg:" + errMsg);
                }
                // Only the first error that arrives before any click or exposure is reported with
                // stage argument 1. Any later error, or any error after the ad was shown, is
                // reported with 2 and also passed to bannerError. Example: two load failures with
                // no show send 1 for the first, then 2 plus bannerError for the second.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnBannerProxyListener, mDataBean, 1, 1, errorCode, errMsg);
                } else {
                    platFormAdError(mDnBannerProxyListener, mDataBean, 1, 2, errorCode, errMsg);
                    bannerError(errorCode, errMsg, mDnBannerProxyListener);
                }
            }

            @Override
            public void onAdExposure() {
                mIsHaveShow = true;
                // 广告曝光回调
                DnUnionBean dnUnionBean = new DnUnionBean();
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH BannerAd exposure event");
                    // The union platform id is "3" when mAdType is 11 and "1" otherwise. The
                    // platform type below is fixed at "4".
                    dnUnionBean.setUnionPlatFormId("3");
                } else {
                    DnLogUtils.dPrint("OptCSJ BannerAd exposure event");
                    dnUnionBean.setUnionPlatFormId("1");
                }
                dnUnionBean.setPositionId(mCodeId);
                dnUnionBean.setAppId(mAppId);
                dnUnionBean.setCurrentPostionId(mPositionId);
                dnUnionBean.setReqId(mReqid);
                dnUnionBean.setPlatFormType("4");
                // Status 10 goes out before bannerExposure, so the listener receives the union
                // data before the exposure event.
                bannerStatus(mDnBannerProxyListener, dnUnionBean, 10);
                bannerExposure(mDnBannerProxyListener);
            }

            @Override
            public void onAdLoaded() {
                // 请求成功回调
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH BannerAd AdLoaded");
                } else {
                    DnLogUtils.dPrint("OptCSJ BannerAd AdLoaded");
                }
                platFormAdSuccess(mDnBannerProxyListener, mDataBean, 1);
            }

            @Override
            public void onAdShow() {
                // show回调
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH BannerAd show event");
                } else {
                    DnLogUtils.dPrint("OptCSJ BannerAd show event");
                }
                bannerShow(mDnBannerProxyListener);
            }

            @Override
            public void onAdStatus(int code, Object loadAdObject) {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH BannerAd onAdStatus，code:" + code);
                } else {
                    DnLogUtils.dPrint("OptCSJ BannerAd AdLoaded，code:" + code);
                }
                // Only codes 90 and 100 reach the listener, as optDataReport type 1 and 2. Other
                // codes are only logged, and this class sends display data at once rather than
                // holding it until exposure.
                if (code == 90) {
                    DnLogUtils.dPrint("Opt BannerAd displayData");
                    if (mDnBannerProxyListener != null) {
                        mDnBannerProxyListener.optDataReport(loadAdObject.toString(), 1);
                    }
                } else if (code == 100) {
                    DnLogUtils.dPrint("Opt BannerAd clickData");
                    if (mDnBannerProxyListener != null) {
                        mDnBannerProxyListener.optDataReport(loadAdObject.toString(), 2);
                    }
                }
            }

            @Override
            public void onRenderSuccess(View view) {
                if (mAdType == 11) {
                    DnLogUtils.dPrint("OptYLH BannerAd renderSuccess");
                } else {
                    DnLogUtils.dPrint("OptCSJ BannerAd renderSuccess");
                }
            }
        });
    }

}
