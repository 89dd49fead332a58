// Stand-in for the XLX voice SDK's continue-the-mission page.
package com.xlx.speech.voicereadsdk.ui.activity;

import com.xlx.speech.base.BaseSpeechActivity;
import com.xlx.speech.voicereadsdk.bean.resp.LandingInfo;

public class SpeechVoiceMultipleRewardMissionContinueActivity extends BaseSpeechActivity {

    public LandingInfo landingInfo;

    public static void exit(SpeechVoiceMultipleRewardMissionContinueActivity activity) {
        activity.finish();
    }
}
