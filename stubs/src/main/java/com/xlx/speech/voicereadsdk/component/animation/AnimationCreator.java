// Stand-in for the XLX voice SDK's animation helper: the tapping-hand gesture.
package com.xlx.speech.voicereadsdk.component.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

public class AnimationCreator {

    /**
     * Moves the gesture view onto the anchor and back, again and again; the animator is started.
     */
    public static Animator createGestureAnimation(View gestureView, View anchorView, float[] offsets) {
        float dx = anchorView.getX() - gestureView.getX() + (offsets.length > 0 ? offsets[0] : 0f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(gestureView, View.TRANSLATION_X, 0f, dx);
        animator.setDuration(800);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.start();
        return animator;
    }
}
