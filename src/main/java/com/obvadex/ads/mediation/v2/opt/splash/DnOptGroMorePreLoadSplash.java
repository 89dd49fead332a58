/*
 * Preloads a splash ad through ADSDK and relays the SDK's callbacks to a proxy listener through
 * the base class's report helpers. loadSplashAd stores the listener, prepares the request data and
 * reports the start. It then runs loadAd, either at once or after the SDK finishes initialising.
 * loadAd builds the AdRequest and one SplashAdListener, keeps both in fields, and starts the
 * preload; show later passes those same objects to ADSDK.showSplashAd. The ad object captured in
 * onAdStatus is what obtainGroMoreParams reads to work out the winning eCPM, ad unit and numeric
 * platform id.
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
import com.obvadex.ads.mediation.v2.framework.base.DnBasePreloadSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.DnOptInitCallBack;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.opt.util.DnOptInitUtils;
import com.obvadex.ads.mediation.v2.opt.util.DnOptReportUtils;

import org.json.JSONArray;

/**
 * <pre>
 * desc   : GroMore  开屏预加载接入类
 * </pre>
 */
public class DnOptGroMorePreLoadSplash extends DnBasePreloadSplashAd {

    /**
     * 开屏回调
     */
    public SplashAdListener mSplashAdListener;

    /**
     * Created on the first obtainGroMoreParams call that has a proxy listener, and never rebuilt,
     * so groMoreCurrentAd is sent at most once per instance.
     */
    public DnGroMoreBean mDnGroMoreBean;

    /**
     * 开屏代理接口回调
     */
    public DnSplashPreLoadProxyListener mDnSplashPreLoadProxyListener;


    /**
     * Set only by onAdStatus cases 10 and 20; until then obtainGroMoreParams does nothing and the
     * eCPM and platform fields keep their previous values.
     */
    public GMSplashAd mTTSplashAd;

    /**
     * Built in loadAd and reused by show, so calling show before loadAd has run starts nothing.
     */
    public AdRequest mAdRequest;


    /**
     * 初始化广告参数
     *
     * @param activity
     * @param ObvaDexAd 广告对象
     * @param interval
     */
    @Override
    public void loadSplashAd(Activity activity, ObvaDexAD ObvaDexAd, Object interval,
                             DnSplashPreLoadProxyListener dnSplashPreLoadProxyListener) {
        // Stored first because platFormAdStart and every later callback report through this
        // listener.
        mDnSplashPreLoadProxyListener = dnSplashPreLoadProxyListener;
        //初始化数据
        initGroMoreData(activity, ObvaDexAd, interval);
        //广告开始调用
        platFormAdStart(mDnSplashPreLoadProxyListener, mAggregate, 2);

        //如果没有初始化成功，则进行初始化
        if (!DnGlobalVariableParams.getInstance().optInitSuccess) {
            // optInitSuccess is a process-wide flag, so one successful init lets later loads skip
            // this branch.
            DnLogUtils.dPrint("OptGroMore SplashPreloadAd not init, need call init method again");

            DnOptInitUtils.init(activity, new DnOptInitCallBack() {
                @Override
                public void error(int code, String message) {
                    DnLogUtils.dPrint("OptGroMore SplashPreloadAd initFail：" + message);
                    // Left false so the next loadSplashAd call tries init again; on this path
                    // loadAd never runs and the failure is reported with stage 1.
                    DnGlobalVariableParams.getInstance().optInitSuccess = false;
                    platFormAdError(mDnSplashPreLoadProxyListener, mAggregate, 2, 1, code, message);

                }

                @Override
                public void success() {
                    DnLogUtils.dPrint("OptGroMore SplashPreloadAd initSuccess");
                    DnGlobalVariableParams.getInstance().optInitSuccess = true;
                    // The request is built only after init succeeds, so the preload is never
                    // started while init is still failing.
                    loadAd();
                }
            });
        } else {
            loadAd();
        }
    }

