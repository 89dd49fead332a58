/*
 * Wraps one bytedance express draw ad behind the ObvaDexExpressDrawFeedAd interface. Every method
 * checks validate() first, so a wrapper built around a null ad does nothing and returns null or 0.
 * The two listener setters accept the interface's listener types but forward SDK callbacks only
 * when the listener given is the matching Dn proxy type. With any other listener the events are
 * only logged. The ids captured in the constructor make up the exposure record sent from onAdShow.
 */
package com.obvadex.ads.mediation.v2.csj.draw;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;
import com.obvadex.ads.mediation.v2.framework.proxy.DnExpressAdInteractionProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnExpressVideoAdProxyListener;

import java.util.Map;

/****
 * 穿山甲 Draw 广告的包装
 */
public class CsjDrawFeedAdProxy implements ObvaDexExpressDrawFeedAd {
    /**
     * Draw广告对象
     */
    public TTNativeExpressAd ttNativeExpressAd;
    /**
     * 广告位ID
     */
    public String mCodeId;
    /**
     * Dn 渠道参数
     */
    public DnAdSdkBean.DataBean mDataBean;
    /**
     * 上报的时候需要的id
     */
    public String mReqid;
    /***
     * str类型的App id
     */
    public String mAppId;
    /***
     * str类型的 广告位
     */
    public String mPositionId;

    /**
     * obvaDexAD and dataBean must not be null, because they are dereferenced here. The ad itself
     * may be null, which validate() handles.
     */
    public CsjDrawFeedAdProxy(TTNativeExpressAd ttNativeExpressAd, ObvaDexAD obvaDexAD, DnAdSdkBean.DataBean dataBean,
                              String reqId) {
        this.ttNativeExpressAd = ttNativeExpressAd;
        this.mDataBean = dataBean;
        this.mReqid = reqId;
        mCodeId = obvaDexAD.getPositionId();
        mAppId = dataBean.unionAppId;
        mPositionId = dataBean.unionPositionId;
    }

    /**
     * Every delegating method calls this guard before it touches the SDK ad.
     */
    private boolean validate() {
        return ttNativeExpressAd != null;
    }

    @Override
    public void destroy() {
        if (validate()) {
            ttNativeExpressAd.destroy();
        }
    }

    @Override
    public View getExpressAdView() {
        if (validate()) {
            return ttNativeExpressAd.getExpressAdView();
        }
        // Callers must handle null when no ad is wrapped.
        return null;
    }

    @Override
    public int getImageMode() {
        if (validate()) {
            return ttNativeExpressAd.getImageMode();
        }
        // This 0 is a fallback for a missing ad, not a value read from the SDK; getInteractionType
        // uses the same fallback.
        return 0;
    }

    @Override
    public int getInteractionType() {
        if (validate()) {
            return ttNativeExpressAd.getInteractionType();
        }
        return 0;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        if (validate()) {
            return ttNativeExpressAd.getMediaExtraInfo();
        }
        // Returns null rather than an empty map when there is no ad.
        return null;
    }

    @Override
    public void render() {
        if (validate()) {
            // Render results come back only through the callbacks installed by
            // setExpressInteractionListener.
            ttNativeExpressAd.render();
        }
    }

    @Override
    public void setCanInterruptVideoPlay(boolean canInterruptVideoPlay) {
        if (validate()) {
            ttNativeExpressAd.setCanInterruptVideoPlay(canInterruptVideoPlay);
        }
    }

    @Override
    public void setExpressInteractionListener(final ExpressAdInteractionListener expressAdInteractionListener) {
        if (validate()) {
            DnLogUtils.dPrint("DnSdk Csj DrawFeed setExpressInteractionListener");

            // Stays null unless the caller passes a DnExpressAdInteractionProxyListener, and in
            // that case every callback below only logs.
            DnExpressAdInteractionProxyListener dnExpressAdInteractionProxyListener = null;
            if (expressAdInteractionListener instanceof DnExpressAdInteractionProxyListener) {
                dnExpressAdInteractionProxyListener = (DnExpressAdInteractionProxyListener) expressAdInteractionListener;
            }

            if (dnExpressAdInteractionProxyListener != null) {
                // The draw report is sent when the listener is set, not when the ad shows, once
                // per call of this method.
                dnExpressAdInteractionProxyListener.drawReport(mDataBean);
            }
            // The variable above is assigned twice, so it is not effectively final; this final
            // copy is what the anonymous listener can capture.
            final DnExpressAdInteractionProxyListener finalDnExpressAdInteractionProxyListener = dnExpressAdInteractionProxyListener;

            // Each call builds a new adapter around the current proxy listener and hands it to the
            // SDK ad.
            ttNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                @Override
                public void onAdClicked(View view, int i) {
                    DnLogUtils.dPrint("DnSdk Csj DrawFeed onAdClicked");
                    if (finalDnExpressAdInteractionProxyListener != null) {
                        finalDnExpressAdInteractionProxyListener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow(View view, int i) {
                    DnLogUtils.dPrint("DnSdk Csj DrawFeed onAdShow");
                    if (finalDnExpressAdInteractionProxyListener != null) {
                        // The ids follow the constructor: mCodeId comes from ObvaDexAD, while
                        // mAppId and mPositionId come from the union data bean.
                        DnUnionBean dnUnionBean = new DnUnionBean();
                        dnUnionBean.setPositionId(mCodeId);
                        dnUnionBean.setAppId(mAppId);
                        dnUnionBean.setCurrentPostionId(mPositionId);
                        dnUnionBean.setReqId(mReqid);
                        dnUnionBean.setPlatFormType("1");
                        dnUnionBean.setUnionPlatFormId("1");
                        // Status 10 with the union record is sent before onAdShow, the same order
                        // the banner uses.
                        finalDnExpressAdInteractionProxyListener.onAdStatus(10,
                                dnUnionBean);
                        finalDnExpressAdInteractionProxyListener.onAdShow();
                    }
                }

                @Override
                public void onRenderFail(View view, String s, int i) {
                    DnLogUtils.dPrint("DnSdk Csj DrawFeed onRenderFail: " + s);
                    if (finalDnExpressAdInteractionProxyListener != null) {
                        // The listener sees the render failure first, and then the error is
                        // reported against mDataBean with the SDK code and message.
                        finalDnExpressAdInteractionProxyListener.onRenderFail(view, s, i);
                        finalDnExpressAdInteractionProxyListener.drawReportError(mDataBean, i, s);
                    }
                }

                @Override
                public void onRenderSuccess(View view, float v, float v1) {
                    DnLogUtils.dPrint("DnSdk Csj DrawFeed onRenderSuccess");
                    if (finalDnExpressAdInteractionProxyListener != null) {
                        // The width and height from the SDK are passed through unchanged.
                        finalDnExpressAdInteractionProxyListener.onRenderSuccess(view, v, v1);
                    }
                }
            });
        }
    }

