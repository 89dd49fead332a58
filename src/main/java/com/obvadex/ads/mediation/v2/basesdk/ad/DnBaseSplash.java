/*
 * Wraps the preload splash so that it shows itself as soon as loading is reported. A subclass
 * instance overrides splashAdLoad to pass the report on and then call show(). loadAndShowSplashAd
 * simply starts that instance's load with the caller's arguments.
 */
package com.obvadex.ads.mediation.v2.basesdk.ad;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;

/**
 * 兜底开屏：用兜底预加载开屏 DnBasePreLoadSplash 加载，加载完成后直接展示在请求的容器中
 */
public class DnBaseSplash extends DnBaseSplashAd {
    public final DnBasePreLoadSplash mPreLoadSplash = new DnBasePreLoadSplash() {
        @Override
        public void splashAdLoad(DnSplashPreLoadProxyListener listener) {
            // super runs first, so the load is reported before the splash is shown.
            super.splashAdLoad(listener);
            show();
        }
    };

    @Override
    public void loadAndShowSplashAd(Activity activity, ObvaDexAD obvaDexAD, Object object, DnSplashProxyListener listener) {
        mPreLoadSplash.loadSplashAd(activity, obvaDexAD, object, listener);
    }
}
