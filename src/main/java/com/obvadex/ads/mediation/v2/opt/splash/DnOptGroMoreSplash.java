/*
 * Loads a splash ad through an external ad SDK and relays its load, exposure, show, click, dismiss
 * and error events to a DnSplashProxyListener. loadAndShowSplashAd stores the listener, then loads
 * at once if the process-wide init flag is set, or first runs DnOptInitUtils.init and loads only
 * when it succeeds. The SDK hands a GMSplashAd back through onAdStatus, and obtainGroMoreParams
 * reads the winning network's eCPM, position id and platform name from it. Those values feed the
 * exposure report and a one-time DnGroMoreBean notification. Shared inherited flags keep the
 * error, dismiss and display-data reports from repeating.
 */
package com.obvadex.ads.mediation.v2.opt.splash;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.obvadex.ad.sdk.api.ADSDK;
import com.obvadex.ad.sdk.api.AdError;
import com.obvadex.ad.sdk.api.AdRequest;
import com.obvadex.ad.sdk.api.listener.SplashAdListener;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

public class DnOptGroMoreSplash extends DnBaseSplashAd {

    /**
     * Every callback in this class reports through this listener, so it is assigned before
     * anything else in loadAndShowSplashAd.
     */
    public DnSplashProxyListener mDnSplashProxyListener;

    /**
     * Set only inside onAdStatus for codes 10 and 20; until then obtainGroMoreParams does nothing.
     */
    public GMSplashAd mTTSplashAd;
    /**
     * Built once by obtainGroMoreParams; while it is non-null, later calls refresh the m-fields
     * but do not notify the listener again.
     */
    public DnGroMoreBean mDnGroMoreBean;

