/*
 * Loads a preloadable splash ad through the KsAdSDK load manager in two stages. First,
 * loadSplashAd checks and parses the position id, asks for SDK init, requests the ad and keeps the
 * returned view in mKsView. Later, show attaches that view to the container from mObvaDexAd. Each
 * load result and user interaction is forwarded to the DnSplashPreLoadProxyListener through
 * base-class helpers, and the inherited mIsHaveError and mIsHaveShow flags decide which error path
 * is taken. show relies on mKsView having been set by a successful load.
 */
package com.obvadex.ads.mediation.v2.ks.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBasePreloadSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.common.utils.KSAdSDKInitUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

public class DnKsPreLoadSplash extends DnBasePreloadSplashAd {
    /**
     * Assigned only in onSplashScreenAdLoad, so it stays null until a load succeeds, and show adds
     * whatever it holds.
     */
    public View mKsView;

    @Override
    public void loadSplashAd(Activity activity, final ObvaDexAD adModel, Object obj, final DnSplashPreLoadProxyListener dnSplashPreLoadProxyListener) {
        // Runs before mDataBean, mPositionId, mAppId and the other inherited fields are read
        // below.
        initDnData(activity, adModel, obj);

        platFormAdStart(dnSplashPreLoadProxyListener, mDataBean, 1);
        // A null or empty id ends the load with error 10009, after the start event has already
        // been sent.
        if (TextUtils.isEmpty(mPositionId)) {
            platFormAdError(dnSplashPreLoadProxyListener, mDataBean, 1, 1, 10009, "广告ID为空");
            return;
        }

        // If mPositionId is not numeric, the parse failure is reported as error 10009 and no
        // request is made.
        long posId = 0;
        try {
            posId = Long.parseLong(mPositionId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            platFormAdError(dnSplashPreLoadProxyListener, mDataBean, 1, 1, 10009, "广告ID格式错误");
            return;
        }

        // SDK init is requested with mAppId before the load manager is used.
        KSAdSDKInitUtils.getInstance().initSDK(activity, mAppId);

        KsScene mScene = new KsScene
                .Builder(posId)
                .needShowMiniWindow(false)
                .build();


        KsAdSDK.getLoadManager().loadSplashScreenAd(mScene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int error, String message) {
                DnLogUtils.dPrint("DnSdk KS SplashPreLoadAd load fail，errMsg:" + message + "errCode" + error);
                // The first error while nothing is shown is sent once through platFormAdError with
                // 1 and sets mIsHaveError. Any later error, or any error once mIsHaveShow is set,
                // goes to splashError plus platFormAdError with 2.
                if (mIsHaveError || mIsHaveShow) {
                    splashError(dnSplashPreLoadProxyListener, error, message);
                    platFormAdError(dnSplashPreLoadProxyListener, mDataBean, 1, 2, error, message);
                } else {
                    mIsHaveError = true;
                    platFormAdError(dnSplashPreLoadProxyListener, mDataBean, 1, 1, error, message);
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                DnLogUtils.dPrint("DnSdk KS SplashPreLoadAd  request ad num:" + adNumber);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                mKsView = ksSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdShowError(final int errorCode, final String errMsg) {
                        DnLogUtils.dPrint("DnSdk KS SplashPreloadAd  load fail， errMsg:" + errMsg);
                        platFormAdError(dnSplashPreLoadProxyListener, mDataBean, 1, 2, errorCode, errMsg);
                        splashError(dnSplashPreLoadProxyListener, errorCode, errMsg);
                    }

                    @Override
                    public void onSkippedAd() {
                        DnLogUtils.dPrint("DnSdk KS SplashPreloadAd dismisss event");
                        // Skipping and the natural end both call splashDismissed, so the listener
                        // cannot tell them apart.
                        splashDismissed(dnSplashPreLoadProxyListener);
                    }

                    @Override
                    public void onAdClicked() {
                        DnLogUtils.dPrint("DnSdk KS SplashPreloadAd  click event");
                        // A click also sets mIsHaveShow, so a later onError takes the splashError
                        // branch.
                        mIsHaveShow = true;
                        splashClick(dnSplashPreLoadProxyListener);
                    }

                    @Override
                    public void onAdShowEnd() {
                        DnLogUtils.dPrint("DnSdk KS SplashPreloadAd dismiss event");
                        splashDismissed(dnSplashPreLoadProxyListener);
                    }

                    @Override
                    public void onAdShowStart() {
                        DnLogUtils.dPrint("DnSdk KS SplashPreloadAd show event time is:" + System.currentTimeMillis());
                        mIsHaveShow = true;

                        //初始化bean对象
                        DnUnionBean dnUnionBean = new DnUnionBean();
                        // The bean carries the code, app, position and request ids and is sent
                        // with status 10 before splashShow and splashExposure, in that order.
                        dnUnionBean.setPositionId(mCodeId);
                        dnUnionBean.setAppId(mAppId);
                        dnUnionBean.setCurrentPostionId(mPositionId);
                        dnUnionBean.setReqId(mReqid);
                        dnUnionBean.setPlatFormType("1");
                        dnUnionBean.setUnionPlatFormId("7");
                        splashStatus(dnSplashPreLoadProxyListener, dnUnionBean, 10);

                        splashShow(dnSplashPreLoadProxyListener);
                        splashExposure(dnSplashPreLoadProxyListener);
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                        DnLogUtils.dPrint("DnSdk KS SplashPreloadAd downloadTipsDialogShow");
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        DnLogUtils.dPrint("DnSdk KS SplashPreloadAd downloadTipsDialogDismiss");
                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {
                        DnLogUtils.dPrint("DnSdk KS SplashPreloadAd downloadTipsDialogCancel");
                    }
                });

                // The view is marked as shown as soon as it exists, before show is called, so an
                // onError arriving after this load also goes down the splashError branch.
                mIsHaveShow = true;
                // Fill-parent params make the view take up the whole container it is added to in
                // show.
                mKsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                // Platform success is reported before splashAdLoad tells the listener the ad is
                // ready.
                platFormAdSuccess(dnSplashPreLoadProxyListener, mDataBean, 1);
                splashAdLoad(dnSplashPreLoadProxyListener);
            }
        });
    }

    @Override
    public void show() {
        DnLogUtils.dPrint("DnSdk KS SplashPreLoadAd call show method");
        // Clearing the container first leaves mKsView as its only child, and calling show again
        // detaches and re-adds the same view.
        mObvaDexAd.getView().removeAllViews();
        mObvaDexAd.getView().addView(mKsView);
    }
}
