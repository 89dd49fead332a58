// Stand-in for the GDT ad SDK's NativeExpressADView: a template ad view showing the word AD.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * A new empty AdData on each call, not the SDK's data for the loaded ad.
     */
    public AdData getBoundData() {
        return new AdData();
    }

    public int getECPM() {
        return 100;
    }

    public void preloadVideo() {
    }

    /**
     * Ignored here along with preloadVideo, so no video events arrive, unlike the SDK.
     */
    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    /**
     * Fills the view on the main thread; exposure follows once the view is on screen.
     */
    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            removeAllViews();
            TextView text = new TextView(getContext());
            text.setText("AD");
            text.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onADClicked(this);
                }
            });
            addView(text);
            // Always succeeds; onRenderFail is never called here.
            listener.onRenderSuccess(this);
            if (isAttachedToWindow()) {
                listener.onADExposure(this);
            } else {
                addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        removeOnAttachStateChangeListener(this);
                        if (listener != null) {
                            listener.onADExposure(NativeExpressADView.this);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
