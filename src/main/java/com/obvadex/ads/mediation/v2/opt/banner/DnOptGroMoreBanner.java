/*
 * Runs a GroMore banner through the same ADSDK flow and shared init gate, but reports against
 * mAggregate with type 2 and tracks which network won. In onAdStatus, codes 20 and 10 capture the
 * GMBannerAd, code 90 caches the first display payload, and code 100 sends click data at once. On
 * click or exposure, obtainGroMoreParams reads the shown ad's eCPM info, maps the network name to
 * a numeric platform id and sends a one-time DnGroMoreBean. Exposure then builds a DnUnionBean
 * from those values and forwards the cached display payload. The status callbacks must therefore
 * come before exposure for these values to be filled.
 */
package com.obvadex.ads.mediation.v2.opt.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.BannerAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseBannerAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

/**
 * GroMore Banner类
 */

public class DnOptGroMoreBanner extends DnBaseBannerAd {

    /**
     * Set only in onAdStatus for code 20 or 10, and only when the payload is a GMBannerAd. Until
     * then obtainGroMoreParams does nothing, and the current eCPM, position and platform fields
     * keep their earlier values.
     */
    public GMBannerAd mTTBannerViewAd; // GMBannerAd 对象
    public DnBannerProxyListener mDnBannerProxyListener;
    /**
     * Holds the first stored code-90 payload until onAdExposure forwards it as type 1 data. It is
     * never cleared, so each further exposure forwards it again.
     */
    public Object mExposureObjectMaterial;
    /**
     * Stays null until obtainGroMoreParams succeeds while a listener is set. Once non-null, it
     * stops groMoreCurrentAd from being called again.
     */
    public DnGroMoreBean mDnGroMoreBean;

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
        // Must run before platFormAdStart, which reads mAggregate. The type argument 2 used in the
        // reports of this class differs from the 1 used by DnOptBanner.
        initGroMoreData(activity, obvaDexAd, mLoadAdObject);
        // 上报广告开始
        platFormAdStart(mDnBannerProxyListener, mAggregate, 2);
        // Checks the same global flag as DnOptBanner. Init success runs showBanner; init failure
        // reports a stage 1 error against mAggregate and requests nothing.
        if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
            DnLogUtils.dPrint("OptGroMore BannerAd not init, need call init method again");
            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void error(int code, String msg) {
                    DnLogUtils.dPrint("OptGroMore BannerAd initFail，errMsg:" + msg);
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    platFormAdError(mDnBannerProxyListener, mAggregate, 2, 1, code, msg);
                }

