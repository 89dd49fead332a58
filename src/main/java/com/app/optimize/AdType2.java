/*
 * Holds one alias, REWARD_VIDEO, the SDK enum's constant of the same name.
 */
package com.app.optimize;

/**
 * com.common.adsdk.config.AdType 的常量（InterstitialPreloader 用的名字）
 */
public final class AdType2 {
    public static final com.common.adsdk.config.AdType REWARD_VIDEO = com.common.adsdk.config.AdType.REWARD_VIDEO;
}