    @Override
    public void loadAndShowSplashAd(Activity activity, ObvaDexAD obvaDexAd, Object container, DnSplashProxyListener listener) {
        mDnSplashProxyListener = listener;
        // initGroMoreData gets the activity, ad and container before any load, and loadAd reads
        // inherited fields such as mActivity and mObvaDexAd rather than these parameters.
        initGroMoreData(activity, obvaDexAd, container);
        platFormAdStart(mDnSplashProxyListener, mAggregate, 2);
        // The flag lives in a singleton, so one successful init lets every later instance in the
        // process skip straight to loadAd.
        if (DnGlobalVariableParams.getInstance().optInitSuccess) {
            loadAd();
        } else {
            DnLogUtils.dPrint("OptGroMore SplashAd not init, need call init method again");
            // Init runs asynchronously, and loadAd is reached only from success; on error the
            // platform error is reported and no ad is requested.
            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void success() {
                    DnLogUtils.dPrint("OptGroMore SplashAd initSuccess");
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    loadAd();
                }

                @Override
                public void error(int code, String message) {
                    DnLogUtils.dPrint("OptGroMore SplashAd initFail：" + message);
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    platFormAdError(mDnSplashProxyListener, mAggregate, 2, 1, code, message);
                }
            });
        }
    }


    private void loadAd() {
        // The report data is serialized to a string only when it exists; a null JSONArray leaves
        // reportInfo null, and that null is passed to setAdData.
        JSONArray jsonData = DnOptReportUtils.createSplashAdInfo(mActivity, mAppId, mPositionId, mAdType, mBaseAppId, mBasePositionId, mReqid);
        String reportInfo = null;
        if (jsonData != null) {
            reportInfo = jsonData.toString();
        }
        DnLogUtils.dPrint("OptGroMore Splash jsonData:" + reportInfo);
        // The code id comes from mObvaDexAd.getPositionId() rather than mPositionId, and the float
        // view sizes are truncated by the int casts, so a height of 1920.9 is sent as 1920.
        AdRequest adRequest = new AdRequest.Builder(mActivity)                        //传入activity做为参数
                .setCodeId(mObvaDexAd.getPositionId())                          //广告id
                .setAdData(reportInfo)                            //JsonArray字符串形式的广告上报数据
                .setAdContainer(mObvaDexAd.getView())         //显示开屏广告的容器
                .setTimeout(mRequestAdTimeOut)                                //广告请求的超时时间
                .setViewAcceptedHeight((int) mObvaDexAd.getExpressViewHeight())       //传入用户设置的宽和高
                .setViewAcceptedWidth((int) mObvaDexAd.getExpressViewWidth()).build();

        ADSDK.loadSplashAd(adRequest, new SplashAdListener() {

            @Override
            public void onAdLoaded() {
                DnLogUtils.dPrint("OptGroMore SplashAd AdLoaded");
                // The platform success report goes before splashAdLoad, so the proxy sees the
                // success before the loaded event.
                platFormAdSuccess(mDnSplashProxyListener, mAggregate, 2);
                splashAdLoad(mDnSplashProxyListener);
            }

            @Override
            public void onAdError(AdError adError) {
                // A null AdError still produces a report, with code 0 and an empty message.
                int errCode = 0;
                String errMsg = "";
                if (adError != null) {
                    errCode = adError.getErrorCode();
                    errMsg = adError.getErrorMessage();
                }
                DnLogUtils.dPrint("OptGroMore SplashAd load fail:" + errMsg);

                // The first error is reported with stage argument 1 and the flag is set. Any later
                // error, or an error after mIsHaveShow has been set by onAdClicked, is reported
                // with stage argument 2 and also forwarded through splashError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnSplashProxyListener, mAggregate, 2, 1, errCode, errMsg);
                } else {
                    platFormAdError(mDnSplashProxyListener, mAggregate, 2, 2, errCode, errMsg);
                    splashError(mDnSplashProxyListener, errCode, errMsg);
                }
            }

            @Override
            public void onAdExposure() {
                DnLogUtils.dPrint("OptGroMore SplashAd exposure event");
                // Refreshing first means the union bean below carries the eCPM, position id and
                // platform id of the ad actually shown, as long as mTTSplashAd has arrived through
                // onAdStatus.
                obtainGroMoreParams();
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setGroMorePostionId(mPositionId);
                unionBean.setCurrentEcpm(mCurrentEcpm);
                unionBean.setCurrentPostionId(mCurrentUnionPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("3");
                unionBean.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));
                splashStatus(mDnSplashProxyListener, unionBean, 10);

                DnLogUtils.dPrint("OptGroMore SplashAd mCurrentEcpm：" + mCurrentEcpm);
                DnLogUtils.dPrint("OptGroMore SplashAd mCurrentUnionPositionId：" + mCurrentUnionPositionId);
                DnLogUtils.dPrint("OptGroMore SplashAd mCurrentPlatFormId：" + mCurrentPlatFormId);
                // splashStatus with the union bean is sent before splashExposure, so the proxy has
                // the bean when the exposure event arrives.
                splashExposure(mDnSplashProxyListener);
            }

            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("OptGroMore SplashAd show event");
                splashShow(mDnSplashProxyListener);
            }

            @Override
            public void onAdClicked() {
                DnLogUtils.dPrint("OptGroMore SplashAd click event");
                // This is the only place mIsHaveShow is set, and it changes how onAdError reports
                // later errors.
                mIsHaveShow = true;
                obtainGroMoreParams();
                splashClick(mDnSplashProxyListener);
            }

            @Override
            public void onAdDismissed() {
                DnLogUtils.dPrint("OptGroMore SplashAd dismiss event");
                // Forwards only the first dismiss callback, so a repeated dismissal from the SDK
                // does not reach the proxy twice.
                if (!mIsHaveDisMiss) {
                    mIsHaveDisMiss = true;
                    splashDismissed(mDnSplashProxyListener);
                }
            }

            @Override
            public void onAdStatus(int code, Object object) {
                DnLogUtils.dPrint("OptGroMore SplashAd onAdStatus:" + code);
                switch (code) {
                    case 10:
                        //code;10 load fail
                        DnLogUtils.dPrint("OptGroMore SplashAd load fail,code;" + code);
                        if (object != null) {
                            // The instanceof check skips payloads that are not GMSplashAd, and
                            // then mTTSplashAd stays unchanged.
                            if (object instanceof GMSplashAd) {
                                mTTSplashAd = (GMSplashAd) object;
                                DnOptReportUtils.splashLoadFail(mTTSplashAd,mDnSplashProxyListener);
                                if (mTTSplashAd != null) {
                                    DnLogUtils.e("OptGroMore SplashAd load fail union Info: " + mTTSplashAd.getAdLoadInfoList());
                                }
                            }
                        }
                        break;
                    case 20:
                        //load success
                        DnLogUtils.dPrint("OptGroMore SplashAd load success,code:" + code);
                        if (object != null) {
                            if (object instanceof GMSplashAd) {
                                // This stores the loaded ad for obtainGroMoreParams, just as case
                                // 10 does, and passes it to the same report utility.
                                mTTSplashAd = (GMSplashAd) object;
                                DnOptReportUtils.splashLoadFail(mTTSplashAd,mDnSplashProxyListener);
                                if (mTTSplashAd != null) {
                                    DnLogUtils.e("OptGroMore SplashAd code20 load fail union Info: " + mTTSplashAd.getAdLoadInfoList());
                                }
                            }
                        }
                        break;
                    case 90:
                        //report display data ：报告展示媒体数据
                        if (!mIsReportDisPlayData) {
                            if (mDnSplashProxyListener != null) {
                                if (object != null) {
                                    DnLogUtils.dPrint("OptGroMore SplashAd disPlayData,object: " + object.toString());
                                    mIsReportDisPlayData = true;
                                    // Refreshed before reporting so the GroMore bean is sent to
                                    // the listener at this point if it has not been sent yet.
                                    obtainGroMoreParams();
                                    mDnSplashProxyListener.optDataReport(object.toString(), 1);
                                }
                            }
                        }
                        break;
                    case 100:
                        //report click data;报告点击媒体数据
                        if (mDnSplashProxyListener != null) {
                            if (object != null) {
                                DnLogUtils.dPrint("OptGroMore SplashAd clickData,object: " + object.toString());
                                mDnSplashProxyListener.optDataReport(object.toString(), 2);
                            }
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //获取最新参数
    private void obtainGroMoreParams() {
        // Needs the GMSplashAd from onAdStatus; when this is called earlier, none of the
        // current-ad fields change.
        if (mTTSplashAd != null) {
            //获取当前开屏广告的优选广告源 mCurrentPlatFormName
            //获取优选广告源价格 mCurrentEcpm
            GMAdEcpmInfo showEcpm = mTTSplashAd.getShowEcpm();
            mCurrentEcpm = showEcpm.getPreEcpm();
            mCurrentUnionPositionId = showEcpm.getAdNetworkRitId();
            mCurrentPlatFormName = showEcpm.getAdNetworkPlatformName();

            DnLogUtils.dPrint("OptGroMore SplashAd mCurrentPlatFormName: " + mCurrentPlatFormName + "   positionId：" +
                    mCurrentUnionPositionId + "   currentECPM: " + mCurrentEcpm);
            // Maps the network name to a numeric id, so "gdt" gives 3 and "mintegral" gives 19. An
            // unknown name leaves mCurrentPlatFormId at its previous value.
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
                case "baidu":
                    mCurrentPlatFormId = 2;
                    break;
                case "mintegral":
                    mCurrentPlatFormId = 19;
                    break;
                default:
                    break;
            }
            // These checks run after the switch and win over it. If the name equals the configured
            // ylhAdnPlatFormId, the id becomes 30 even when the switch had already set a value.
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

            // The bean is created and sent only on the first call that has a listener; later calls
            // update the fields but never rebuild the bean or send it again.
            if (mDnSplashProxyListener != null && mDnGroMoreBean == null) {
                mDnGroMoreBean = new DnGroMoreBean();
                mDnGroMoreBean.setPositionId(mCurrentUnionPositionId);
                mDnGroMoreBean.setEcpm(mCurrentEcpm);
                mDnGroMoreBean.setPlatFrom(mCurrentPlatFormId);
                mDnSplashProxyListener.groMoreCurrentAd(mDnGroMoreBean);
            }
        }

    }
}