                @Override
                public void success() {
                    DnLogUtils.dPrint("OptGroMore BannerAd initSuccess");
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    showBanner();
                }
            });
        } else {
            showBanner();
        }
    }

    private void showBanner() {
        // Passes a fixed ad type of 30 instead of mAdType. A null result leaves info null for
        // setAdData.
        JSONArray jsonArray = DnOptReportUtils.createOptAdInfo(mActivity, mAppId, mPositionId,
                30, mReqid);
        String info = null;
        if (jsonArray != null) {
            info = jsonArray.toString();
        }
        AdRequest adRequest = new AdRequest.Builder(mActivity)
                .setAdData(info)
                .setCodeId(mObvaDexAd.getPositionId())
                .setAdContainer(mObvaDexAd.getView())
                .setTimeout(mRefreshInterval)
                .setViewAcceptedWidth(mAdWidth)
                .setViewAcceptedHeight(mAdHeight)
                .build();
        ADSDK.loadBannerAd(adRequest, new BannerAdListener() {
            @Override
            public void onAdClicked() {
                DnLogUtils.dPrint("OptGroMore BannerAd click event");
                mIsHaveShow = true;
                // Refreshes the winning-network data before the click is reported, so a click that
                // arrives before exposure can still send the one-time DnGroMoreBean.
                obtainGroMoreParams();
                bannerClick(mDnBannerProxyListener);
            }

            @Override
            public void onAdDismissed() {
                DnLogUtils.dPrint("OptGroMore BannerAd 关闭事件");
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
                DnLogUtils.dPrint("OptGroMore BannerAd load fail，errMsg:" + errMsg);
                // Same rule as DnOptBanner: the first error before any show gets stage 1, and
                // every other error gets stage 2 plus bannerError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnBannerProxyListener, mAggregate, 2, 1, errorCode, errMsg);
                } else {
                    platFormAdError(mDnBannerProxyListener, mAggregate, 2, 2, errorCode, errMsg);
                    bannerError(errorCode, errMsg, mDnBannerProxyListener);
                }
            }

            @Override
            public void onAdExposure() {
                // 广告曝光回调
                DnLogUtils.dPrint("OptGroMore BannerAd exposure event");
                mIsHaveShow = true;
                // Must run before the DnUnionBean is filled, because it updates mCurrentEcpm,
                // mCurrentUnionPositionId and mCurrentPlatFormId. If no GMBannerAd was captured,
                // these keep their inherited values.
                obtainGroMoreParams();
                DnUnionBean dnUnionBean = new DnUnionBean();
                dnUnionBean.setPositionId(mCodeId);
                dnUnionBean.setAppId(mAppId);
                dnUnionBean.setGroMorePostionId(mPositionId);
                dnUnionBean.setReqId(mReqid);
                // Platform type is "3" here, and mPositionId goes into the GroMore position field,
                // not the current position field.
                dnUnionBean.setPlatFormType("3");
                dnUnionBean.setCurrentEcpm(mCurrentEcpm);
                dnUnionBean.setCurrentPostionId(mCurrentUnionPositionId);
                dnUnionBean.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));
                bannerStatus(mDnBannerProxyListener, dnUnionBean, 10);
                DnLogUtils.dPrint("OptGroMore BannerAd mCurrentEcpm：" + mCurrentEcpm);
                DnLogUtils.dPrint("OptGroMore BannerAd mCurrentUnionPositionId：" +
                        mCurrentUnionPositionId);
                DnLogUtils.dPrint("OptGroMore BannerAd mCurrentPlatFormId：" + mCurrentPlatFormId);
                bannerExposure(mDnBannerProxyListener);
                // The display payload cached from code 90 is forwarded only here, after
                // bannerExposure.
                if (mExposureObjectMaterial != null && mDnBannerProxyListener != null) {
                    mDnBannerProxyListener.optDataReport(mExposureObjectMaterial.toString(), 1);
                }
            }

            @Override
            public void onAdLoaded() {
                // 请求成功回调
                DnLogUtils.dPrint("OptGroMore BannerAd adLoad");
                platFormAdSuccess(mDnBannerProxyListener, mAggregate, 2);
            }

            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("OptGroMore BannerAd show event");
                // show回调
                bannerShow(mDnBannerProxyListener);
            }

            @Override
            public void onAdStatus(int code, Object loadAdObject) {
                DnLogUtils.dPrint("OptGroMore BannerAd onAdStatus:" + code);
                // Codes 20 and 10 both store the GMBannerAd and call bannerLoadFail. The
                // instanceof test already rejects null.
                switch (code) {
                    case 20:
                        DnLogUtils.dPrint("OptGroMore BannerAd load success");
                        if (loadAdObject != null &&
                                loadAdObject instanceof GMBannerAd) {
                            mTTBannerViewAd = (GMBannerAd) loadAdObject;
                            DnLogUtils.dPrint("OptGroMore BannerAd load success, object is not null");
                            DnOptReportUtils.bannerLoadFail(mTTBannerViewAd, mDnBannerProxyListener);
                        }
                        break;
                    case 10:
                        DnLogUtils.dPrint("OptGroMore BannerAd load fail,code:" + code);
                        if (loadAdObject != null &&
                                loadAdObject instanceof GMBannerAd) {
                            mTTBannerViewAd = (GMBannerAd) loadAdObject;
                            DnOptReportUtils.bannerLoadFail(mTTBannerViewAd, mDnBannerProxyListener);
                            if (mTTBannerViewAd != null) {
                                DnLogUtils.e("OptGroMore BannerAd load fail union Info: " +
                                        mTTBannerViewAd.getAdLoadInfoList());
                            }
                        }
                        break;
                    case 90:
                        // Only the first payload is kept. The flag is set only when both the
                        // listener and the payload are non-null, so a payload arriving while
                        // either is null does not block a later one.
                        if (!mIsReportDisPlayData) {
                            if (mDnBannerProxyListener != null && loadAdObject != null) {
                                DnLogUtils.dPrint("OptGroMore BannerAd disPlayData:" +
                                        loadAdObject);
                                mIsReportDisPlayData = true;
                                mExposureObjectMaterial = loadAdObject;
                            }
                        }
                        break;
                    case 100:
                        // Click data is forwarded at once as type 2, with no once-only guard.
                        if (mDnBannerProxyListener != null && loadAdObject != null) {
                            DnLogUtils.dPrint("OptGroMore BannerAd clickData:" + loadAdObject);
                            mDnBannerProxyListener.optDataReport(loadAdObject.toString(), 2);
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onRenderSuccess(View view) {
                DnLogUtils.dPrint("OptGroMore BannerAd renderSuccess");
            }
        });
    }

    /**
     * Reads the winning network's data from mTTBannerViewAd.getShowEcpm() into the inherited
     * current fields. It returns silently when no ad was captured and only logs when the eCPM info
     * is null.
     */
    private void obtainGroMoreParams() {
        if (mTTBannerViewAd != null) {
            GMAdEcpmInfo showGMAdEcpmInfo = mTTBannerViewAd.getShowEcpm();
            if (showGMAdEcpmInfo != null) {
                mCurrentEcpm = showGMAdEcpmInfo.getPreEcpm();//填入平台下发的ecpm
                mCurrentUnionPositionId = showGMAdEcpmInfo.getAdNetworkRitId();
                // Prefixing "" turns a null network name into the string "null", so the switch
                // below cannot throw and falls through to default.
                mCurrentPlatFormName = "" + showGMAdEcpmInfo.getAdNetworkPlatformName();
                DnLogUtils.dPrint("OptGroMore BannerAd current ad  mCurrentPlatFormName: " +
                        mCurrentPlatFormName +
                        "   currentPositionId：" + mCurrentUnionPositionId +
                        "   currentECPM: " + mCurrentEcpm);
                // Example: "gdt" gives 3, and a name matching no case leaves mCurrentPlatFormId
                // unchanged. The equals checks after the switch then override it when the name
                // matches a configured ADN id. For example, if ylhAdnPlatFormId equals the name,
                // the id becomes 30.
                switch (mCurrentPlatFormName) {
                    case "pangle":
                        mCurrentPlatFormId = 1;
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
                // 其他的ADN下发的竞价广告
                if (mCurrentPlatFormName.equals(DnGlobalVariableParams
                        .getInstance().ylhAdnPlatFormId)) {
                    mCurrentPlatFormId = 30;
                } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams
                        .getInstance().zkAdnPlatFormId)) {
                    mCurrentPlatFormId = 0;
                } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams
                        .getInstance().bdAdnPlatFormId)) {
                    mCurrentPlatFormId = 31;
                } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams
                        .getInstance().ksAdnPlatFormId)) {
                    mCurrentPlatFormId = 32;
                } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams
                        .getInstance().ksNewAdnPlatFormId)) {
                    mCurrentPlatFormId = 36;
                }
                DnLogUtils.dPrint("mCurrentPlatFormId: " + mCurrentPlatFormId);
                // 瀑布流回调，只回调一次
                if (mDnBannerProxyListener != null && mDnGroMoreBean == null) {
                    // Built at most once per instance, so later clicks or exposures do not send
                    // another bean even if the winning network changes.
                    mDnGroMoreBean = new DnGroMoreBean();
                    mDnGroMoreBean.setPositionId(mCurrentUnionPositionId);
                    mDnGroMoreBean.setEcpm(mCurrentEcpm);
                    mDnGroMoreBean.setPlatFrom(mCurrentPlatFormId);
                    mDnBannerProxyListener.groMoreCurrentAd(mDnGroMoreBean);
                }
            } else {
                DnLogUtils.dPrint("OptGroMore BannerAd showGMAdEcpmInfo is null:");
            }
        }
    }
}
