// Stand-in for the XLX voice SDK's voice-ad listener.
package com.xlx.speech.voicereadsdk.entrance;

public interface VoiceAdListener {

    void onRewardVerify(String logId, float icpm, int step, boolean multipleReward);
}
