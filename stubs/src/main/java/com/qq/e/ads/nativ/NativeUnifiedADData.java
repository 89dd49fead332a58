// Stand-in for the GDT ad SDK's NativeUnifiedADData: one feed ad (an image ad titled AD).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedADData {
    private NativeADEventListener listener;

    /**
     * These getters return fixed values, whereas the SDK returns the served ad's pattern, texts,
     * image URLs and video duration.
     */
    public int getAdPatternType() {
        return 1;
    }

    public String getTitle() {
        return "AD";
    }

    public String getDesc() {
        return "AD";
    }

    public String getButtonText() {
        return "AD";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public int getVideoDuration() {
        return 0;
    }

    /**
     * Ignored here along with bindMediaView and resume, so no image loads and no video plays,
     * unlike the SDK.
     */
    public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
    }

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener mediaListener) {
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    /**
     * Clicks on the given views report a click; the container coming on screen reports exposure.
     */
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams adLogoParams,
                             List<View> clickViews) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onADClicked();
                    }
                });
            }
        }
        if (container.isAttachedToWindow()) {
            container.post(this::exposed);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    exposed();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void exposed() {
        if (listener != null) {
            listener.onADExposed();
        }
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
