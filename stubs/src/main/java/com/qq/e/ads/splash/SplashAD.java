// Stand-in for the GDT ad SDK's SplashAD: fetches on the main thread, shows AD in the container, then dismisses.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAD {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashADListener listener;
    private volatile boolean loaded;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    /**
     * The ad stays valid for 30 minutes (expiry on the elapsed-realtime clock).
     */
    public void fetchAdOnly() {
        handler.post(() -> {
            loaded = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public boolean isValid() {
        return loaded;
    }

    public int getECPM() {
        return 100;
    }

    public void showAd(ViewGroup container) {
        if (!loaded) {
            return;
        }
        loaded = false;
        TextView text = new TextView(container.getContext());
        text.setText("AD");
        text.setOnClickListener(v -> listener.onADClicked());
        container.addView(text);
        handler.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(0);
            listener.onADDismissed();
        });
    }
}
