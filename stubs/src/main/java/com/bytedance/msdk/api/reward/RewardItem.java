package com.bytedance.msdk.api.reward;

import java.util.Map;

/** Stand-in for the GroMore SDK's RewardItem: the reward a custom network's adapter reports. */
public interface RewardItem {
    boolean rewardVerify();

    float getAmount();

    String getRewardName();

    Map<String, Object> getCustomData();
}
