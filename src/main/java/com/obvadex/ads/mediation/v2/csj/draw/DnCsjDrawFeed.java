/*
 * Loads a batch of express draw ads from the bytedance SDK and hands them to the mediation layer,
 * each wrapped in a CsjDrawFeedAdProxy. loadDrawFeedAd stores the proxy listener, reports the
 * start and initialises the SDK. Only when init succeeds does showDrawFeed build the slot and
 * request mAdcount ads. A non-empty result is reported as success and delivered as one list to
 * onAdLoad, while errors go through the mIsHaveError flag shared with the base class.
 */
package com.obvadex.ads.mediation.v2.csj.draw;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.ads.mediation.v2.common.global.DnGlobalConfigParams;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.csj.TTAdManagerHolder;
import com.obvadex.ads.mediation.v2.csj.listener.DnCsjInitListener;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseDrawAd;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;
import com.obvadex.ads.mediation.v2.framework.proxy.DnDrawFeedAdProxyListener;

import java.util.ArrayList;
import java.util.List;

/****
 * 穿山甲的 Draw feed 广告实现
 */
public class DnCsjDrawFeed extends DnBaseDrawAd {
    /***
     * 穿山甲DrawFeed对象的代理监听器
     */
    public DnDrawFeedAdProxyListener mDnDrawFeedProxyListener;

    /**
     * Replaced with a new instance on each call of showDrawFeed.
     */
    public TTAdNative mTTAdNative;

    /**
     * 展示穿山甲 Draw feed 广告
     */
    private void showDrawFeed() {
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
        // Unlike the banner, the count comes from mAdcount, so one load can return several ads.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId)
                .setSupportDeepLink(DnGlobalConfigParams.getInstance().supportDeepLink)
                .setExpressViewAcceptedSize(mAdWidth, mAdHeight)
                .setAdCount(mAdcount)
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        mTTAdNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                DnLogUtils.dPrint("DnSdk CSJ DrawFeed onError: " + errorMsg);
                // Only the first error is reported with type 1 and kept from the listener. Each
                // later error is reported with type 2 and also passed to onAdError, and whether an
                // ad has shown is never checked.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    platFormAdError(mDnDrawFeedProxyListener, mDataBean, 1,
                            1, errorCode, errorMsg);
                } else {
                    platFormAdError(mDnDrawFeedProxyListener, mDataBean, 1,
                            2, errorCode, errorMsg);
                    if (mDnDrawFeedProxyListener != null) {
                        mDnDrawFeedProxyListener.onAdError(errorCode, errorMsg);
                    }
                }

            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result is reported as error 1000 with type 1 and leaves
                // mIsHaveError unchanged.
                if (list == null || list.isEmpty()) {
                    DnLogUtils.dPrint("DnSdk Csj DrawFeed ad is null");
                    platFormAdError(mDnDrawFeedProxyListener, mDataBean, 1,
                            1, 1000, "Draw流获取的广告对象为空！");
                    return;
                }
                DnLogUtils.dPrint("DnSdk Csj DrawFeed ad  success, ad list size : " + list.size());
                // Success is reported once per batch, before wrapping, not once per ad.
                platFormAdSuccess(mDnDrawFeedProxyListener, mDataBean, 1);
                List<ObvaDexExpressDrawFeedAd> obvaDexExpressDrawFeedAds = new ArrayList<>();

                for (TTNativeExpressAd ad : list) {
                    // Each SDK ad gets its own wrapper, and all of them share the same data bean
                    // and request id.
                    obvaDexExpressDrawFeedAds.add(new CsjDrawFeedAdProxy(ad, mObvaDexAd, mDataBean, mReqid));
                }
                if (mDnDrawFeedProxyListener != null) {
                    mDnDrawFeedProxyListener.onAdLoad(obvaDexExpressDrawFeedAds, 1);
                }
            }
        });
    }

    @Override
    public void loadDrawFeedAd(Activity activity, ObvaDexAD obvaDexAD, Object parameter, DnDrawFeedAdProxyListener proxyListener) {
        // Stored before any report so that platFormAdStart and the SDK callbacks can reach it.
        mDnDrawFeedProxyListener = proxyListener;
        // Runs before doInit because mActivity, mAppId and mDownLoadTip are read next and this
        // class never assigns them.
        initDnData(activity, obvaDexAD, parameter);
        platFormAdStart(mDnDrawFeedProxyListener, parameter, 1);
        DnLogUtils.dPrint("DnSdk begin to call CSJ DrawFeed Ad");
        TTAdManagerHolder.doInit(mActivity, mAppId, mDownLoadTip, new DnCsjInitListener() {
            @Override
            public void initFail(String errMsg) {
                //初始化失败了，流程直接走失败。
                DnLogUtils.dPrint("DnSdk CSJ DrawFeed init fail, reason is:" + errMsg);
                // An init failure ends the flow with code 10008, and showDrawFeed never runs.
                platFormAdError(mDnDrawFeedProxyListener, mDataBean, 1,
                        1, 10008, errMsg);
            }

            @Override
            public void initSuccess() {
                DnLogUtils.dPrint("DnSdk CSJ DrawFeed init success");
                showDrawFeed();
            }
        });
    }

}
