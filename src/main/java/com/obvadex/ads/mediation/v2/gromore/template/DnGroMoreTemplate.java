/*
 * Loads one GroMore native express (template) feed ad, renders it and forwards its lifecycle to a
 * DnTemplateProxyListener. loadAndShowTemplateAd stores the listener and initializes the SDK. It
 * then calls loadAd right away if the SDK config is already loaded; otherwise it registers a
 * config callback that posts loadAd to the global handler. A successful load keeps the first ad,
 * and showAd attaches the dislike, express and video listeners and then calls render. The rendered
 * view reaches the host through onAdLoad. Close, render failure and load failure all unregister
 * the config callback and destroy the ad, and the base-class flags mIsHaveError and mIsHaveShow
 * make first-time reports happen once.
 */
package com.obvadex.ads.mediation.v2.gromore.template;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalVariableParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.GMAdManagerHolder;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseTemplateAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnGroMoreBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;
import com.obvadex.ads.mediation.v2.gromore.util.DnGroMoreReportUtils;

import java.util.ArrayList;
import java.util.List;

public class DnGroMoreTemplate extends DnBaseTemplateAd {

    /**
     * Loader created anew on each loadAd call; besides loading, it supplies the load info logged
     * on failure and is passed to the report helper.
     */
    public GMUnifiedNativeAd mTttUnifiedNativeAd;
    /**
     * The single ad taken from a successful load; it stays null until then, which is why destroy
     * and obtainGroMoreParams check it.
     */
    public GMNativeAd mTtNativeAd;
    /**
     * Built once in the constructor so the same instance can be registered and later unregistered.
     */
    public GMSettingConfigCallback mSettingConfigCallback;
    public GMDislikeCallback mGMGmDislikeCallback;
    public GMNativeExpressAdListener mGMNativeExpressAdListener;
    public GMVideoListener mGMGmVideoListener;
    /**
     * Set at the start of loadAndShowTemplateAd; every event callback below reports through it.
     */
    public DnTemplateProxyListener mDnTemplateProxyListener;

