// Stand-in for the Baidu ad SDK's SplashAd: loads on the main thread, shows AD in the container, then dismisses.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashInteractionListener listener;
    private boolean ready;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            ready = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public String getECPMLevel() {
        return "100";
    }

    /**
     * A plain "AD" text stands in for the creative; present and dismiss are reported together
     * right after, with no countdown or skip.
     */
    public void show(ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        TextView text = new TextView(container.getContext());
        text.setText("AD");
        text.setOnClickListener(v -> listener.onAdClick());
        container.addView(text);
        handler.post(() -> {
            listener.onAdPresent();
            listener.onAdDismissed();
        });
    }
}
