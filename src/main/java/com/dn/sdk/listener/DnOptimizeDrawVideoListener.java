package com.dn.sdk.listener;

import com.dn.sdk.ad.DnOptimizeDrawFeedAd;

import java.util.List;

/**
 * Draw信息流视频回调
 */
public interface DnOptimizeDrawVideoListener {
    void onAdLoaded(List<DnOptimizeDrawFeedAd> ads, int adNum);

    void onAdError(int code, String message);
}