    public DnGroMoreTemplate() {
        // configLoad unregisters itself before loading so later config notifications do not start
        // another load, and it posts loadAd to the global handler instead of loading inside the
        // SDK callback.
        mSettingConfigCallback = new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate start load ad，load ad in config callback ");
                unregisterConfigCallback();
                DnGlobalVariableParams.getInstance().dnGlobalHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadAd();
                    }
                });
            }
        };
    }

    @Override
    public void loadAndShowTemplateAd(Activity activity, ObvaDexAD obvaDexAD, Object o, DnTemplateProxyListener dnTemplateProxyListener) {
        this.mDnTemplateProxyListener = dnTemplateProxyListener;
        initGroMoreData(activity, obvaDexAD, o);
        // 信息流模板广告
        platFormAdStart(mDnTemplateProxyListener, mAggregate, 2);
        DnLogUtils.dPrint("DnSdk GroMore FeedTemplate Ad ");
        // 初始化广告单例模式
        GMAdManagerHolder.init(mActivity, mAppId);
        // 并且检测config是否加载成功，
        if (GMMediationAdSdk.configLoadSuccess()) {
            DnLogUtils.dPrint("DnSdk GroMore FeedTemplate configLoadSuccess and load ad");
            loadAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private void loadAd() {
        mTttUnifiedNativeAd = new GMUnifiedNativeAd(mActivity, mPositionId);
        // The slot asks for one ad, sized from mAdWidth by mAdHeight.
        GMAdSlotNative adSlotNative = new GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setImageAdSize(mAdWidth, mAdHeight)
                .setAdCount(1)//设置广告数量
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())//广点通广告相关配置
                .build();

        mTttUnifiedNativeAd.loadAd(adSlotNative, new GMNativeAdLoadCallback() {

            @Override
            public void onAdLoaded(List<GMNativeAd> list) {
                // A null or empty list is treated as a load error with code 10003, reported only
                // if no error was reported before; unlike onAdLoadedFail, it does not destroy
                // anything.
                if (list == null || list.isEmpty()) {
                    DnLogUtils.dPrint("DnSdk GroMore FeedTemplate load fail,reason ad list is null!");
                    if (!mIsHaveError) {
                        mIsHaveError = true;
                        platFormAdError(mDnTemplateProxyListener, mAggregate, 2, 1, 10003, "GroMore信息流模板广告获取到的list为null");
                    }
                    return;
                }
                platFormAdSuccess(mDnTemplateProxyListener, mAggregate, 2);
                // 只取第一个广告
                mTtNativeAd = list.get(0);
                showAd();
                DnGroMoreReportUtils.templateLoadFail(mTttUnifiedNativeAd,mDnTemplateProxyListener);
            }

            @Override
            public void onAdLoadedFail(AdError adError) {
                // When adError is null, the report uses code 0 and an empty message.
                int adErrorCode = 0;
                String adErrorMessage = "";
                if (adError != null) {
                    adErrorCode = adError.code;
                    adErrorMessage = adError.message;
                }
                //加载失败
                DnLogUtils.e("DnSdk GroMore FeedTemplate load fail，errCode : " + adErrorCode + ", errMsg" + adErrorMessage);
                if (mTttUnifiedNativeAd != null) {
                    DnLogUtils.dPrint("DnSdk GroMore FeedTemplateAd loadFail union info: " + mTttUnifiedNativeAd.getAdLoadInfoList());
                }
                // The first error goes out with one status argument together with the load-fail
                // report; any later error goes out with the other status argument plus tempError.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    platFormAdError(mDnTemplateProxyListener, mAggregate, 2, 1, adErrorCode, adErrorMessage);
                    DnGroMoreReportUtils.templateLoadFail(mTttUnifiedNativeAd,mDnTemplateProxyListener);
                } else {
                    platFormAdError(mDnTemplateProxyListener, mAggregate, 2, 2, adErrorCode, adErrorMessage);
                    tempError(adErrorCode, adErrorMessage, mDnTemplateProxyListener);
                }
                // Cleanup keeps a pending config callback from starting a new load; destroy skips
                // the ad when none was loaded.
                unregisterConfigCallback();
                destroy();
            }
        });
    }

    /**
     * 展示广告
     */
    private void showAd() {
        // The dislike callback is set only when the ad supports it; choosing a reason closes the
        // ad through tempClose and then runs the same cleanup as a failure.
        if (mTtNativeAd.hasDislike()) {
            DnLogUtils.d("DnSdk GroMore FeedTemplate exist dislike");
            mGMGmDislikeCallback = new GMDislikeCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onSelected(int i, @Nullable String s) {
                    DnLogUtils.d("DnSdk GroMore FeedTemplate close event select option: " + s);
                    tempClose(mDnTemplateProxyListener);
                    unregisterConfigCallback();
                    destroy();
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onRefuse() {
                }
            };
            mTtNativeAd.setDislikeCallback(mActivity, mGMGmDislikeCallback);
        }

        mGMNativeExpressAdListener = new GMNativeExpressAdListener() {
            @Override
            public void onAdShow() {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate exposure event");
                // onAdShow may fire more than once; mIsHaveShow limits the reporting to the first
                // exposure.
                if (!mIsHaveShow) {
                    mIsHaveShow = true;
                    // This must run before the bean is filled, because it sets mCurrentEcpm,
                    // mCurrentUnionPositionId and mCurrentPlatFormId from the shown ad.
                    obtainGroMoreParams();
                    DnUnionBean dnUnionBean = new DnUnionBean();
                    dnUnionBean.setPositionId(mCodeId);
                    dnUnionBean.setAppId(mAppId);
                    dnUnionBean.setGroMorePostionId(mPositionId);
                    dnUnionBean.setCurrentEcpm(mCurrentEcpm);
                    dnUnionBean.setCurrentPostionId(mCurrentUnionPositionId);
                    dnUnionBean.setUnionPlatFormId(String.valueOf(mCurrentPlatFormId));
                    dnUnionBean.setReqId(mReqid);
                    dnUnionBean.setPlatFormType("2");
                    // The status report, show and exposure are sent in that order, all from the
                    // same first exposure.
                    tempStatus(mDnTemplateProxyListener, dnUnionBean, 10);
                    tempShow(mDnTemplateProxyListener);
                    tempExposure(mDnTemplateProxyListener);
                }
            }

            @Override
            public void onAdClick() {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate click event");
                tempClick(mDnTemplateProxyListener);
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate renderFail, errMsg: " + s);
                // A render failure is always reported as a later-stage error, whatever
                // mIsHaveError holds, and then the ad is torn down.
                platFormAdError(mDnTemplateProxyListener, mAggregate, 2, 2, i, s);
                tempError(i, s, mDnTemplateProxyListener);
                unregisterConfigCallback();
                destroy();
            }

            @Override
            public void onRenderSuccess(float width, float height) {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate renderSuccess");
                // The host gets the ad only here, as a one-element list holding the express view,
                // so an ad that loads but fails to render never reaches onAdLoad.
                List<View> list = new ArrayList<>();
                list.add(mTtNativeAd.getExpressView());
                if (null != mDnTemplateProxyListener) {
                    mDnTemplateProxyListener.onAdLoad(list);
                }
            }
        };
        mTtNativeAd.setNativeAdListener(mGMNativeExpressAdListener);
        // Of the video events, only onVideoError reports to the listener; the rest only log.
        mGMGmVideoListener = new GMVideoListener() {
            @Override
            public void onVideoCompleted() {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate VideoCompleted");
            }

            @Override
            public void onVideoError(AdError adError) {
                int adErrorCode = adError.code;
                String adErrorMessage = adError.message;
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate VideoError, errMsg:" + adErrorMessage);
                platFormAdError(mDnTemplateProxyListener, mAggregate, 2, 2, adErrorCode, adErrorMessage);
                tempError(adErrorCode, adErrorMessage, mDnTemplateProxyListener);
            }

            @Override
            public void onVideoStart() {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate VideoStart");
            }

            @Override
            public void onVideoPause() {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate onVideoPause");
            }

            @Override
            public void onVideoResume() {
                DnLogUtils.dPrint("DnSdk GroMore FeedTemplate VideoResume");
            }
        };
        mTtNativeAd.setVideoListener(mGMGmVideoListener);
        // render is called last, after every listener is attached, so render and show callbacks
        // reach them.
        mTtNativeAd.render();
    }

    /**
     * Reads the eCPM, network position id and network name of the ad being shown, turns the name
     * into a numeric platform id, and passes the three values to groMoreCurrentAd. For example,
     * the name "gdt" sets the id to 3 in the switch. If that name also equals one of the global
     * ids checked afterwards, the later value replaces 3. A name matching neither keeps whatever
     * id the field already held.
     */
    private void obtainGroMoreParams() {
        if (mTtNativeAd == null) {
            return;
        }
        GMAdEcpmInfo groMoreAdEcpmInfo = mTtNativeAd.getShowEcpm();
        mCurrentEcpm = groMoreAdEcpmInfo.getPreEcpm();
        mCurrentUnionPositionId = groMoreAdEcpmInfo.getAdNetworkRitId();
        mCurrentPlatFormName = groMoreAdEcpmInfo.getAdNetworkPlatformName();
        DnLogUtils.dPrint("DnSdk GroMore FeedTemplate mCurrentPlatFormName: " + mCurrentPlatFormName + "   positionId：" + mCurrentUnionPositionId + "   currentECPM: " + mCurrentEcpm);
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
            case "klevin":
                mCurrentPlatFormId = 22;
                break;
            default:
                break;
        }
        // These checks run after the switch, so a match here overrides the switch result; the
        // first matching comparison in the chain decides the id.
        if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ylhAdnPlatFormId)) {
            mCurrentPlatFormId = 30;
        } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().zkAdnPlatFormId)) {
            mCurrentPlatFormId = 0;
        } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().bdAdnPlatFormId)) {
            mCurrentPlatFormId = 31;
        } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ksAdnPlatFormId)) {
            mCurrentPlatFormId = 32;
        } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ylhFeedAdnPlatFormId)) {
            mCurrentPlatFormId = 34;
        } else if (mCurrentPlatFormName.equals(DnGlobalVariableParams.getInstance().ksNewAdnPlatFormId)) {
            mCurrentPlatFormId = 36;
        }
        DnLogUtils.dPrint("DnSdk GroMore FeedTemplate mCurrentPlatFormId: " + mCurrentPlatFormId);
        // Without a listener the values are still stored in fields and later read by onAdShow, but
        // nothing is sent here.
        if (mDnTemplateProxyListener != null) {
            DnGroMoreBean dnGroMoreBean = new DnGroMoreBean();
            dnGroMoreBean.setPositionId(mCurrentUnionPositionId);
            dnGroMoreBean.setEcpm(mCurrentEcpm);
            dnGroMoreBean.setPlatFrom(mCurrentPlatFormId);
            mDnTemplateProxyListener.groMoreCurrentAd(dnGroMoreBean);
        }
    }

    /**
     * 销毁广告
     */
    private void destroy() {
        // Only the loaded ad is destroyed; mTttUnifiedNativeAd is left as is.
        if (mTtNativeAd != null) {
            mTtNativeAd.destroy();
        }
    }

    private void unregisterConfigCallback() {
        // Called on every terminal path so a callback still registered cannot trigger loadAd after
        // the ad has ended.
        if (mSettingConfigCallback != null) {
            GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        }
    }
}
