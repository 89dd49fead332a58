// Stand-in for the XLX voice SDK's clock-in landing page.
package com.xlx.speech.voicereadsdk.ui.activity;

import com.xlx.speech.base.BaseSpeechActivity;
import com.xlx.speech.voicereadsdk.bean.resp.OverPageResult;

public class SpeechVoiceClockLandingActivity extends BaseSpeechActivity {

    public OverPageResult overPageResult;

    public void showContent() {
    }
}
