package com.bytedance.msdk.api.v2.slot;

/** Stand-in for the GroMore SDK's GMAdSlotRewardVideo: reward name, amount and sound of a reward-video request. */
public class GMAdSlotRewardVideo {
    private String rewardName = "";
    private int rewardAmount;
    private boolean muted;

    public String getRewardName() {
        return rewardName;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public boolean isMuted() {
        return muted;
    }
}
