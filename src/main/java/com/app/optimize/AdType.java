/*
 * Holds one alias, SPLASH, the SDK enum's constant of the same name.
 */
package com.app.optimize;

/**
 * com.common.adsdk.config.AdType 的常量（OptimizeAdLoadManager 用的名字）
 */
public final class AdType {
    public static final com.common.adsdk.config.AdType SPLASH = com.common.adsdk.config.AdType.SPLASH;
}
