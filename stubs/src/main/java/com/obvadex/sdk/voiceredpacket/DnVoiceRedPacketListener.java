// Stand-in for the voice red packet SDK's listener.
package com.obvadex.sdk.voiceredpacket;

public interface DnVoiceRedPacketListener {

    void onAdLoadSuccess(float amount, int score, int count);

    void onAdShow();

    void onRewardVerify(String logId, float amount, int score);

    void onAdClose();

    void onAdLoadError(int code, String msg);

    void onAdError(int code);
}
