/*
 * Times one ad load. The constructor records startTime and tracks the first event, and each track
 * call logs the elapsed milliseconds. Each event is also forwarded to OptimizeAdLoadManager's
 * track listener when one is set.
 */
package com.app.optimize;

import com.common.adsdk.config.AdType;
import com.dn.sdk.count.OptimizeEventTrackListener;
import com.dn.sdk.loadAd.OptimizeAdLoadManager;
import com.dn.sdk.loadAd.RequestInfo;

/**
 * 一次广告加载的统计：创建时记下第一个事件，之后每个事件交给已注册的 OptimizeEventTrackListener
 */
public class AdLoadTracker {

    public final RequestInfo requestInfo;
    public final AdType adType;
    /**
     * Field initializers run before the constructor body, so the first event logs an elapsed time
     * of about 0 ms.
     */
    public final long startTime = System.currentTimeMillis();

    public AdLoadTracker(RequestInfo requestInfo, AdType adType, String event) {
        this.requestInfo = requestInfo;
        this.adType = adType;
        track(event);
    }

    public void track(String event) {
        Logger3.log(String.format("AdLoadTracker %s %s %s %sms", adType, requestInfo == null ? null : requestInfo.getPositionIdMain(),
                event, System.currentTimeMillis() - startTime));
        OptimizeEventTrackListener listener = OptimizeAdLoadManager.getInstance().getTrackListener();
        if (listener != null) {
            // A null requestInfo or adType is passed on as null.
            listener.onEvent(requestInfo, adType == null ? null : adType.name(), event);
        }
    }
}
