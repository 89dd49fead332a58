/*
 * Loads a fallback feed template ad and delivers its rendered View. The bean is stored and start
 * is reported. A DoFeedTemplateView sized from the request is then created, and its callbacks are
 * wired to the base class reporting helpers before render() starts. Success is reported only when
 * rendering succeeds, and the rendered view is then passed on as a one-element list.
 */
package com.obvadex.ads.mediation.v2.basesdk.ad;

import android.app.Activity;
import android.view.View;

import com.obvadex.ads.mediation.v2.basesdk.bean.DnBaseFeedTemp;
import com.obvadex.ads.mediation.v2.basesdk.baseview.DoFeedTemplateView;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseTemplateAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnAdSdkBean;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 兜底信息流模板：DoFeedTemplateView 渲染成功后把 View 交给App
 */
public class DnBaseFeedTemplate extends DnBaseTemplateAd {

    public DnAdSdkBean mDnAdSdkBean;
    public DnAdSdkBean.Aggregate mAggregate;
    public DoFeedTemplateView mTemplateView;

    @Override
    public void loadAndShowTemplateAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnTemplateProxyListener listener) {
        mActivity = activity;
        mObvaDexAd = obvaDexAD;
        mDnAdSdkBean = (DnAdSdkBean) object;
        mAggregate = mDnAdSdkBean.aggregate;
        mAggregate.baseId = mDnAdSdkBean.baseFloor.id;
        mCodeId = obvaDexAD.getPositionId();
        platFormAdStart(listener, mAggregate, 0);
        // Width and height are cast to int, dropping any fraction: 359.5 becomes 359. Unlike the
        // interstitial, a 0 size is passed on unchanged.
        mTemplateView = new DoFeedTemplateView(activity, (int) obvaDexAD.getExpressViewWidth(),
                (int) obvaDexAD.getExpressViewHeight(), mDnAdSdkBean, mCodeId);
        mTemplateView.setInfoTemplateListener(new DnBaseFeedTemp.FeedTemplateListener() {
            @Override
            public void onRenderSuccess(View view, int type) {
                DnLogUtils.dBase("DnSDK BaseSdk FeedTemplate onRenderSuccess");
                // Success is reported even when listener is null, but onAdLoad is called only when
                // it is not.
                platFormAdSuccess(listener, mAggregate, 0);
                List<View> views = new ArrayList<>();
                views.add(view);
                if (listener != null) {
                    listener.onAdLoad(views);
                }
            }

            @Override
            public void onRenderFail(int code, String message) {
                // A render failure is reported with the fixed values 0 and 1, followed by the
                // view's code and message, and then again as a template error.
                platFormAdError(listener, mAggregate, 0, 1, code, message);
                tempError(code, message, listener);
            }

            @Override
            public void onAdExposure() {
                // The union bean takes the position id for both position fields and the app and
                // request ids from the aggregate; the platform codes and status 10 are fixed as
                // they stand. Status, show and exposure are then reported in that order.
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setCurrentPostionId(mCodeId);
                unionBean.setAppId(mAggregate.groMoreAppId);
                unionBean.setReqId(mAggregate.reqId);
                unionBean.setPlatFormType("5");
                unionBean.setUnionPlatFormId("99");
                tempStatus(listener, unionBean, 10);
                tempShow(listener);
                tempExposure(listener);
            }

            @Override
            public void onAdClick() {
                tempClick(listener);
            }

            @Override
            public void onAdClose() {
                tempClose(listener);
            }
        });
        // Called last, once the listener is attached.
        mTemplateView.render();
    }
}
