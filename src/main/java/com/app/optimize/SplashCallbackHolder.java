/*
 * Singleton holding one splash listener, which SplashAdLoader uses when a load call passes none.
 */
package com.app.optimize;

import com.dn.sdk.listener.DnOptimizeSplashAdListener;

/**
 * 热启动开屏的回调（调用方不给监听时沿用上一次的）
 */
public class SplashCallbackHolder {

    public static final class CallbackInstance {
        public static final SplashCallbackHolder INSTANCE = new SplashCallbackHolder();
    }

    public DnOptimizeSplashAdListener splashCallback;
}
