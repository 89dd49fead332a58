/*
 * Sends ad events to Analytics through one shared instance.
 */
package com.app.optimize;

/**
 * 广告埋点：事件交给 Analytics，广告位 id 与广告类型作为 label
 */
public class BaseTrack {

    public static final BaseTrack INSTANCE = new BaseTrack();

    public static BaseTrack getInstance() {
        return INSTANCE;
    }

    public void track(String event, String adId, String adType) {
        // The label joins id and type with one space, e.g. "1001 banner", and no context is
        // passed.
        Analytics.onEvent(null, event, adId + " " + adType);
    }
}
