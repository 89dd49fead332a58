/*
 * Shows the introduce web view activity's gesture hint. When run, it clears the activity's
 * pending-runnable reference and makes the gesture view visible. It then stores a gesture animator
 * built against the anchor view with a single 0.0 value.
 */
package com.app.optimize;

import android.view.View;

import com.xlx.speech.voicereadsdk.component.animation.AnimationCreator;
import com.xlx.speech.voicereadsdk.ui.activity.SpeechVoiceIntroduceWebViewActivity;

public class IntroduceAnimationRunnable implements Runnable {
    public final SpeechVoiceIntroduceWebViewActivity activity;

    public IntroduceAnimationRunnable(SpeechVoiceIntroduceWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showGestureRunnable = null;

        activity.gestureView.setVisibility(View.VISIBLE);
        activity.gestureAnimator = AnimationCreator.createGestureAnimation(activity.gestureView, activity.anchorView, new float[]{0.0f});
    }
}