    @Override
    public void setSlideIntervalTime(int i) {
        if (validate()) {
            ttNativeExpressAd.setSlideIntervalTime(i);
        }
    }

    @Override
    public void setVideoAdListener(final ExpressVideoAdListener expressVideoAdListener) {
        if (validate()) {
            DnLogUtils.dPrint("Csj DrawFeed setVideoAdListener");
            // Uses the same filtering as the interaction setter: only a
            // DnExpressVideoAdProxyListener receives video events.
            DnExpressVideoAdProxyListener dnExpressVideoAdProxyListener = null;
            if (expressVideoAdListener instanceof DnExpressVideoAdProxyListener) {
                dnExpressVideoAdProxyListener = (DnExpressVideoAdProxyListener) expressVideoAdListener;
            }
            // A final copy again, because the variable above is assigned twice.
            final DnExpressVideoAdProxyListener finalDnExpressVideoAdProxyListener = dnExpressVideoAdProxyListener;

            ttNativeExpressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                @Override
                public void onClickRetry() {
                    DnLogUtils.dPrint("Csj DrawFeed onClickRetry");
                    if (finalDnExpressVideoAdProxyListener != null) {
                        finalDnExpressVideoAdProxyListener.onClickRetry();
                    }
                }

                @Override
                public void onProgressUpdate(long l, long l1) {
                    // Progress is forwarded without logging, unlike the other video events.
                    if (finalDnExpressVideoAdProxyListener != null) {
                        finalDnExpressVideoAdProxyListener.onProgressUpdate(l, l1);
                    }
                }

                @Override
                public void onVideoAdComplete() {
                    DnLogUtils.dPrint("Csj DrawFeed onVideoAdComplete");
                    if (finalDnExpressVideoAdProxyListener != null) {
                        finalDnExpressVideoAdProxyListener.onVideoAdComplete();
                    }
                }

                @Override
                public void onVideoAdContinuePlay() {
                    DnLogUtils.dPrint("Csj DrawFeed onVideoAdContinuePlay");
                    if (finalDnExpressVideoAdProxyListener != null) {
                        finalDnExpressVideoAdProxyListener.onVideoAdContinuePlay();
                    }
                }

                @Override
                public void onVideoAdPaused() {
                    DnLogUtils.dPrint("Csj DrawFeed onVideoAdPaused");
                    if (finalDnExpressVideoAdProxyListener != null) {
                        finalDnExpressVideoAdProxyListener.onVideoAdPaused();
                    }
                }

                @Override
                public void onVideoAdStartPlay() {
                    DnLogUtils.dPrint("Csj DrawFeed onVideoAdStartPlay");
                    if (finalDnExpressVideoAdProxyListener != null) {
                        finalDnExpressVideoAdProxyListener.onVideoAdStartPlay();
                    }
                }

                @Override
                public void onVideoError(int i, int i1) {
                    // Only the first error value is logged, but both are forwarded.
                    DnLogUtils.dPrint("Csj DrawFeed onVideoError: " + i);
                    if (finalDnExpressVideoAdProxyListener != null) {
                        finalDnExpressVideoAdProxyListener.onVideoError(i, i1);
                    }
                }

                @Override
                public void onVideoLoad() {
                    DnLogUtils.dPrint("Csj DrawFeed onVideoLoad");
                    if (finalDnExpressVideoAdProxyListener != null) {
                        finalDnExpressVideoAdProxyListener.onVideoLoad();
                    }
                }
            });
        }
    }

    @Override
    public void showInteractionExpressAd(Activity activity) {
        if (validate()) {
            // Delegates only when an ad exists, passing the activity straight to the SDK.
            ttNativeExpressAd.showInteractionExpressAd(activity);
        }
    }

    /**
     * 获取当前广告的渠道类型
     *
     * @return 穿山甲渠道类型
     */
    @Override
    public int adFrom() {
        // The same value for every instance, whatever the wrapped ad or validate() gives.
        return 3;
    }
}
