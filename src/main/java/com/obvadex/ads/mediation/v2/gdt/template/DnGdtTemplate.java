/*
 * Requests one GDT native express ad, renders it, and hands the rendered view to the App through
 * DnTemplateProxyListener. loadAndShowTemplateAd sets up request data, reports the start with
 * platform type 1, initialises the GDT SDK if needed, and issues the request. The SDK listener
 * drives the rest: loaded list to render, render success to platFormAdSuccess and onAdLoad,
 * exposure to status, show and exposure events, and close to destroying the view. Failures are
 * routed by the inherited mIsHaveError and mIsHaveShow flags.
 */
package com.obvadex.ads.mediation.v2.gdt.template;

import android.app.Activity;
import android.view.View;

import com.obvadex.ads.mediation.v2.common.utils.DnGDTInitUtils;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseTemplateAd;
import com.obvadex.ads.mediation.v2.framework.bean.DnUnionBean;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnTemplateProxyListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 优量汇信息流模板：加载一条模板广告，渲染成功后把 View 交给App
 */
public class DnGdtTemplate extends DnBaseTemplateAd {

    public DnTemplateProxyListener mDnTemplateProxyListener;
    public NativeExpressADView mAdView;

    @Override
    public void loadAndShowTemplateAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnTemplateProxyListener listener) {
        mDnTemplateProxyListener = listener;
        initDnData(activity, obvaDexAD, object);
        platFormAdStart(mDnTemplateProxyListener, mDataBean, 1);
        // Initialisation runs only while the shared DnGDTInitUtils instance reports isAlreadInit
        // as false.
        if (!DnGDTInitUtils.getInstance().isAlreadInit) {
            DnGDTInitUtils.getInstance().initGDT(activity, mAppId);
        }
        // 宽高为 0 时按自适应（-1 全宽，-2 自适应高度）
        ADSize adSize = new ADSize(mAdWidth == 0 ? -1 : mAdWidth, mAdHeight == 0 ? -2 : mAdHeight);
        // Under the size rule above, mAdWidth 0 and mAdHeight 300 give ADSize(-1, 300): full width
        // with a fixed height.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(activity, adSize, mPositionId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // A null adError, as passed from onADLoaded for a null or empty list, becomes code
                // 0 with an empty message.
                int code = adError == null ? 0 : adError.getErrorCode();
                String msg = adError == null ? "" : adError.getErrorMsg();
                DnLogUtils.dPrint("DnSdk YLH FeedTemplate load fail errMsg, " + msg);
                // Only the first failure before any exposure takes the quiet path: it is reported
                // with 1 and no tempError. A second failure, or one after exposure, is reported
                // with 2 and also sent through tempError.
                if (!mIsHaveError && !mIsHaveShow) {
                    mIsHaveError = true;
                    platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 1, code, msg);
                } else {
                    platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 2, code, msg);
                    tempError(code, msg, mDnTemplateProxyListener);
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                if (list == null || list.isEmpty()) {
                    onNoAD(null);
                    return;
                }
                // Only the first view is kept and rendered, matching loadAD(1). Its outcome
                // arrives in onRenderSuccess or onRenderFail.
                mAdView = list.get(0);
                mAdView.render();
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                DnLogUtils.dPrint("DnSdk YLH FeedTemplate render fail");
                // Render failures skip the flag check and always use 2 plus tempError, with code
                // 10006.
                platFormAdError(mDnTemplateProxyListener, mDataBean, 1, 2, 10006, "信息流模板广告渲染错误！");
                tempError(10006, "信息流模板广告渲染错误！", mDnTemplateProxyListener);
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                DnLogUtils.dPrint("DnSdk YLH FeedTemplate render success");
                platFormAdSuccess(mDnTemplateProxyListener, mDataBean, 1);
                List<View> views = new ArrayList<>();
                views.add(nativeExpressADView);
                if (mDnTemplateProxyListener != null) {
                    mDnTemplateProxyListener.onAdLoad(views);
                }
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                // Setting mIsHaveShow makes any later onNoAD take the tempError branch.
                mIsHaveShow = true;
                DnUnionBean unionBean = new DnUnionBean();
                unionBean.setPositionId(mCodeId);
                unionBean.setAppId(mAppId);
                unionBean.setCurrentPostionId(mPositionId);
                unionBean.setReqId(mReqid);
                unionBean.setPlatFormType("1");
                unionBean.setUnionPlatFormId("3");
                tempStatus(mDnTemplateProxyListener, unionBean, 10);
                tempShow(mDnTemplateProxyListener);
                tempExposure(mDnTemplateProxyListener);
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                tempClick(mDnTemplateProxyListener);
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                tempClose(mDnTemplateProxyListener);
                // The view is destroyed only after tempClose, so the close event goes out first.
                nativeExpressADView.destroy();
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
            }
        });
        nativeExpressAD.loadAD(1);
    }
}
