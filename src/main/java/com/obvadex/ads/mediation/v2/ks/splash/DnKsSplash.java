package com.obvadex.ads.mediation.v2.ks.splash;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;
import com.obvadex.ads.mediation.v2.common.utils.KSAdSDKInitUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

/**
 * 快手开屏：加载成功后直接把广告 View 放进 ObvaDexAD 的容器
 */
public class DnKsSplash extends DnBaseSplashAd {
    public View mKsView;

    @Override
    public void loadAndShowSplashAd(Activity activity, final ObvaDexAD adModel, Object obj, final DnSplashProxyListener dnSplashProxyListener) {
        initDnData(activity, adModel, obj);

        // Start is reported before the position id check, so an empty id still produces a start
        // followed by error 10009.
        platFormAdStart(dnSplashProxyListener, mDataBean, 1);
        if (TextUtils.isEmpty(mPositionId)) {
            platFormAdError(dnSplashProxyListener, mDataBean, 1, 1, 10009, "广告ID为空");
            return;
        }

        // If mPositionId is not numeric, the parse failure is only logged and the scene is built
        // with position 0.
        long posId = 0;
        try {
            posId = Long.parseLong(mPositionId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The SDK is initialised with mAppId before getLoadManager is used.
        KSAdSDKInitUtils.getInstance().initSDK(activity, mAppId);

        KsScene mScene = new KsScene
                .Builder(posId)
                .needShowMiniWindow(false)
                .build();


        KsAdSDK.getLoadManager().loadSplashScreenAd(mScene, new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int error, String message) {
                DnLogUtils.dPrint("DnSdk KS SplashAd load fail，errMsg:" + message + "errCode" + error);
                // Only the platform error is reported when mIsHaveError and mIsHaveShow are both
                // false, and mIsHaveError is then set. Once either flag is true, splashError is
                // also forwarded to the listener.
                if (mIsHaveError || mIsHaveShow) {
                    splashError(dnSplashProxyListener, error, message);
                    platFormAdError(dnSplashProxyListener, mDataBean, 1, 2, error, message);
                } else {
                    mIsHaveError = true;
                    platFormAdError(dnSplashProxyListener, mDataBean, 1, 1, error, message);
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                DnLogUtils.dPrint("DnSdk KS SplashAd  request ad num:" + adNumber);
            }

            @Override
            public void onSplashScreenAdLoad(KsSplashScreenAd ksSplashScreenAd) {
                mKsView = ksSplashScreenAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdShowError(final int errorCode, final String errMsg) {
                        DnLogUtils.dPrint("DnSdk KS SplashAd  load fail， errMsg:" + errMsg);
                        platFormAdError(dnSplashProxyListener, mDataBean, 1, 2, errorCode, errMsg);
                        splashError(dnSplashProxyListener, errorCode, errMsg);
                    }

                    @Override
                    public void onSkippedAd() {
                        DnLogUtils.dPrint("DnSdk KS SplashAd dismisss event");
                        splashDismissed(dnSplashProxyListener);
                    }

                    @Override
                    public void onAdClicked() {
                        DnLogUtils.dPrint("DnSdk KS SplashAd  click event");
                        mIsHaveShow = true;
                        splashClick(dnSplashProxyListener);
                    }

                    @Override
                    public void onAdShowEnd() {
                        DnLogUtils.dPrint("DnSdk KS SplashAd dismiss event");
                        splashDismissed(dnSplashProxyListener);
                    }

                    @Override
                    public void onAdShowStart() {
                        DnLogUtils.dPrint("DnSdk KS SplashAd show event time is:" + System.currentTimeMillis());
                        mIsHaveShow = true;

                        //初始化bean对象
                        DnUnionBean dnUnionBean = new DnUnionBean();
                        dnUnionBean.setPositionId(mCodeId);
                        dnUnionBean.setAppId(mAppId);
                        dnUnionBean.setCurrentPostionId(mPositionId);
                        dnUnionBean.setReqId(mReqid);
                        dnUnionBean.setPlatFormType("1");
                        dnUnionBean.setUnionPlatFormId("7");
                        // The status bean is reported with code 10 before the show and exposure
                        // callbacks.
                        splashStatus(dnSplashProxyListener, dnUnionBean, 10);

                        splashShow(dnSplashProxyListener);
                        splashExposure(dnSplashProxyListener);
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                        DnLogUtils.dPrint("DnSdk KS SplashAd downloadTipsDialogShow");
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                        DnLogUtils.dPrint("DnSdk KS SplashAd downloadTipsDialogDismiss");
                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {
                        DnLogUtils.dPrint("DnSdk KS SplashAd downloadTipsDialogCancel");
                    }
                });

                // Setting mIsHaveShow here sends any later onError down the branch that also calls
                // splashError.
                mIsHaveShow = true;
                mKsView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                platFormAdSuccess(dnSplashProxyListener, mDataBean, 1);
                splashAdLoad(dnSplashProxyListener);
                show();
            }
        });
    }

    public void show() {
        DnLogUtils.dPrint("DnSdk KS SplashAd call show method");
        mObvaDexAd.getView().removeAllViews();
        mObvaDexAd.getView().addView(mKsView);
    }
}
