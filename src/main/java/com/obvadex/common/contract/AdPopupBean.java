/*
 * One page's popup-ad settings: three on/off switches, two whole-number percentages, and the
 * drawing and drawed display settings, read through getters over public fields.
 */
package com.obvadex.common.contract;

/**
 * 一个页面的弹窗广告设置
 */
public class AdPopupBean extends BaseCustomViewModel {

    public boolean gold; // 金币弹窗
    public boolean video; // 激励视频
    public boolean page; // 页面弹窗
    /**
     * No range check is made here; a value of 30 reads as 30 percent.
     */
    public int adClickPercent; // 广告点击概率（百分比）
    public int closePlayRewardVideoPercent; // 关闭时播放激励视频的概率（百分比）
    public DrawedBean drawing;
    public DrawedBean drawed;

    public boolean isGold() {
        return gold;
    }

    public boolean isVideo() {
        return video;
    }

    public boolean isPage() {
        return page;
    }

    public int getAdClickPercent() {
        return adClickPercent;
    }

    public int getClosePlayRewardVideoPercent() {
        return closePlayRewardVideoPercent;
    }

    public DrawedBean getDrawing() {
        return drawing;
    }

    public DrawedBean getDrawed() {
        return drawed;
    }

    @Override
    public String toString() {
        // Leaves out drawing and drawed.
        return "AdPopupBean{gold=" + gold + ", video=" + video + ", page=" + page + ", adClickPercent=" + adClickPercent
                + ", closePlayRewardVideoPercent=" + closePlayRewardVideoPercent + '}';
    }
}
