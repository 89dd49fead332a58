// Stand-in for the XLX voice SDK's single multi-reward page.
package com.xlx.speech.voicereadsdk.ui.activity;

import com.xlx.speech.base.BaseSpeechActivity;
import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

public class SpeechVoiceMultipleRewardSingleActivity extends BaseSpeechActivity {

    public static int pageType;

    public SingleAdDetailResult adDetail;
    public String flowId;

    public String getFlowId() {
        return flowId;
    }

    public void keepExperience() {
    }

    public void closeDialog() {
    }
}
