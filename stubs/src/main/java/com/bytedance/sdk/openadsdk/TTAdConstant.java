package com.bytedance.sdk.openadsdk;

/** Stand-in for the CSJ SDK's TTAdConstant: the scene a full-screen video is shown in. */
public class TTAdConstant {
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
