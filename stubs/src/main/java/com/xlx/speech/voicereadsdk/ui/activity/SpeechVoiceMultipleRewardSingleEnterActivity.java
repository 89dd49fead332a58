// Stand-in for the XLX voice SDK's entry page of the single multi-reward task.
package com.xlx.speech.voicereadsdk.ui.activity;

import android.app.Activity;

import com.xlx.speech.voicereadsdk.bean.resp.ExperienceAdvertPageInfo;
import com.xlx.speech.voicereadsdk.bean.resp.SingleAdDetailResult;

public class SpeechVoiceMultipleRewardSingleEnterActivity extends Activity {

    public SingleAdDetailResult data;
    public ExperienceAdvertPageInfo advertPageInfo;
    public long expandExpiredTime;
}
