/*
 * Adapts the mediation SDK's draw-feed callbacks to a DnOptimizeDrawVideoListener. Each loaded
 * ObvaDexExpressDrawFeedAd is wrapped in a DnOptimizeDrawFeedAd, and the new list is passed on
 * with adNum. Errors are forwarded unchanged. Every callback is logged with the holder's tag
 * first, so logging happens even when no listener was supplied.
 */
package com.app.optimize;

import com.dn.sdk.ad.DnOptimizeDrawFeedAd;
import com.dn.sdk.listener.DnOptimizeDrawVideoListener;
import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexExpressDrawFeedAd;

import java.util.ArrayList;
import java.util.List;

public class DrawFeedAdListenerWrapper implements ObvaDexAdNative.DrawFeedAdListener {

    public final DrawFeedAdHolder slot;
    public final DnOptimizeDrawVideoListener drawListener;

    public DrawFeedAdListenerWrapper(DrawFeedAdHolder drawFeedAdHolder, DnOptimizeDrawVideoListener drawVideoListener) {
        this.slot = drawFeedAdHolder;
        this.drawListener = drawVideoListener;
    }

    @Override
    public void onAdLoad(List<ObvaDexExpressDrawFeedAd> nativeAdList,int adNum) {

        Logger3.log(String.format("%s onDrawFeedAdLoad ", slot.tag));
        // Without a listener the method returns right after logging, so no ads are wrapped.
        if (drawListener == null) {
            return;
        }
        if (nativeAdList != null && nativeAdList.size() != 0) {

            Logger3.log(String.format(" %s onDrawFeedAdLoad size：%s", slot.tag, nativeAdList.size()));

            List<DnOptimizeDrawFeedAd> drawFeedAdList = new ArrayList<>(nativeAdList.size());
            for (ObvaDexExpressDrawFeedAd feedAd : nativeAdList) {

                drawFeedAdList.add(new DnOptimizeDrawFeedAd(feedAd));

            }
            drawListener.onAdLoaded(drawFeedAdList,adNum);
        } else {
            // A null or empty list is reported as an error with code 0, not as a load of zero ads.
            drawListener.onAdError(0, "drawFeedAd list is null");
        }

    }

    @Override
    public void onAdError(int code, String message) {

        Logger3.log(String.format(" %s onError: %s %s", slot.tag, code, message));

        if (drawListener != null) {
            drawListener.onAdError(code, message);
        }
    }

}
