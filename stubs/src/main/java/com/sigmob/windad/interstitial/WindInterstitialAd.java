// Stand-in for the Sigmob ad SDK's WindInterstitialAd: loads on the main thread, shows and closes.
package com.sigmob.windad.interstitial;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class WindInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private WindInterstitialAdListener listener;
    private boolean ready;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        placementId = request.placementId;
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener != null) {
                ready = true;
                listener.onInterstitialAdPreLoadSuccess(placementId);
                listener.onInterstitialAdLoadSuccess(placementId);
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getEcpm() {
        return "100";
    }

    /**
     * This stub ignores the options and reports start, end and close at once with nothing on
     * screen, whereas the SDK shows a full-screen ad until the user closes it.
     */
    public void show(Map<String, Object> options) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            WindInterstitialAdListener l = listener;
            if (l != null) {
                l.onInterstitialAdPlayStart(placementId);
                l.onInterstitialAdPlayEnd(placementId);
                l.onInterstitialAdClosed(placementId);
            }
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
