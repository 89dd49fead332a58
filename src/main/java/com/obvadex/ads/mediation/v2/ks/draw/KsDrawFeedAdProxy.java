/*
 * Adapts a single KS draw ad to the framework's express draw-feed interface. The constructor
 * captures ids from the framework ad and the data bean. getExpressAdView asks the SDK ad for its
 * view, and setExpressInteractionListener sends one drawReport and then forwards SDK clicks, shows
 * and video pause and resume to the framework listener. Most of the other interface methods are
 * empty or return fixed values.
 */
package com.obvadex.ads.mediation.v2.ks.draw;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;
import com.obvadex.ads.mediation.v2.framework.proxy.DnExpressAdInteractionProxyListener;
import com.kwad.sdk.api.KsDrawAd;

import java.util.Map;

/**
 * Wraps one KsDrawAd as a ObvaDexExpressDrawFeedAd. Methods that touch the ad check validate()
 * first, so a null ad gives a null view and an ignored listener instead of an exception.
 */
public class KsDrawFeedAdProxy implements ObvaDexExpressDrawFeedAd {

    /**
     * Methods that call validate() return null or do nothing when this is null.
     */
    public KsDrawAd ksDrawAd;

    public DnAdSdkBean.DataBean mDataBean;

    /**
     * Used only as the Context passed to getDrawView; the draw loader passes its activity here.
     */
    public Context mContext;

    /**
     * The framework placement id, as opposed to mPositionId, which holds the SDK-side id taken
     * from the data bean.
     */
    public String mCodeId;
    public String mReqid;

    public String mAppId;
    public String mPositionId;

    /**
     * mObvaDexAd and dataBean must be non-null because both are dereferenced here. mCodeId comes
     * from mObvaDexAd, and mAppId and mPositionId come from dataBean. All three are copied into the
     * show report.
     */
    public KsDrawFeedAdProxy(Context context, KsDrawAd ksDrawAd, ObvaDexAD mObvaDexAd, DnAdSdkBean.DataBean dataBean, String reqId) {
        this.ksDrawAd = ksDrawAd;
        this.mDataBean = dataBean;
        this.mContext = context;
        this.mReqid = reqId;

        this.mCodeId = mObvaDexAd.getPositionId();
        this.mAppId = mDataBean.unionAppId;
        this.mPositionId = mDataBean.unionPositionId;
    }

    private boolean validate() {
        return null != this.ksDrawAd;
    }

    /**
     * 获取广告view
     *
     * @return view
     */
    @Override
    public View getExpressAdView() {
        if (validate()) {
            // Nothing is cached here; each call goes back to getDrawView for mContext.
            return this.ksDrawAd.getDrawView(mContext);
        }
        return null;
    }

    @Override
    public void render() {

    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        if (validate()) {
            DnLogUtils.dPrint("DnSdk Ks DrawFeed setExpressInteractionListener");
            // Only a DnExpressAdInteractionProxyListener receives callbacks; any other listener
            // type, or null, is treated as absent, and the SDK listener is still registered but
            // forwards nothing.
            DnExpressAdInteractionProxyListener dnExpressAdInteractionProxyListener = null;
            if (listener instanceof DnExpressAdInteractionProxyListener) {
                dnExpressAdInteractionProxyListener = (DnExpressAdInteractionProxyListener) listener;
            }
            if (null != dnExpressAdInteractionProxyListener) {
                // drawReport runs when the listener is set, not when the ad is shown, so setting a
                // listener twice reports twice.
                dnExpressAdInteractionProxyListener.drawReport(mDataBean);
            }
            // Copied into an effectively final local so the anonymous SDK listener can capture it.
            DnExpressAdInteractionProxyListener finalDnExpressAdInteractionProxyListener = dnExpressAdInteractionProxyListener;

            ksDrawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    DnLogUtils.dPrint("DnSdk Ks DrawFeed onAdClicked");
                    if (null != finalDnExpressAdInteractionProxyListener) {
                        finalDnExpressAdInteractionProxyListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    DnLogUtils.dPrint("DnSdk Ks DrawFeed onAdShow");
                    if (null != finalDnExpressAdInteractionProxyListener) {
                        // A fresh DnUnionBean is built on every show callback, and onAdStatus with
                        // status 10 and this bean is sent before onAdShow, so the framework
                        // receives the ids ahead of the show event.
                        DnUnionBean dnUnionBean = new DnUnionBean();
                        dnUnionBean.setPositionId(mCodeId);
                        dnUnionBean.setAppId(mAppId);
                        dnUnionBean.setCurrentPostionId(mPositionId);
                        dnUnionBean.setReqId(mReqid);
                        dnUnionBean.setPlatFormType("1");
                        dnUnionBean.setUnionPlatFormId("7");
                        finalDnExpressAdInteractionProxyListener.onAdStatus(10, dnUnionBean);

                        finalDnExpressAdInteractionProxyListener.onAdShow();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    // Video start, end and error are only logged; only pause and resume reach the
                    // framework listener.
                    DnLogUtils.dPrint("DnSdk Ks DrawFeed onVideoPlayStart");
                }

                @Override
                public void onVideoPlayPause() {
                    DnLogUtils.dPrint("DnSdk Ks DrawFeed onVideoPlayPause");
                    if (null != finalDnExpressAdInteractionProxyListener) {
                        finalDnExpressAdInteractionProxyListener.onAdVideoKsPaused();
                    }
                }

                @Override
                public void onVideoPlayResume() {
                    DnLogUtils.dPrint("DnSdk Ks DrawFeed onVideoPlayResume");
                    if (null != finalDnExpressAdInteractionProxyListener) {
                        finalDnExpressAdInteractionProxyListener.onAdVideoKsResume();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    DnLogUtils.dPrint("DnSdk Ks DrawFeed onVideoPlayEnd");
                }

                @Override
                public void onVideoPlayError() {
                    DnLogUtils.dPrint("DnSdk Ks DrawFeed onVideoPlayError");
                }
            });
        }
    }

    /**
     * Empty, like render and the other no-op overrides below; calling them has no effect on the
     * SDK ad.
     */
    @Override
    public void showInteractionExpressAd(Activity activity) {

    }

    @Override
    public void setVideoAdListener(ExpressVideoAdListener listener) {

    }

    @Override
    public int getInteractionType() {
        return 0;
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {

    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return null;
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getImageMode() {
        return 0;
    }

    @Override
    public void setSlideIntervalTime(int time) {

    }

    /**
     * Constant 16, the same value DnKSFeedAdProxy.getAdFrom returns.
     */
    @Override
    public int adFrom() {
        return 16;
    }
}
