/*
 * Loads self-rendered feed ads. It builds an ObvaDexAD from the RequestInfo, creates a native
 * loader from ObvaDexAdManagerHolder, and calls loadFeed. The SDK result is then forwarded to the
 * caller's listener, with an empty result turned into an error. Every step is logged with the tag
 * prefix.
 */
package com.app.optimize;

import android.app.Activity;

import com.dn.sdk.listener.DnOptimizeNativesListener;
import com.dn.sdk.loadAd.RequestInfo;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdManagerHolder;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;

import java.util.List;

/**
 * 自渲染信息流：返回广告数据列表，由调用方绑定 View
 */
public class FeedAdLoader {

    public String tag = "OptimizeFeedAd";

    public void load(Activity activity, RequestInfo requestInfo, final DnOptimizeNativesListener listener) {
        Logger3.log(String.format("%s loadAd positionId: %s", tag, requestInfo.getPositionIdMain()));
        ObvaDexAD obvaDexAD = new ObvaDexAD.Builder()
                .setPositionId(requestInfo.getPositionIdMain())
                .setExpressViewWidth(requestInfo.getWidth())
                .setExpressViewHeight(requestInfo.getHeight())
                .setAdCount(requestInfo.getAdCount() == 0 ? 1 : requestInfo.getAdCount())
                .build();
        ObvaDexAdNative obvaDexNative = ObvaDexAdManagerHolder.get().createObvaDexAdNative();
        obvaDexNative.loadFeed(activity, obvaDexAD, new ObvaDexAdNative.ObvaDexNativesListener() {
            @Override
            public void onAdLoad(List<ObvaDexAdNativeData> list) {
                Logger3.log(String.format("%s onAdLoad size: %s", tag, list == null ? 0 : list.size()));
                // A null listener only suppresses the callbacks; the load and its log lines still
                // run.
                if (listener == null) {
                    return;
                }
                if (list == null || list.isEmpty()) {
                    // A null or empty list becomes error code 0, so callers only get onAdLoad with
                    // at least one item.
                    listener.onAdError(0, "feed list is null");
                } else {
                    listener.onAdLoad(list);
                }
            }

            @Override
            public void onAdError(int code, String message) {
                Logger3.log(String.format("%s onAdError %s %s", tag, code, message));
                if (listener != null) {
                    listener.onAdError(code, message);
                }
            }
        });
    }
}
