// Stand-in for the Baidu ad SDK's ExpressInterstitialAd: loads on the main thread, shows and closes.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The load task posted below never fails; it marks the ad ready only if a listener is set by then.
 */
public class ExpressInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExpressInterstitialListener listener;
    private boolean ready;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setDialogFrame(boolean dialogFrame) {
    }

    public void load() {
        handler.post(() -> {
            if (listener != null) {
                ready = true;
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getECPMLevel() {
        return "100";
    }

    /**
     * Unlike the real interstitial, exposure and close are reported together at once, with no user
     * action.
     */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            ExpressInterstitialListener l = listener;
            if (l != null) {
                l.onADExposed();
                l.onAdClose();
            }
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
