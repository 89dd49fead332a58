// Stand-in for the XLX voice SDK's introduction page with its gesture hint.
package com.xlx.speech.voicereadsdk.ui.activity;

import android.animation.Animator;
import android.view.View;

import com.xlx.speech.base.BaseSpeechActivity;

public class SpeechVoiceIntroduceWebViewActivity extends BaseSpeechActivity {

    public View gestureView;
    public View anchorView;
    public Animator gestureAnimator;
    public Runnable showGestureRunnable;
}