    /**
     * Builds the report JSON and the request, creates the shared listener, then starts the
     * preload; the request and listener must stay the same objects that show uses later.
     */
    private void loadAd() {
        //获取展示上报所需要的参数
        JSONArray jsonArray = DnOptReportUtils.createSplashAdInfo(mActivity, mAppId, mPositionId, mAdType,
                mBaseAppId, mBasePositionId, mReqid);
        // If createSplashAdInfo returns null, jsonData stays null and that null is passed to
        // setAdData.
        String jsonData = null;
        if (jsonArray!=null){
            jsonData = jsonArray.toString();
        }

        DnLogUtils.dPrint("OptGroMore Splash jsonData:" + jsonData);

        // The int casts drop any fractional part of the view size, so a height of 1920.7 is sent
        // as 1920.
        mAdRequest = new AdRequest.Builder(mActivity)
                .setCodeId(mObvaDexAd.getPositionId())
                .setAdData(jsonData)
                .setAdContainer(mObvaDexAd.getView())
                .setTimeout(mRequestAdTimeOut)
                .setViewAcceptedHeight((int) mObvaDexAd.getExpressViewHeight())
                .setViewAcceptedWidth((int) mObvaDexAd.getExpressViewWidth())
                .build();

        // Kept in a field because show hands this same instance to showSplashAd, so show-time
        // events arrive here too.
        mSplashAdListener = new SplashAdListener() {
            @Override
            public void onAdClicked() {
                DnLogUtils.dPrint("OPTGroMore SplashPreloadAd click event");
                // A click also counts as shown, so any later error takes the stage-2 branch of
                // onAdError.
                mIsHaveShow = true;
                obtainGroMoreParams();
                splashClick(mDnSplashPreLoadProxyListener);
            }

            @Override
            public void onAdDismissed() {
                DnLogUtils.dPrint("OPTGroMore SplashPreloadAd dismiss event");
                // mIsHaveDisMiss makes sure splashDismissed is forwarded only once, even if the
                // SDK reports dismissal more than once.
                if (!mIsHaveDisMiss) {
                    mIsHaveDisMiss = true;
                    splashDismissed(mDnSplashPreLoadProxyListener);
                }
            }

            @Override
            public void onAdError(AdError error) {
                // With a null error the report carries code 0 and a null message.
                int code = 0;
                String message = null;
                if (error != null) {
                    code = error.errorCode;
                    message = error.errorMessage;
                }
                DnLogUtils.dPrint("OPTGroMore SplashPreloadAd load fail:" + message);
                // The first error before any show is treated as a load failure and only reported
                // with stage 1. A second error, or any error after show or click, is reported with
                // stage 2 and also forwarded through splashError. For example, a load error
                // followed by a show error gives one stage-1 report, then one stage-2 report plus
                // splashError.
                if (mIsHaveError || mIsHaveShow) {
                    platFormAdError(mDnSplashPreLoadProxyListener,
                            mAggregate, 2, 2, code, message);
                    splashError(mDnSplashPreLoadProxyListener, code, message);
                } else {
                    mIsHaveError = true;
                    platFormAdError(mDnSplashPreLoadProxyListener,
                            mAggregate, 2, 1, code, message);
                }

            }

            @Override
            public void onAdExposure() {
                DnLogUtils.dPrint("OPTGroMore SplashPreloadAd exposure event");

                // obtainGroMoreParams runs before the bean is filled so that its eCPM, unit id and
                // platform id come from the ad that is actually showing.
                mIsHaveShow = true;
                obtainGroMoreParams();
                DnUnionBean dnUnionBean = new DnUnionBean();
                dnUnionBean.setPositionId(mCodeId);
                dnUnionBean.setAppId(mAppId);
                dnUnionBean.setGroMorePostionId(mPositionId);
                dnUnionBean.setCurrentEcpm(mCurrentEcpm);
                dnUnionBean.setCurrentPostionId(mCurrentUnionPositionId);
                dnUnionBean.setReqId(mReqid);
                dnUnionBean.setPlatFormType("3");
                dnUnionBean.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));
                splashStatus(mDnSplashPreLoadProxyListener, dnUnionBean, 10);
                DnLogUtils.dPrint("OptGroMore SplashAd mCurrentEcpm：" + mCurrentEcpm);
                DnLogUtils.dPrint("OptGroMore SplashAd mCurrentUnionPositionId：" + mCurrentUnionPositionId);
                DnLogUtils.dPrint("OptGroMore SplashAd mCurrentPlatFormId：" + mCurrentPlatFormId);

                splashExposure(mDnSplashPreLoadProxyListener);
            }

