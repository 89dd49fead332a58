package com.dn.sdk.listener;

import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdNativeData;

import java.util.List;

/**
 * 自渲染信息流回调
 */
public interface DnOptimizeNativesListener {
    void onAdLoad(List<ObvaDexAdNativeData> ads);

    void onAdError(int code, String message);
}
