package com.dn.sdk.listener;

import com.common.adsdk.listener.InterstitialListener;

/**
 * 插全屏回调，与 app 的 InterstitialListener 同一组方法
 */
public interface OptimizeInterstitialFullListener extends InterstitialListener {
}