            @Override
            public void onAdLoaded() {
                DnLogUtils.dPrint("OPTGroMore SplashPreloadAd AdLoaded");

                // Success is reported to the platform layer first and only then forwarded as a
                // load event.
                platFormAdSuccess(mDnSplashPreLoadProxyListener, mAggregate, 2);
                splashAdLoad(mDnSplashPreLoadProxyListener);
            }

            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("OPTGroMore SplashPreloadAd show event");
                mIsHaveShow = true;
                splashShow(mDnSplashPreLoadProxyListener);
            }

            @Override
            public void onAdStatus(int actionType, Object object) {
                // Only codes 10, 20, 100 and 90 are handled; any other action type is ignored.
                switch (actionType) {

                    //加载失败
                    case 10:
                        DnLogUtils.dPrint("OptGroMore SplashPreloadAd load fail，code:" + actionType);
                        // Capturing the ad here is what later lets obtainGroMoreParams read the
                        // showing eCPM.
                        if (object != null && object instanceof GMSplashAd) {
                            mTTSplashAd = (GMSplashAd) object;
                            DnOptReportUtils.splashLoadFail(mTTSplashAd, mDnSplashPreLoadProxyListener);
                            if (mTTSplashAd != null) {
                                DnLogUtils.e("OptGroMore SplashPreloadAd load fail union Info: " + mTTSplashAd.getAdLoadInfoList());
                            }
                        }

                        break;
                    //加载成功
                    case 20:
                        DnLogUtils.dPrint("OptGroMore SplashPreloadAd load success, code:" + actionType);
                        if (object != null && object instanceof GMSplashAd) {
                            mTTSplashAd = (GMSplashAd) object;
                            // Case 20 captures the ad the same way as case 10 and sends the same
                            // splashLoadFail report.
                            DnOptReportUtils.splashLoadFail(mTTSplashAd, mDnSplashPreLoadProxyListener);
                            if (mTTSplashAd != null) {
                                DnLogUtils.e("OptGroMore SplashPreloadAd code20 load fail union Info: " + mTTSplashAd.getAdLoadInfoList());
                            }
                        }
                        break;
                    //点击数据
                    case 100:
                        // Click data is forwarded as a string with type 2 on every click event;
                        // nothing stops repeats.
                        if (mDnSplashPreLoadProxyListener != null && object != null) {
                            DnLogUtils.dPrint("OptGroMore SplashPreloadAd clickData,object: " + object.toString());
                            mDnSplashPreLoadProxyListener.optDataReport(object.toString(), 2);
                        }
                        break;
                    case 90:
                        //总展示数据
                        if (!mIsReportDisPlayData) {
                            if (mDnSplashPreLoadProxyListener != null && object != null) {
                                DnLogUtils.dPrint("OptGroMore SplashPreloadAd disPlayData,object: " + object.toString());
                                mIsReportDisPlayData = true;
                                obtainGroMoreParams();
                                mDnSplashPreLoadProxyListener.optDataReport(object.toString(), 1);
                            }
                        }
                        break;
                }
            }
        };

        //广告加载
        ADSDK.preloadSplashAd(mAdRequest, mSplashAdListener);
    }


    @Override
    public void show() {
        DnLogUtils.dPrint("Opt GroMore 调用SDK showSplash");
        // Does nothing until loadAd has built the request, or when no proxy listener was supplied.
        if (mAdRequest != null && mDnSplashPreLoadProxyListener != null) {
            ADSDK.showSplashAd(mAdRequest, mSplashAdListener);
        }
    }

    /**
     * 获取广告信息
     */
    private void obtainGroMoreParams() {
        // Reads the winning ad network's eCPM, ad unit id and platform name from the showing ad,
        // maps the name to a numeric platform id, and reports the result once to the proxy
        // listener.
        if (mTTSplashAd != null) {
            GMAdEcpmInfo adEcpmInfo = mTTSplashAd.getShowEcpm();
            mCurrentEcpm = adEcpmInfo.getPreEcpm();//实时拿出当前的价格
            mCurrentUnionPositionId = adEcpmInfo.getAdNetworkRitId();//实时拿到当前的广告id
            mCurrentPlatFormName = adEcpmInfo.getAdNetworkPlatformName();
            DnLogUtils.dPrint("OptGroMore SplashAd mCurrentPlatFormName: " + mCurrentPlatFormName
                    + "   positionId：" + mCurrentUnionPositionId + "   currentECPM: " + mCurrentEcpm);


            // A name that matches no case leaves mCurrentPlatFormId at its previous value.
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
                case "mintegral":
                    mCurrentPlatFormId = 19;
                    break;
                case "sigmob":
                    mCurrentPlatFormId = 18;
                    break;
            }
            //优量汇
            if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ylhAdnPlatFormId)) {
                mCurrentPlatFormId = 30;
            }
            else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().zkAdnPlatFormId)) {
                mCurrentPlatFormId = 0;
            }
            //百度
            else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().bdAdnPlatFormId)) {
                mCurrentPlatFormId = 31;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().sigmobAdnPlatFormId)) {
                mCurrentPlatFormId = 35;
            } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ksNewAdnPlatFormId)) {
                mCurrentPlatFormId = 36;
            }
            DnLogUtils.dPrint("mCurrentPlatFormId: " + mCurrentPlatFormId);

            if (mDnSplashPreLoadProxyListener != null) {
                // The null check means only the first resolved ad is sent to groMoreCurrentAd.
                // Later calls still update the fields but do not report them again.
                if (mDnGroMoreBean == null) {
                    mDnGroMoreBean = new DnGroMoreBean();
                    mDnGroMoreBean.setPositionId(mCurrentUnionPositionId);
                    mDnGroMoreBean.setEcpm(mCurrentEcpm);
                    mDnGroMoreBean.setPlatFrom(mCurrentPlatFormId);
                    mDnSplashPreLoadProxyListener.groMoreCurrentAd(mDnGroMoreBean);
                }
            }
        }
    }
}
