/*
 * Loads one native express (template) ad after SDK init, renders it and hands the rendered view to
 * the proxy listener. loadAndShowTemplateAd stores the listener, runs initDnData, reports the
 * start and calls TTAdManagerHolder.doInit. On success, showCsjTemplate requests a single ad and
 * calls render on it. The view reaches the listener's onAdLoad only from onRenderSuccess. The
 * flags mIsHaveError and mIsHaveShow, shared across callbacks, choose between request-failure and
 * display-failure reporting for load errors.
 */
package com.obvadex.ads.mediation.v2.csj.template;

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
import com.obvadex.ads.mediation.v2.framework.base.DnBaseTemplateAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;

import java.util.ArrayList;
import java.util.List;

public class DnCsjTemplate extends DnBaseTemplateAd {
    /**
     * Kept as a field so the asynchronous load, render, interaction and dislike callbacks can
     * reach it. Each call replaces it.
     */
    public DnTemplateProxyListener mDnTemplateProxyListener;

    @Override
    public void loadAndShowTemplateAd(Activity activity, ObvaDexAD obvaDexAD, Object dnObject, final DnTemplateProxyListener dnTemplateProxyListener) {
        mDnTemplateProxyListener = dnTemplateProxyListener;
        // Must run first, because the inherited fields read below, such as mActivity, mAppId and
        // mPositionId, are used only after it.
        initDnData(activity, obvaDexAD, dnObject);
        platFormAdStart(mDnTemplateProxyListener, mDataBean, 1);
        DnLogUtils.dPrint("DnSdk CSJ FeedTemplate begin call ad ");
        TTAdManagerHolder.doInit(mActivity, mAppId, mDownLoadTip, new DnCsjInitListener() {
            @Override
            public void initFail(String errMsg) {
                // Init failure sends only a platform error with code 10008. tempError is not
                // called on this path.
                DnLogUtils.dPrint("DnSdk CSJ FeedTemplate  init fail，errMsg:" + errMsg);
                //接扣错误上报
                platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 1, 10008, errMsg);
            }

            @Override
            public void initSuccess() {
                DnLogUtils.dPrint("DnSdk CSJ FeedTemplate  init success");
                showCsjTemplate();
            }
        });

    }

    private void showCsjTemplate() {
        // A new TTAdNative is created from mActivity for every request.
        TTAdNative mTTAd = TTAdManagerHolder.get().createAdNative(mActivity);
        // Only one ad is requested, and both the express view size and the image size are set to
        // mAdWidth by mAdHeight.
        AdSlot.Builder adSlotBuilder = new AdSlot.Builder()
                .setCodeId(mPositionId).setAdCount(1)
                //表示是否支持 deeplink 跳转
                .setSupportDeepLink(DnGlobalConfigParams.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(mAdWidth, mAdHeight)
                .setImageAcceptedSize(mAdWidth, mAdHeight)
                .setAdLoadType(TTAdLoadType.LOAD);

        AdSlot adSlot = adSlotBuilder.build();
        // Unlike the splash load, no timeout is passed here, so this listener has no timeout path.
        mTTAd.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                DnLogUtils.dPrint("DnSdk CSJ FeedTemplate load fail errMsg, " + message);
                // The first load error with no exposure yet sets mIsHaveError and reports kind 1
                // only. A repeat error, or one after onAdShow, reports kind 2 and also calls
                // tempError.
                if (!mIsHaveError && !mIsHaveShow) {
                    //广告请求错误
                    mIsHaveError = true;
                    //接扣错误上报
                    platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 1, code, message);
                } else {
                    //广告不展示
                    //接扣错误上报
                    platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 2, code, message);
                    tempError(code, message, mDnTemplateProxyListener);
                }

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                DnLogUtils.dPrint("DnSdk CSJ FeedTemplate load success nativeExpressAdLoad");
                //添加模版view
                if (ads == null || ads.size() == 0) {
                    // An empty or null list is reported as kind 1 with code 10003. mIsHaveError is
                    // not set, and tempError is not called.
                    platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 1, 10003,
                            "\u8054\u76df\u670d\u52a1\u5668\u8fd4\u56de\u7684\u6570\u636e\u5217\u8868\u6570\u636e\u4e3a\u7a7a!");
                    return;
                }
                // Only the first element is used, which matches setAdCount(1).
                final TTNativeExpressAd mTTAd = ads.get(0);
                // A null first element returns without any report to the listener.
                if (mTTAd == null) {
                    return;
                }

                // render only starts rendering. Its result arrives through onRenderSuccess or
                // onRenderFail on the listener registered just after.
                mTTAd.render();

                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        DnLogUtils.dPrint("DnSdk CSJ FeedTemplate click event");
                        //二次封装后点击回调
                        tempClick(mDnTemplateProxyListener);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // Once this is set, any later load error goes to the kind 2 branch.
                        mIsHaveShow = true;
                        DnLogUtils.dPrint("DnSdk CSJ FeedTemplate exposure event ");
                        // mCodeId becomes the position id and mPositionId the current position id.
                        // Both platform fields are "1", and the bean is sent with status 10 before
                        // the exposure callback.
                        DnUnionBean unionBean = new DnUnionBean();
                        unionBean.setPositionId(mCodeId);
                        unionBean.setAppId(mAppId);
                        unionBean.setCurrentPostionId(mPositionId);
                        unionBean.setReqId(mReqid);
                        unionBean.setPlatFormType("1");
                        unionBean.setUnionPlatFormId("1");
                        tempStatus(mDnTemplateProxyListener, unionBean, 10);
                        //二次封装后的曝光回调
                        tempExposure(mDnTemplateProxyListener);
                    }

                    @Override
                    public void onRenderFail(View view, String message, int code) {
                        // Render failure is always reported as kind 2 and passed to tempError,
                        // whatever the state of the flags. mIsHaveError is not set here.
                        DnLogUtils.dPrint("DnSdk CSJ FeedTemplate renderFail,errMsg," + message);
                        //接扣错误上报
                        platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 2, code, message);
                        //广告不展示错误
                        tempError(code, message, mDnTemplateProxyListener);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        DnLogUtils.dPrint("DnSdk CSJ FeedTemplate renderSuccess event ");
                        //二次封装后的回调
                        platFormAdSuccess(mDnTemplateProxyListener, mDataBean, 1);
                        // The proxy receives a one-element list holding the rendered express view.
                        // It is skipped if no listener was given.
                        List<View> adViewList = new ArrayList<>();
                        adViewList.add(mTTAd.getExpressAdView());
                        if (mDnTemplateProxyListener != null) {
                            mDnTemplateProxyListener.onAdLoad(adViewList);
                        }


                    }


                });
                //用户选择不喜欢后关闭广告
                try {
                    // Picking any dislike option closes the ad through tempClose. onShow and
                    // onCancel do nothing.
                    mTTAd.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {

                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            DnLogUtils.dPrint("DnSdk CSJ FeedTemplate close event select option: " + value);
                            tempClose(mDnTemplateProxyListener);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } catch (Throwable e) {
                    // If registering the dislike callback throws, the error is only printed. The
                    // ad stays shown, but it has no close-on-dislike handling.
                    e.printStackTrace();
                }

            }
        });
    }
}
