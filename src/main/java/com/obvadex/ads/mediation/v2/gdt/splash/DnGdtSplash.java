/*
 * Loads and shows a GDT splash in one step by delegating to an internal DnGdtPreLoadSplash. That
 * instance's splashAdLoad is overridden to call show() right after the parent's handling.
 */
package com.obvadex.ads.mediation.v2.gdt.splash;

import android.app.Activity;

import com.obvadex.ads.mediation.v2.framework.base.DnBaseSplashAd;
import com.obvadex.ads.mediation.v2.framework.bean.ObvaDexAD;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashPreLoadProxyListener;
import com.obvadex.ads.mediation.v2.framework.proxy.DnSplashProxyListener;

/**
 * 优量汇开屏：用预加载开屏 DnGdtPreLoadSplash 加载，加载成功后直接展示在 ObvaDexAD 的容器中
 */
public class DnGdtSplash extends DnBaseSplashAd {
    public final DnGdtPreLoadSplash mPreLoadSplash = new DnGdtPreLoadSplash() {
        @Override
        public void splashAdLoad(DnSplashPreLoadProxyListener listener) {
            // super runs first, so the load result is handled before show(), which calls show on
            // this same preload instance.
            super.splashAdLoad(listener);
            show();
        }
    };

    @Override
    public void loadAndShowSplashAd(Activity activity, final ObvaDexAD ad, Object obvaDexSplashAd, final DnSplashProxyListener dnSplashProxyListener) {
        mPreLoadSplash.loadSplashAd(activity, ad, obvaDexSplashAd, dnSplashProxyListener);
    }

    public void show() {
        mPreLoadSplash.show();
    }
}
