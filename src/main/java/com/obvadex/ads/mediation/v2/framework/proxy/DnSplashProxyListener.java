/*
 * Splash proxy that adds nothing to DnSplashPreLoadProxyListener: its constructor passes
 * everything up, so callbacks, reports and once-only flags all come from the parent.
 */
package com.obvadex.ads.mediation.v2.framework.proxy;

import com.obvadex.ads.mediation.v2.api.ObvaDexAdNative;
import com.obvadex.ads.mediation.v2.framework.listener.DnAdListener;

/**
 * @description: 开屏，回调与上报同预加载开屏
 */
public class DnSplashProxyListener extends DnSplashPreLoadProxyListener {

    public DnSplashProxyListener(ObvaDexAdNative.SplashListener listener, String positionId, DnAdListener dnAdListener) {
        super(listener, positionId, dnAdListener);
    }
}
