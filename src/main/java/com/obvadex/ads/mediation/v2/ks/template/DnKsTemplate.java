/*
 * Loads one KS config-feed template ad and hands its rendered View to the app through
 * DnTemplateProxyListener. The load reports its start, checks and parses the position id,
 * initializes the SDK and requests exactly one ad. On load, an interaction listener routes show,
 * click and dislike events to the base template callbacks, and then the view is built. The
 * base-class flags mIsHaveError and mIsHaveShow decide whether an error is only reported or is
 * also forwarded to the app.
 */
package com.obvadex.ads.mediation.v2.ks.template;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.KSAdSDKInitUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseTemplateAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手信息流模板：加载一条模板广告，把它的 View 交给App
 */
public class DnKsTemplate extends DnBaseTemplateAd {

    /**
     * Kept as a field so that the SDK callbacks report to the listener from the latest load call.
     */
    public DnTemplateProxyListener mDnTemplateProxyListener;

    @Override
    public void loadAndShowTemplateAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnTemplateProxyListener listener) {
        mDnTemplateProxyListener = listener;
        initDnData(activity, obvaDexAD, object);
        platFormAdStart(mDnTemplateProxyListener, mDataBean, 1);
        if (TextUtils.isEmpty(mPositionId)) {
            platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 1, 10009, "广告ID为空");
            return;
        }
        // A non-numeric id is only printed, and the request is made with position 0.
        long posId = 0;
        try {
            posId = Long.parseLong(mPositionId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        KSAdSDKInitUtils.getInstance().initSDK(activity, mAppId);
        KsScene scene = new KsScene.Builder(posId).adNum(1).build();
        KsAdSDK.getLoadManager().loadConfigFeed(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int code, String msg) {
                DnLogUtils.dPrint("DnSdk KS FeedTemplate load fail errMsg, " + msg);
                // Only the first error before any show is reported with 1 and kept from the app.
                // Later errors, or any error after a show, are reported with 2 and passed to
                // tempError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 1, code, msg);
                } else {
                    platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 2, code, msg);
                    tempError(code, msg, mDnTemplateProxyListener);
                }
            }

            @Override
            public void onFeedAdLoad(List<KsFeedAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    onError(10003, "暂时没有获取合适的广告,请稍后再试");
                    return;
                }
                // The scene asks for one ad, so only the first entry is used.
                KsFeedAd feedAd = adList.get(0);
                feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        tempClick(mDnTemplateProxyListener);
                    }

                    @Override
                    public void onAdShow() {
                        // Marking the ad as shown sends any later onError to the app through
                        // tempError.
                        mIsHaveShow = true;
                        DnUnionBean unionBean = new DnUnionBean();
                        unionBean.setPositionId(mCodeId);
                        unionBean.setAppId(mAppId);
                        unionBean.setCurrentPostionId(mPositionId);
                        unionBean.setReqId(mReqid);
                        // Type "1" with platform id "7" marks a direct KS load; 7 is also what
                        // platFormId returns for GroMore's "ks".
                        unionBean.setPlatFormType("1");
                        unionBean.setUnionPlatFormId("7");
                        // The status report is sent before the show and exposure callbacks.
                        tempStatus(mDnTemplateProxyListener, unionBean, 10);
                        tempShow(mDnTemplateProxyListener);
                        tempExposure(mDnTemplateProxyListener);
                    }

                    @Override
                    public void onDislikeClicked() {
                        tempClose(mDnTemplateProxyListener);
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }
                });
                View view = feedAd.getFeedView(mActivity);
                // A null view is handled as a load error with code 10006, under the same
                // first-error rule.
                if (view == null) {
                    onError(10006, "信息流模板广告渲染错误！");
                    return;
                }
                // Success is reported only once the view exists.
                platFormAdSuccess(mDnTemplateProxyListener, mDataBean, 1);
                List<View> views = new ArrayList<>();
                views.add(view);
                if (mDnTemplateProxyListener != null) {
                    mDnTemplateProxyListener.onAdLoad(views);
                }
            }
        });
    }
}
