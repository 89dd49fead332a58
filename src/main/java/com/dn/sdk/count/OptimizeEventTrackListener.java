package com.dn.sdk.count;

import com.dn.sdk.loadAd.RequestInfo;

/**
 * 广告事件统计监听
 */
public interface OptimizeEventTrackListener {
    void onEvent(RequestInfo requestInfo, String adType, String event);
}
