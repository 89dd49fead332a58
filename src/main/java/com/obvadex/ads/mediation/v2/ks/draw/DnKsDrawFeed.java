/*
 * Requests draw-style ads from the KS SDK for one placement and hands them back wrapped as
 * KsDrawFeedAdProxy objects. loadDrawFeedAd stores the listener, reports the start, checks the
 * position id, initializes the SDK with mAppId and issues an asynchronous loadDrawAd. Results
 * arrive in the anonymous DrawAdListener, which reports success or error through the inherited
 * platFormAd* helpers and then calls the proxy listener. Inherited fields such as mPositionId,
 * mDataBean and mReqid are read only after initDnData and platFormAdStart have run.
 */
package com.obvadex.ads.mediation.v2.ks.draw;

import android.app.Activity;
import android.text.TextUtils;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseDrawAd;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;
import com.obvadex.ads.mediation.v2.framework.proxy.DnDrawFeedAdProxyListener;
import com.obvadex.ads.mediation.v2.common.utils.KSAdSDKInitUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述：快手 feed 自渲染  DRAW
 */
public class DnKsDrawFeed extends DnBaseDrawAd {

    /**
     * Kept as a field so the asynchronous SDK callbacks below can reach the caller; the direct
     * listener calls below check it for null.
     */
    public DnDrawFeedAdProxyListener mDnDrawFeedProxyListener;

    public DnKsDrawFeed() {

    }

    @Override
    public void loadDrawFeedAd(Activity activity, ObvaDexAD obvaDexAd, Object baseAdView, DnDrawFeedAdProxyListener listener) {
        mDnDrawFeedProxyListener = listener;
        initDnData(activity, obvaDexAd, baseAdView);
        platFormAdStart(mDnDrawFeedProxyListener, mDataBean, 1);
        DnLogUtils.dPrint("DnSdk begin call KS FeedAd");
        // An empty id stops the load after reporting error 10009, so no SDK call is made and
        // onAdError is not invoked.
        if (TextUtils.isEmpty(mPositionId)) {
            platFormAdError(mDnDrawFeedProxyListener, mDataBean, 1, 1, 10009, "广告ID为空");
            return;
        }
        // A non-numeric id is not rejected: the exception is printed, posId stays 0, and that 0 is
        // what the scene is built with.
        long posId = 0;
        try {
            posId = Long.parseLong(mPositionId);
            DnLogUtils.dPrint("DnSdk KS FeedAd positionId: " + posId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // SDK initialization runs on every load, before the scene is built with the requested ad
        // count mAdcount.
        KSAdSDKInitUtils.getInstance().initSDK(activity, mAppId);

        KsScene scene = new KsScene.Builder(posId)
                .adNum(mAdcount).build();
        KsAdSDK.getLoadManager().loadDrawAd(scene, new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(List<KsDrawAd> adList) {
                // A null or empty list is reported as error 1000 but neither sets mIsHaveError nor
                // calls onAdError.
                if (null == adList || adList.isEmpty()) {
                    DnLogUtils.dPrint("DnSdk KS DrawFeed ad is null：");
                    platFormAdError(mDnDrawFeedProxyListener, mDataBean, 1, 1, 1000, "Draw流获取的广告对象为空！");
                    return;
                }
                platFormAdSuccess(mDnDrawFeedProxyListener, mDataBean, 1);
                DnLogUtils.dPrint("DnSdk KS DrawFeed load success，ad list size：" + adList.size());
                List<ObvaDexExpressDrawFeedAd> resultList = new ArrayList<>();
                // Each SDK ad becomes its own proxy sharing the same mDataBean and mReqid, so a
                // list of three ads yields three proxies whose show reports carry identical ids.
                for (KsDrawAd ksAd : adList) {
                    KsDrawFeedAdProxy ttDrawAdProxy = new KsDrawFeedAdProxy(mActivity, ksAd, mObvaDexAd, mDataBean, mReqid);
                    resultList.add(ttDrawAdProxy);
                }
                if (null != mDnDrawFeedProxyListener) {
                    mDnDrawFeedProxyListener.onAdLoad(resultList, 7);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                DnLogUtils.dPrint("DnSdk KS DrawFeed onError: " + errorMessage);
                // The first error on this instance only records the failure, passing 1 as the
                // fourth argument; a later error is recorded with 2 and is the one forwarded to
                // onAdError.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    platFormAdError(mDnDrawFeedProxyListener, mDataBean, 1, 1, errorCode, errorMessage);
                } else {
                    platFormAdError(mDnDrawFeedProxyListener, mDataBean, 1, 2, errorCode, errorMessage);
                    if (null != mDnDrawFeedProxyListener) {
                        mDnDrawFeedProxyListener.onAdError(errorCode, errorMessage);
                    }
                }
            }
        });
    }
}
