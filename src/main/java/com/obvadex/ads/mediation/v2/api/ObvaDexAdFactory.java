/*
 * Hands out ad loaders through a single shared factory: get always returns the same instance, and
 * each create call builds a new DnAdNative.
 */
package com.obvadex.ads.mediation.v2.api;

import com.obvadex.ads.mediation.v2.framework.listener.ObvaDexAdManager;

/**
 * ObvaDexAdManager 单例，每次 createObvaDexAdNative 返回一个新的 DnAdNative
 */
public class ObvaDexAdFactory implements ObvaDexAdManager {

    private static final ObvaDexAdFactory INSTANCE = new ObvaDexAdFactory();

    public static ObvaDexAdManager get() {
        return INSTANCE;
    }

    @Override
    public ObvaDexAdNative createObvaDexAdNative() {
        // A new object on every call, so separate callers never share one loader.
        return new DnAdNative();
    }
}
