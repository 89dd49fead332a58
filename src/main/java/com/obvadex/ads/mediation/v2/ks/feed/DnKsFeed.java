/*
 * Loads self-rendered feed ads from the KS SDK and wraps each result in a DnKSFeedAdProxy for the
 * app. After the base data is initialized and the start is reported, the position id is parsed to
 * a long and the SDK is initialized. One load request is then made for mAdcount ads, or for one ad
 * when mAdcount is zero.
 */
package com.obvadex.ads.mediation.v2.ks.feed;

import android.app.Activity;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.obvadex.ads.mediation.v2.common.utils.DnLogUtils;
import com.obvadex.ads.mediation.v2.common.utils.KSAdSDKInitUtils;
import com.obvadex.ads.mediation.v2.framework.base.DnBaseFeedAd;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;
import com.obvadex.ads.mediation.v2.framework.proxy.DnFeedAdProxyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 快手自渲染信息流：每条广告包装成 DnKSFeedAdProxy 交给App
 */
public class DnKsFeed extends DnBaseFeedAd {

    @Override
    public void loadFeedAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnFeedAdProxyListener listener) {
        initDnData(activity, obvaDexAD, object);
        platFormAdStart(listener, mDataBean, 1);
        // An empty id fails with code 10009 before any SDK call.
        if (TextUtils.isEmpty(mPositionId)) {
            platFormAdError(listener, mDataBean, 1, 1, 10009, "广告ID为空");
            return;
        }
        // A non-numeric id is only printed, and the request then goes out with position 0.
        long posId = 0;
        try {
            posId = Long.parseLong(mPositionId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        KSAdSDKInitUtils.getInstance().initSDK(activity, mAppId);
        KsScene scene = new KsScene.Builder(posId).adNum(mAdcount == 0 ? 1 : mAdcount).build();
        KsAdSDK.getLoadManager().loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                DnLogUtils.dPrint("DnSdk KS Feed load fail, errMsg:" + msg);
                // The first error reaches platFormAdError with 1 and is not passed to the app. Any
                // later error on this object uses 2 and also calls listener.onAdError.
                if (!mIsHaveError) {
                    mIsHaveError = true;
                    platFormAdError(listener, mDataBean, 1, 1, code, msg);
                } else {
                    platFormAdError(listener, mDataBean, 1, 2, code, msg);
                    if (listener != null) {
                        listener.onAdError(code, msg);
                    }
                }
            }

            @Override
            public void onNativeAdLoad(List<KsNativeAd> adList) {
                if (adList == null || adList.isEmpty()) {
                    // An empty result goes through the same error path with code 10003.
                    onError(10003, "暂时没有获取合适的广告,请稍后再试");
                    return;
                }
                DnLogUtils.dPrint("DnSdk KS Feed load success");
                platFormAdSuccess(listener, mDataBean, 1);
                List<ObvaDexAdNativeData> result = new ArrayList<>();
                for (KsNativeAd ad : adList) {
                    // Every wrapped ad shares the same ObvaDexAD and mDataBean.
                    result.add(new DnKSFeedAdProxy(ad, obvaDexAD, mDataBean));
                }
                if (listener != null) {
                    listener.onAdLoad(result);
                }
            }
        });
    }
}
