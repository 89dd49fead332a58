/*
 * Wraps an Animator that the subclass builds during construction, and offers a chained duration
 * setter, an abstract progress setter and a start that skips an animator already running.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Animator 动画基类
 *
 */

public abstract class BaseAnimator<T extends Animator> {

    public AnimatorHolder.Callback interpolator;
    public long duration = 350;
    public T animator;

    public BaseAnimator(@Nullable AnimatorHolder.Callback interpolator) {
        this.interpolator = interpolator;
        // createAnimator runs inside this constructor, so subclass fields still hold their
        // defaults when it runs; interpolator is assigned first so it is usable there.
        animator = createAnimator();
    }

    @NonNull
    public abstract T createAnimator();

    public BaseAnimator setDuration(long duration) {
        this.duration = duration;
        // Only a ValueAnimator gets the duration pushed to it; for other Animator types the value
        // is just kept in duration.
        if (animator instanceof ValueAnimator) {
            animator.setDuration(duration);
        }
        return this;
    }

    public void start() {
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    abstract public BaseAnimator setProgress(float progress);
}
