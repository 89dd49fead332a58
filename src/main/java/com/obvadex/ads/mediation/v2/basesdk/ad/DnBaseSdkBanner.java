/*
 * Loads and shows the base banner described by the ad config bean, which arrives as an untyped
 * object. loadAndShowBannerAd stores the bean's aggregate and base floor, writes the floor id onto
 * the aggregate, reports the platform start, and then passes the size and bean to a
 * BannerLoadTask. When the task delivers banners, the first one gets a listener and is rendered.
 * That listener forwards errors, clicks, close and exposure to the proxy listener through
 * base-class helpers. On render success it puts the banner view into the ad's container. A load
 * failure is reported the same way as a render failure.
 */
package com.obvadex.ads.mediation.v2.basesdk.ad;

import android.app.Activity;
import android.view.View;

import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseBanner;
import com.obvadex.ads.mediation.v2.basesdk.listener.DnBaseBannerLoadListener;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseBannerAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnBannerProxyListener;
import com.obvadex.ads.mediation.v2.mix.loader.BannerLoadTask;

import java.util.List;

/**
 * 基础Banner广告.
 */
public class DnBaseSdkBanner extends DnBaseBannerAd {

    /**
     * Width and height come from the express-view getters, cast to int so any fraction is dropped
     * (320.9 becomes 320), and go to BannerLoadTask unchanged.
     */
    public int mWidth;
    public int mHeight;
    /**
     * These fields are set on each loadAndShowBannerAd call and read later by the callbacks, so
     * every report from this instance uses the values of the latest call.
     */
    public DnAdSdkBean mDnAdSdkBean;
    public DnAdSdkBean.Floor mBaseFloor;
    public DnAdSdkBean.Aggregate mAggregate;

    @Override
    public void loadAndShowBannerAd(Activity activity, ObvaDexAD obvaDexAD, Object object,
                                    DnBannerProxyListener bannerADListener) {
        // The cast throws ClassCastException unless the caller passes a DnAdSdkBean as the object.
        mDnAdSdkBean = (DnAdSdkBean) object;
        mAggregate = mDnAdSdkBean.aggregate;
        mBaseFloor = mDnAdSdkBean.baseFloor;
        // Writing the base floor id onto the aggregate ties every later report made with
        // mAggregate to this floor.
        mAggregate.baseId = mBaseFloor.id;
        // mCodeId is inherited; the exposure callback uses it as both position ids.
        mCodeId = obvaDexAD.getPositionId();

        mWidth = (int) obvaDexAD.getExpressViewWidth();
        mHeight = (int) obvaDexAD.getExpressViewHeight();
        // Start is reported before the task is created, so any success or error report comes after
        // it.
        platFormAdStart(bannerADListener, mAggregate, 0);
        BannerLoadTask bannerLoadTask = new BannerLoadTask(activity, mWidth, mHeight, mDnAdSdkBean,
                obvaDexAD.getPositionId(), new DnBaseBannerLoadListener() {
                    @Override
                    public void onAdLoad(List<DnBaseBanner> list) {
                        // Only the first banner in the list is used.
                        DnBaseBanner banner = list.get(0);
                        // If the first entry is null, nothing is rendered and neither success nor
                        // error is reported.
                        if (banner != null) {
                            banner.setBannerListener(new DnBaseBanner.BannerListener() {
                                @Override
                                public void onAdError(String message) {
                                    DnLogUtils.dPrint("DnSDK DnBaseSdkBanner BannerAd onAdClose");
                                    // Error code 10005 and the message go both to the platform
                                    // error report and to the banner error callback, the same pair
                                    // used on the other failure paths.
                                    platFormAdError(bannerADListener, mAggregate, 0,
                                            1, 10005, message);
                                    bannerError(10005, message, bannerADListener);
                                }

                                @Override
                                public void onRenderFail(int code, String message) {
                                    DnLogUtils.dPrint("DnSDK DnBaseSdkBanner BannerAd onRenderFail:" + message);
                                    // A render failure passes on the banner's own code rather than
                                    // a fixed one.
                                    platFormAdError(bannerADListener, mAggregate, 0,
                                            1, code, message);
                                    bannerError(code, message, bannerADListener);
                                }

                                @Override
                                public void onAdClick() {
                                    DnLogUtils.dPrint("DnSDK DnBaseSdkBanner BannerAd onAdClick");
                                    bannerClick(bannerADListener);
                                }

                                @Override
                                public void onAdClose() {
                                    DnLogUtils.dPrint("DnSDK Base BannerAd onAdClose");
                                    bannerClose(bannerADListener);
                                }


                                @Override
                                public void onAdExposure() {
                                    DnLogUtils.dPrint("DnSDK DnBaseSdkBanner onAdExposure");
                                    // The union bean uses the position id for both the position
                                    // and the current position, and takes the app id and request
                                    // id from the aggregate; the fixed type strings are copied as
                                    // given.
                                    DnUnionBean dnUnionBean = new DnUnionBean();
                                    dnUnionBean.setPositionId(mCodeId);
                                    dnUnionBean.setCurrentPostionId(mCodeId);
                                    dnUnionBean.setAppId(mAggregate.groMoreAppId);
                                    dnUnionBean.setReqId(mAggregate.reqId);
                                    dnUnionBean.setPlatFormType("5");
                                    dnUnionBean.setUnionPlatFormId("99");
                                    // Status 10 with the union bean is sent before the plain
                                    // exposure callback.
                                    bannerStatus(bannerADListener, dnUnionBean, 10);

                                    bannerExposure(bannerADListener);
                                }

                                @Override
                                public void onRenderSuccess(View view, int width) {
                                    DnLogUtils.dPrint("DnSDK DnBaseSdkBanner BannerAd onRenderSuccess");
                                    // Success is reported before the view is attached. Clearing
                                    // the container first leaves this banner as its only child.
                                    platFormAdSuccess(bannerADListener, mAggregate, 0);
                                    if (obvaDexAD != null && obvaDexAD.getView() != null) {
                                        obvaDexAD.getView().removeAllViews();
                                        obvaDexAD.getView().addView(view);
                                    }
                                }

                            });
                            // The listener is set before render() so that results raised while
                            // rendering reach it.
                            banner.render();
                        }
                    }

                    @Override
                    public void onAdFail(int code, String message) {
                        DnLogUtils.dPrint("DnSDK DnBaseSdkBanner load fail：" + message);
                        // A load failure from the task takes the same two-step error path as a
                        // render failure, with the task's code.
                        platFormAdError(bannerADListener, mAggregate, 0, 1, code, message);
                        bannerError(code, message, bannerADListener);
                    }
                });
        // Starts loading; results come back only through the listener above.
        bannerLoadTask.load();
    }
}
