/*
 * Builds two 300 ms decelerating animators that scale a view's X and Y from the given factor up to
 * full size, so the default of 0.5 starts the view at half size. The two animators are returned
 * unstarted for the caller to play together.
 */
package com.app.optimize

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class ZoomAnimator(val scale :Float =0.5f) : AnimatorProvider {

    override fun createAnimators(view: View): Array<Animator> {
        val scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", scale, 1f)
        scaleXAnimator.duration = 300
        scaleXAnimator.interpolator = DecelerateInterpolator()

        val scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", scale, 1f)
        scaleYAnimator.duration = 300
        scaleYAnimator.interpolator = DecelerateInterpolator()

        return arrayOf(scaleXAnimator, scaleYAnimator)
    }

    companion object
}
