// Stand-in for the Sigmob ad SDK's WindSplashAD: loads on the main thread, shows AD in the container, then closes.
package com.sigmob.windad.Splash;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class WindSplashAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private WindSplashADListener listener;
    private boolean ready;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        placementId = request.placementId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (listener != null) {
                ready = true;
                listener.onSplashAdLoadSuccess(placementId);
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
     * This stub adds a plain AD label and reports show, then close, at once, whereas the SDK
     * renders the creative and closes only after its countdown or a skip.
     */
    public void show(ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        TextView text = new TextView(container.getContext());
        text.setText("AD");
        text.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(placementId);
        });
        container.addView(text);
        handler.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(placementId);
                listener.onSplashAdClose(placementId);
            }
        });
    }

    public void destroy() {
        listener = null;
        ready = false;
    }
}
