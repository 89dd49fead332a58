/*
 * Load-and-show KS splash built on DnKsPreLoadSplash. The anonymous subclass overrides
 * splashAdLoad so that show() runs as soon as the preload base has handled the load.
 * loadAndShowSplashAd only delegates to loadSplashAd, so loading and showing go through the single
 * mPreLoadSplash.
 */
package com.obvadex.ads.mediation.v2.ks.splash;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;

/**
 * 快手开屏：用预加载开屏 DnKsPreLoadSplash 加载，加载成功后直接把广告 View 放进 ObvaDexAD 的容器
 */
public class DnKsSplash extends DnBaseSplashAd {
    public final DnKsPreLoadSplash mPreLoadSplash = new DnKsPreLoadSplash() {
        @Override
        public void splashAdLoad(DnSplashPreLoadProxyListener listener) {
            super.splashAdLoad(listener);
            show();
        }
    };

    @Override
    public void loadAndShowSplashAd(Activity activity, final ObvaDexAD adModel, Object obj, final DnSplashProxyListener dnSplashProxyListener) {
        mPreLoadSplash.loadSplashAd(activity, adModel, obj, dnSplashProxyListener);
    }

    public void show() {
        mPreLoadSplash.show();
    }
}
