/*
 * Six ad types, each carrying a Chinese display text in DESCRIPTION, which is set once in the
 * constructor.
 */
package com.common.adsdk.config;

/**
 * 广告类型
 */
public enum AdType {
    SPLASH("开屏"),
    REWARD_VIDEO("激励视频"),
    BANNER("横幅"),
    INTERSTITIAL("插屏"),
    INTERSTITIALFULL("插全屏"),
    NEWS_FEED_TEMPLATE("信息流模板");

    public final String DESCRIPTION;

    AdType(String description) {
        this.DESCRIPTION = description;
    }
}
