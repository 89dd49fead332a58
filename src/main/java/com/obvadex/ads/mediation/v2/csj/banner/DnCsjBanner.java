/*
 * Loads one express banner through the bytedance openadsdk and puts it in the mediation container.
 * loadAndShowBannerAd stores the proxy listener, reports the start and initialises the SDK. Only
 * when init succeeds does loadCsjBanner request an ad, and the result arrives in
 * NativeExpressAdListenerImpl. The first returned ad goes to showAd, which attaches
 * TTAdInteractionListenerImpl and renders it. Render, exposure, click and error callbacks all
 * report to the shared mDnBannerProxyListener, and the flags mIsHaveError and mIsHaveShow from the
 * base class decide how a load error is reported.
 */
package com.obvadex.ads.mediation.v2.csj.banner;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.csj.TTAdManagerHolder;
import com.obvadex.ads.mediation.v2.csj.listener.DnCsjInitListener;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseBannerAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;

import java.util.List;

/***
 * 穿山甲的Banner广告实现
 */
public class DnCsjBanner extends DnBaseBannerAd {


    /**
     * Every status, error and event report in this class goes through this field. It is set at the
     * start of loadAndShowBannerAd, before doInit can trigger any SDK callback.
     */
    public DnBannerProxyListener mDnBannerProxyListener;
    /**
     * 填充状态回调
     */
    public TTAdNative.NativeExpressAdListener mNativeExpressAdListener;
    /**
     * Holds the interaction listener that showAd attaches to the loaded ad; it stays null until an
     * ad has arrived.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener mAdInteractionListener;

    /**
     * 拉取广告
     */
    private void loadCsjBanner() {
        // Runs only from initSuccess, so this request is never made after a failed doInit.
        TTAdNative ttAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
        // Requests exactly one ad sized mAdWidth by mAdHeight, which matches onNativeExpressAdLoad
        // using only the first element.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId)
                .setSupportDeepLink(DnGlobalConfigParams.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(mAdWidth, mAdHeight)
                .setAdCount(1)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        mNativeExpressAdListener = new NativeExpressAdListenerImpl();
        ttAdNative.loadBannerExpressAd(adSlot, mNativeExpressAdListener);
    }

    /**
     * 拉取成功后执行
     *
     * @param ad 广告对象
     */
    private void showAd(TTNativeExpressAd ad) {

        // A zero interval skips the call entirely; any other value is multiplied by 1000, so 30 is
        // passed as 30000.
        if (mRefreshInterval != 0) {
            ad.setSlideIntervalTime(mRefreshInterval * 1000);
        }
        if (ad != null) {
            // The listener is attached before render() so the render success or failure callback
            // cannot be missed.
            mAdInteractionListener = new TTAdInteractionListenerImpl();
            ad.setExpressInteractionListener(mAdInteractionListener);
            ad.render();
            // Choosing a dislike option closes the banner through the proxy listener and destroys
            // the SDK ad; cancelling or showing the dislike dialog does nothing.
            ad.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onSelected(int position, String value, boolean b) {
                    DnLogUtils.dPrint("DnSdk CSJ bannerAd close event select " + position + " option：" + value);
                    bannerClose(mDnBannerProxyListener);
                    ad.destroy();
                }

                @Override
                public void onCancel() {

                }

                @Override
                public void onShow() {

                }
            });
        }
    }


    /**
     * 加载Banner广告
     *
     * @param activity  上下文对象
     * @param obvaDexAD  广告请求的bean
     * @param listener  API广告回调
     * @param parameter 实例化此banner需要的动态参数。
     */
    @Override
    public void loadAndShowBannerAd(Activity activity, ObvaDexAD obvaDexAD, Object parameter, DnBannerProxyListener listener) {
        // Stored first because platFormAdStart and every later callback report through this field.
        mDnBannerProxyListener = listener;
        // Runs before doInit because the later calls read mActivity, mAppId, mDownLoadTip and the
        // size and id fields, none of which this class assigns.
        initDnData(activity, obvaDexAD, parameter);
        platFormAdStart(mDnBannerProxyListener, mDataBean, 1);
        DnLogUtils.dPrint("DnSdk begin to call CSJ Banner Ad");
        TTAdManagerHolder.doInit(mActivity, mAppId, mDownLoadTip, new DnCsjInitListener() {
            @Override
            public void initFail(String errMsg) {
                DnLogUtils.dPrint("DnSdk CSJ BannerAd init fail, reason is:" + errMsg);
                // An init failure is reported with code 10008 and the SDK message, and no ad
                // request is made.
                platFormAdError(mDnBannerProxyListener, mDataBean, 1, 1, 10008, errMsg);
            }

            @Override
            public void initSuccess() {
                DnLogUtils.dPrint("DnSdk CSJ BannerAd init success");
                loadCsjBanner();
            }
        });
    }

    /**
     * Receives the load result. The constructor is private, so only the enclosing class creates
     * it, as loadCsjBanner does.
     */
    public class NativeExpressAdListenerImpl implements TTAdNative.NativeExpressAdListener {

        private NativeExpressAdListenerImpl() {
        }

        @Override
        public void onError(int code, String message) {
            DnLogUtils.dPrint("DnSdk CSJ BannerAd load fail errMsg, " + message);
            //尚未出错且尚未展示过，代表是第一次加载
            if (!mIsHaveError && !mIsHaveShow) {
                // Setting the flag sends any later error down the else branch. Only an error that
                // comes first and before any show is reported with type 1 and kept from
                // bannerError.
                mIsHaveError = true;
                //异常上报
                platFormAdError(mDnBannerProxyListener, mDataBean, 1,
                        1, code, message);
            } else {
                //之前已出错或已展示过，需要走这次的错误通知。
                platFormAdError(mDnBannerProxyListener, mDataBean, 1,
                        2, code, message);

                // Only this branch passes the error on to the listener, for example an error that
                // arrives after onAdShow has set mIsHaveShow.
                bannerError(code, message, mDnBannerProxyListener);
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            DnLogUtils.dPrint("DnSdk CSJ bannerAd load success");
            // A null or empty list is reported as error 10003 with type 1 and ends the flow
            // without changing mIsHaveError.
            if (ads == null || ads.size() <= 0) {
                //进行了异常上报
                platFormAdError(mDnBannerProxyListener, mDataBean, 1,
                        1, 10003, "暂时没有获取合适的广告,请稍后再试");
                return;
            }
            // Only the first ad is shown; the slot asks for just one.
            showAd(ads.get(0));
        }
    }


    public class TTAdInteractionListenerImpl implements TTNativeExpressAd.ExpressAdInteractionListener {

        private TTAdInteractionListenerImpl() {
        }

        @Override
        public void onAdClicked(View view, int i) {
            DnLogUtils.dPrint("DnSdk CSJ bannerAd click event");
            bannerClick(mDnBannerProxyListener);
        }

        @Override
        public void onAdShow(View view, int i) {
            DnLogUtils.dPrint("DnSdk CSJ bannerAd exposure event");
            // Marks the banner as shown so that later load errors take the bannerError branch in
            // onError.
            mIsHaveShow = true;
            // Builds the exposure record, where mPositionId is the code id the slot was requested
            // with. Status 10 is sent before the exposure event.
            DnUnionBean unionBean = new DnUnionBean();
            unionBean.setPositionId(mCodeId);
            unionBean.setAppId(mAppId);
            unionBean.setCurrentPostionId(mPositionId);
            unionBean.setReqId(mReqid);
            unionBean.setUnionPlatFormId("1");
            unionBean.setPlatFormType("1");
            bannerStatus(mDnBannerProxyListener, unionBean, 10);
            bannerExposure(mDnBannerProxyListener);
        }

        @Override
        public void onRenderFail(View view, String s, int i) {
            //渲染失败
            DnLogUtils.dPrint("DnSdk CSJ bannerAd onRenderFail, errMsg:" + s);
            // A render failure is always handled like a later error, with type 2 plus bannerError,
            // whatever the flags hold.
            platFormAdError(mDnBannerProxyListener, mDataBean, 1,
                    2, i, s);
            bannerError(i, s, mDnBannerProxyListener);
        }

        @Override
        public void onRenderSuccess(View view, float v, float v1) {
            DnLogUtils.dPrint("DnSdk CSJ bannerAd onRenderSuccess and onAdShow，time is: " + System.currentTimeMillis());
            // The container is cleared first so a new rendered view replaces the previous one
            // instead of being added beside it.
            mObvaDexAd.getView().removeAllViews();
            mObvaDexAd.getView().addView(view);
            // Load success is reported only here, after rendering, and not when the ad list
            // arrives.
            platFormAdSuccess(mDnBannerProxyListener, mDataBean, 1);
            bannerShow(mDnBannerProxyListener);
        }
    }
}
