/*
 * Contract for a fallback banner: it declares listener setup, render and destroy. Its listener
 * covers render outcome, exposure, click, close and error events.
 */
package com.obvadex.ads.mediation.v2.basesdk.bean;

import android.view.View;

/**
 * 兜底Banner
 */
public interface DnBaseBanner {
    void setBannerListener(BannerListener listener);

    void render();

    void destroy();

    interface BannerListener {
        void onRenderSuccess(View view, int type);

        void onRenderFail(int code, String message);

        void onAdExposure();

        void onAdClick();

        void onAdClose();

        void onAdError(String message);
    }
}
