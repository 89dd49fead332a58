/*
 * Requests one banner from the ad SDK through a UnifiedBannerView and relays its callbacks to a
 * DnBannerProxyListener through helpers inherited from DnBaseBannerAd. initDnData runs before any
 * inherited field such as mAppId, mPositionId or mRefreshInterval is read. The SDK is initialised
 * through the shared DnGDTInitUtils singleton only when its flag is unset. The view is then
 * optionally placed in the caller's container, given its refresh interval and told to load; a
 * no-ad or close callback destroys it.
 */
package com.obvadex.ads.mediation.v2.gdt.banner;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseBannerAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

public class DnGdtBanner extends DnBaseBannerAd {

    public UnifiedBannerView mUnifiedBannerView;

    @Override
    public void loadAndShowBannerAd(final Activity activity, ObvaDexAD obvaDexAD, Object o, DnBannerProxyListener dnBannerProxyListener) {

        initDnData(activity, obvaDexAD, o);
        platFormAdStart(dnBannerProxyListener, mDataBean, 1);
        // The init flag lives on a singleton, so every caller that consults it shares this check;
        // once the flag is set, later loads skip initGDT.
        if (!DnGDTInitUtils.getInstance().isAlreadInit) {
            DnGDTInitUtils.getInstance().initGDT(activity, mAppId);
        }

        mUnifiedBannerView = new UnifiedBannerView(activity,
                mPositionId, new UnifiedBannerADListener() {

            @Override
            public void onNoAD(AdError adError) {
                // A null adError is still reported, with code 0 and an empty message.
                String message = "";
                int code = 0;
                if (adError != null) {
                    message = adError.getErrorMsg();
                    code = adError.getErrorCode();
                }
                DnLogUtils.dPrint("DnSdk YLH Banner NoAD , errMsg:" + message);
                // mIsHaveError is inherited state. The first no-ad on this object only reports
                // with the value 1 and sets the flag. Any later one reports with 2 and also calls
                // bannerError, so the listener hears of the error only from the second failure on.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    platFormAdError(dnBannerProxyListener, mDataBean, 1, 1, code, message);
                } else {
                    platFormAdError(dnBannerProxyListener, mDataBean, 1, 2, code, message);
                    bannerError(code,message, dnBannerProxyListener);
                }
                if (mUnifiedBannerView != null) {
                    mUnifiedBannerView.destroy();
                }
            }

            @Override
            public void onADReceive() {
                DnLogUtils.dPrint("DnSdk YLH Banner onAdShow event，"
                        + "loadSuccess:" + System.currentTimeMillis());
                // Receipt is reported as a success and at once forwarded as a show; exposure is
                // reported separately in onADExposure.
                platFormAdSuccess(dnBannerProxyListener, mDataBean, 1);
                bannerShow(dnBannerProxyListener);

            }

            @Override
            public void onADExposure() {
                DnLogUtils.dPrint("DnSdk YLH Banner exposure event");

                // The exposure report carries the mediation position id (mCodeId) next to the SDK
                // app and position ids. The status code 10 and the strings "1" and "3" are the
                // same ones the feed proxy sends on exposure.
                DnUnionBean dnUnionBean = new DnUnionBean();
                dnUnionBean.setPositionId(mCodeId);
                dnUnionBean.setAppId(mAppId);
                dnUnionBean.setCurrentPostionId(mPositionId);
                dnUnionBean.setReqId(mReqid);
                dnUnionBean.setPlatFormType("1");
                dnUnionBean.setUnionPlatFormId("3");
                bannerStatus(dnBannerProxyListener, dnUnionBean, 10);
                bannerExposure(dnBannerProxyListener);
            }

            @Override
            public void onADClosed() {
                DnLogUtils.dPrint("DnSdk YLH Banner close event");
                if (mUnifiedBannerView != null) {
                    mUnifiedBannerView.destroy();
                }
                bannerClose(dnBannerProxyListener);
            }

            @Override
            public void onADClicked() {
                DnLogUtils.dPrint("DnSdk YLH Banner click event");
                bannerClick(dnBannerProxyListener);
            }

            @Override
            public void onADLeftApplication() {
                DnLogUtils.dPrint("DnSdk YLH Banner onADLeftApplication event");
            }

        });
        // The view is attached only when obvaDexAD carries a container, and it replaces whatever
        // that container held. Otherwise the ad loads without being added to any view.
        if (obvaDexAD != null && obvaDexAD.getView() != null) {
            obvaDexAD.getView().removeAllViews();
            obvaDexAD.getView().addView(mUnifiedBannerView);
        }
        // 设置广告轮播时间，为0表示不自动轮播
        if (mRefreshInterval == 0) {
            mUnifiedBannerView.setRefresh(0);
        } else {
            mUnifiedBannerView.setRefresh(mRefreshInterval);
        }
        /* 发起广告请求，收到广告数据后会展示数据  */
        mUnifiedBannerView.loadAD();
    }

}
