// Stand-in for the GDT ad SDK's UnifiedBannerView: a banner view showing the word AD.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnifiedBannerView extends FrameLayout {
    private UnifiedBannerADListener listener;
    private volatile boolean loaded;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * Ignored here, so the banner never refreshes, unlike the GDT SDK.
     */
    public void setRefresh(int seconds) {
    }

    /**
     * The ad arrives on the main thread; exposure follows once the view is on screen.
     */
    public void loadAD() {
        // Never calls onNoAD here, unlike the SDK when no ad fills.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("AD");
            text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onADClicked();
                }
            });
            addView(text);
            loaded = true;
            listener.onADReceive();
            if (isAttachedToWindow()) {
                listener.onADExposure();
            } else {
                addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        removeOnAttachStateChangeListener(this);
                        if (listener != null) {
                            listener.onADExposure();
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        });
    }

    public boolean isValid() {
        return loaded;
    }

    /**
     * Fixed at 100 here; the SDK reports the loaded ad's eCPM.
     */
    public int getECPM() {
        return 100;
    }

    public void destroy() {
        listener = null;
        loaded = false;
    }
}
