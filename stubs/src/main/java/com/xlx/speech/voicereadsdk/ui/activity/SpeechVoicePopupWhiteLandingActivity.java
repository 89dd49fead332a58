// Stand-in for the XLX voice SDK's download landing page.
package com.xlx.speech.voicereadsdk.ui.activity;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.xlx.speech.base.BaseSpeechActivity;
import com.xlx.speech.voicereadsdk.bean.resp.OverPageResult;

public class SpeechVoicePopupWhiteLandingActivity extends BaseSpeechActivity {

    public TextView downloadText;
    public ProgressBar downloadProgress;
    public OverPageResult overPageResult;
}
