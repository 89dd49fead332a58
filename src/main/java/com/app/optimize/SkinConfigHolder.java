package com.app.optimize;

import com.helper.adhelper.config.delayInad.dto.RedPacketBean;

/**
 * 皮肤兑换的看视频次数配置：skinRewardCount 大于 0 时兑换前要先看完这么多个激励视频，每看完一个减一
 */
public class SkinConfigHolder {

    public static final RedPacketBean config = new RedPacketBean();

    public static void onRewardVerified() {
        if (config.skinRewardCount > 0) {
            config.skinRewardCount--;
        }
    }
}
