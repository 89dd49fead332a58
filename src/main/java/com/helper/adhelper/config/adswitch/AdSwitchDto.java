/*
 * Plain holder of a channel name plus per-format on/off flags for ads; every flag starts as true,
 * so a new instance has all formats enabled until values are assigned.
 */
package com.helper.adhelper.config.adswitch;

import com.obvadex.common.contract.BaseCustomViewModel;

public class AdSwitchDto extends BaseCustomViewModel {
    /**
     * Left null unless assigned; toString then prints null inside the quotes.
     */
    public String channel;
    /**
     * 是否打开广告
     */
    public boolean openAD = true;

    /**
     * 开屏广告
     */
    public boolean splashADSwitch = true;

    /**
     * 插屏广告自定义大小
     */
    public boolean interstitialADSwitch = true;

    /**
     * 插屏全屏广告
     */
    public boolean interstitialFullADSwitch = true;

    /**
     * banner广告
     */
    public boolean bannerAdSwitch = true;

    /**
     * 信息流模版广告
     */
    public boolean feedTemplateADSwitch = true;

    /**
     * 激励视频广告
     */
    public boolean rewardVideoADSwitch = true;

    /**
     * 信息流自定义广告
     */
    public boolean feedCustomerRenderADSwitch = true;


    /**
     * Lists the channel and all eight flags in declaration order, quoting only the channel string.
     */
    @Override
    public String toString() {
        return "AdSwitchDto{" +
                "channel='" + channel + '\'' +
                ", openAD=" + openAD +
                ", splashADSwitch=" + splashADSwitch +
                ", interstitialADSwitch=" + interstitialADSwitch +
                ", interstitialFullADSwitch=" + interstitialFullADSwitch +
                ", bannerAdSwitch=" + bannerAdSwitch +
                ", feedTemplateADSwitch=" + feedTemplateADSwitch +
                ", rewardVideoADSwitch=" + rewardVideoADSwitch +
                ", feedCustomerRenderADSwitch=" + feedCustomerRenderADSwitch +
                '}';
    }
}
