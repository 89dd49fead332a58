/*
 * Holds one shared RedPacketBean. Its skinRewardCount counts the reward videos still needed before
 * a skin exchange. saveSwitchNums copies its two switch counts into the cache manager.
 */
package com.app.optimize;

import com.helper.adhelper.config.delayInad.dto.RedPacketBean;

/**
 * 皮肤兑换的看视频次数配置：skinRewardCount 大于 0 时兑换前要先看完这么多个激励视频，每看完一个减一；
 * 应用启动时（AppInitializer.init）把切换插屏的次数写进存储
 */
public class SkinConfigHolder {

    public static final RedPacketBean config = new RedPacketBean();

    /**
     * 主界面切 tab、商城切游戏标签的插屏次数写到它们读的 key_switch_tab_num / key_switch_game_title_num 下
     */
    public static void saveSwitchNums() {
        AppInitializer.getCacheManager().encode("key_switch_tab_num", config.switchTabNum);
        AppInitializer.getCacheManager().encode("key_switch_game_title_num", config.switchGameTitleNum);
    }

    public static void onRewardVerified() {
        // Stops at zero, so extra reward callbacks never drive the count negative.
        if (config.skinRewardCount > 0) {
            config.skinRewardCount--;
        }
    }
}
