// Stand-in for the GDT ad SDK's UnifiedInterstitialAD: loads on the main thread, shows and closes.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;

public class UnifiedInterstitialAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UnifiedInterstitialADListener listener;
    private volatile boolean loaded;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored, so no video callbacks arrive, unlike the SDK.
     */
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
    }

    public void setVideoOption(VideoOption videoOption) {
    }

    public void loadAD() {
        handler.post(() -> {
            if (listener != null) {
                loaded = true;
                listener.onADReceive();
                listener.onRenderSuccess();
            }
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return 100;
    }

    public void show() {
        showAndClose();
    }

    public void show(Activity activity) {
        showAndClose();
    }

    public void showAsPopupWindow() {
        showAndClose();
    }

    /**
     * Opens, exposes and closes at once; the SDK keeps the ad up until the user closes it.
     */
    private void showAndClose() {
        if (!loaded) {
            return;
        }
        loaded = false;
        handler.post(() -> {
            UnifiedInterstitialADListener l = listener;
            if (l != null) {
                l.onADOpened();
                l.onADExposure();
                l.onADClosed();
            }
        });
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
