/*
 * Drives indicator animations from a PlaybackConfig: updateAnimator reads the config's animation
 * type and picks one of ten cases by its ordinal. Every case but the first lazily creates its
 * animation inside the shared AnimatorHolder, pushes the config's bounds, coordinates or sizes
 * into it, and sets its duration from endTime. It then either seeks the animation to progress or
 * starts it, depending on useProgress. The animation driven last is kept in animator. Callers set
 * useProgress and progress before calling updateAnimator, because the chosen case reads them at
 * that moment.
 */
package com.app.optimize;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;

import com.xlx.speech.animation.DropAnimation;
import com.xlx.speech.indicator.Orientation;
import com.xlx.speech.voicereadsdk.ui.widget.indicator.IndicatorAnimationListener;

/**
 * Simple class for passing parameters to animators.
 */
public class AnimationDispatcher {

    /**
     * The animation driven by the most recent updateAnimator call; left unchanged when the type
     * matches no case.
     */
    public BaseAnimator animator;

    /**
     * Supplies the animation type and every value read by updateAnimator, and is read afresh on
     * each call.
     */
    public PlaybackConfig indicatorParams;

    /**
     * Caches one instance per animation kind, so repeated calls reuse and update the same object
     * instead of building a new one.
     */
    public AnimatorHolder animatorHolder;

    /**
     * When true, each case seeks its animation to progress instead of starting it; both fields
     * must be set before updateAnimator runs.
     */
    public boolean useProgress;
    public float progress;

    /**
     * The first case casts this to IndicatorAnimationListener, so that animation type needs a
     * callback of that type or the cast fails.
     */
    public AnimatorHolder.Callback callback;

    public AnimationDispatcher(@NonNull PlaybackConfig params,
                               @NonNull AnimatorHolder.Callback callback) {
        // The holder keeps its own callback reference, and every animation below is constructed
        // with the holder's copy.
        animatorHolder = new AnimatorHolder(callback);
        this.callback = callback;
        this.indicatorParams = params;
    }

    /**
     * Each call reuses the cached animation for the current type, refreshes its values where they
     * changed, and then restarts or reseeks it.
     */
    public final void updateAnimator() {
        // Each branch handles one animation type, selected by its ordinal.
        switch (indicatorParams.getAnimType().ordinal()) {
            // No animation object is built for this type; the listener only receives a null value
            // update.
            case 0:
                ((IndicatorAnimationListener) callback).onValueUpdated(null);
                break;
            case 1: {
                // leftBound and rightBound serve as the start and end colours in this case.
                int rightBound = indicatorParams.rightBound;
                int leftBound = indicatorParams.leftBound;
                long duration = indicatorParams.endTime;
                if (animatorHolder.colorAnimation == null) {
                    animatorHolder.colorAnimation = new ColorAnimation(animatorHolder.callback);
                }
                ColorAnimation color = animatorHolder.colorAnimation;
                // Values are replaced only once an animator exists and a colour differs; two
                // holders are set, one built with the reverse flag off and one with it on.
                if (color.animator != null && (color.startColor != leftBound || color.endColor != rightBound)) {
                    color.startColor = leftBound;
                    color.endColor = rightBound;
                    PropertyValuesHolder holder = color.createColorHolder(false);
                    PropertyValuesHolder reverseHolder = color.createColorHolder(true);
                    color.animator.setValues(holder, reverseHolder);
                }
                // The duration is set on every call, even when the colour values were unchanged.
                color.setDuration(duration);
                // useProgress chooses between seeking to progress and starting; the same choice
                // ends every case below.
                if (useProgress) {
                    color.setProgress(progress);
                } else {
                    color.start();
                }
                this.animator = color;
                break;
            }
            case 2: {
                if (animatorHolder.scaleAnimation == null) {
                    animatorHolder.scaleAnimation = new ScaleAnimation(animatorHolder.callback);
                }
                ScaleAnimation scale = animatorHolder.scaleAnimation;
                // The four config values go straight to updateValues on every pass, with no change
                // check in this method.
                scale.updateValues(
                        indicatorParams.leftBound,
                        indicatorParams.rightBound,
                        indicatorParams.stepIndex,
                        indicatorParams.pageIndex);
                scale.setDuration(indicatorParams.endTime);
                if (useProgress) {
                    scale.setProgress(progress);
                } else {
                    scale.start();
                }
                this.animator = scale;
                break;
            }
            case 3: {
                // When visible, the move runs from playCount to maxPlayCount; otherwise it runs
                // from retryTimes to playCount.
                int count1 = indicatorParams.visible ? indicatorParams.playCount : indicatorParams.retryTimes;
                int count2 = indicatorParams.visible ? indicatorParams.maxPlayCount : indicatorParams.playCount;

                // Both counts are turned into coordinates with the same config, so only the count
                // differs between the two calls.
                int selectingPosition = CoordinateUtils.getCoordinate(indicatorParams, count1);
                int selectedPosition = CoordinateUtils.getCoordinate(indicatorParams, count2);
                // Direction follows the counts, not the coordinates: counts 1 and 3 give true, 3
                // and 1 give false, and equal counts give false.
                boolean isRightSide = count2 > count1;

                if (animatorHolder.wormAnimation == null) {
                    animatorHolder.wormAnimation = new WormAnimation(animatorHolder.callback);
                }
                // updateWorm returns the worm itself, which lets withDuration be chained;
                // stepIndex is passed along with the two positions.
                WormAnimation worm = animatorHolder.wormAnimation
                        .updateWorm(selectingPosition, selectedPosition,
                            indicatorParams.stepIndex, isRightSide)
                        .withDuration(indicatorParams.endTime);
                if (useProgress) {
                    worm.setProgress(progress);
                } else {
                    worm.start();
                }
                this.animator = worm;
                break;
            }
            case 4: {
                // Same count choice as the worm case; the slide moves between the two resulting
                // coordinates.
                int count1 = indicatorParams.visible ? indicatorParams.playCount : indicatorParams.retryTimes;
                int count2 = indicatorParams.visible ? indicatorParams.maxPlayCount : indicatorParams.playCount;

                int fromCoordinate = CoordinateUtils.getCoordinate(indicatorParams, count1);
                int toCoordinate = CoordinateUtils.getCoordinate(indicatorParams, count2);
                long duration = indicatorParams.endTime;
                if (animatorHolder.slideAnimation == null) {
                    animatorHolder.slideAnimation = new SlideAnimation(animatorHolder.callback);
                }
                SlideAnimation slide = animatorHolder.slideAnimation;
                if (slide.animator != null
                        && (slide.fromCoordinate != fromCoordinate || slide.toCoordinate != toCoordinate)) {
                    slide.fromCoordinate = fromCoordinate;
                    slide.toCoordinate = toCoordinate;
                    // The replacement is an int holder named ANIMATION_COORDINATE with an
                    // IntEvaluator, and the cast below relies on the slide's animator being a
                    // ValueAnimator.
                    PropertyValuesHolder holder = PropertyValuesHolder.ofInt("ANIMATION_COORDINATE", fromCoordinate, toCoordinate);
                    holder.setEvaluator(new IntEvaluator());
                    ((ValueAnimator) slide.animator).setValues(holder);
                }
                slide.setDuration(duration);
                if (useProgress) {
                    slide.setProgress(progress);
                } else {
                    slide.start();
                }
                this.animator = slide;
                break;
            }
            case 5: {
                int rightBound = indicatorParams.rightBound;
                int leftBound = indicatorParams.leftBound;
                // stepIndex is used as the radius, and the config's progress field as the stroke,
                // which is separate from this class's own progress.
                int radius = indicatorParams.stepIndex;
                int stroke = indicatorParams.progress;
                long duration = indicatorParams.endTime;
                if (animatorHolder.fillAnimation == null) {
                    animatorHolder.fillAnimation = new FillAnimation(animatorHolder.callback);
                }
                FillAnimation fill = animatorHolder.fillAnimation;
                // When an animator exists and any of the four inputs changed, six holders replace
                // the old values together: colour, radius and stroke, each built once with the
                // reverse flag off and once with it on.
                if (fill.animator != null && (fill.startColor != leftBound || fill.endColor != rightBound
                        || fill.radius != radius || fill.stroke != stroke)) {
                    fill.startColor = leftBound;
                    fill.endColor = rightBound;
                    fill.radius = radius;
                    fill.stroke = stroke;
                    PropertyValuesHolder colorHolder = fill.createColorHolder(false);
                    PropertyValuesHolder colorReverseHolder = fill.createColorHolder(true);
                    PropertyValuesHolder radiusHolder = fill.createRadiusHolder(false);
                    PropertyValuesHolder radiusReverseHolder = fill.createRadiusHolder(true);
                    PropertyValuesHolder strokeHolder = fill.createStrokeHolder(false);
                    PropertyValuesHolder strokeReverseHolder = fill.createStrokeHolder(true);
                    fill.animator.setValues(colorHolder, colorReverseHolder, radiusHolder,
                            radiusReverseHolder, strokeHolder, strokeReverseHolder);
                }
                fill.setDuration(duration);
                if (useProgress) {
                    fill.setProgress(progress);
                } else {
                    fill.start();
                }
                this.animator = fill;
                break;
            }
            case 6: {
                int count1 = indicatorParams.visible ? indicatorParams.playCount : indicatorParams.retryTimes;
                int count2 = indicatorParams.visible ? indicatorParams.maxPlayCount : indicatorParams.playCount;

                int selectingPosition = CoordinateUtils.getCoordinate(indicatorParams, count1);
                int selectedPosition = CoordinateUtils.getCoordinate(indicatorParams, count2);
                boolean isRightSide = count2 > count1;
                long duration = indicatorParams.endTime;

                if (animatorHolder.thinWormAnimation == null) {
                    animatorHolder.thinWormAnimation = new ThinWormAnimation(animatorHolder.callback);
                }
                ThinWormAnimation thinWorm = animatorHolder.thinWormAnimation;
                thinWorm.updateWorm(selectingPosition, selectedPosition, indicatorParams.stepIndex, isRightSide);
                // Here the duration is stored on the object and passed to its animator only when
                // that animator is a ValueAnimator.
                thinWorm.duration = duration;
                Animator thinWormAnimator = thinWorm.animator;
                if (thinWormAnimator instanceof ValueAnimator) {
                    thinWormAnimator.setDuration(duration);
                }
                if (useProgress) {
                    // This animation is seeked through applyProgress rather than setProgress.
                    thinWorm.applyProgress(progress);
                } else {
                    thinWorm.start();
                }
                this.animator = thinWorm;
                break;
            }
            case 7: {
                int count1 = indicatorParams.visible ? indicatorParams.playCount : indicatorParams.retryTimes;
                int count2 = indicatorParams.visible ? indicatorParams.maxPlayCount : indicatorParams.playCount;

                int forCoordinate = CoordinateUtils.getCoordinate(indicatorParams, count1);
                int toCoordinate = CoordinateUtils.getCoordinate(indicatorParams, count2);
                // wh is the dialog height for a horizontal indicator and the dialog width
                // otherwise.
                int wh = indicatorParams.getOrientation() == Orientation.HORIZONTAL ?
                        indicatorParams.dialogHeight : indicatorParams.dialogWidth;

                int radius = indicatorParams.stepIndex;
                // The drop starts three radii beyond wh and ends one radius beyond it: radius 6
                // and wh 20 give heights 38 and 26.
                int heightFrom = radius * 3 + wh;
                int heightTo = wh + radius;
                long duration = indicatorParams.endTime;

                if (animatorHolder.dropAnimation == null) {
                    animatorHolder.dropAnimation = new DropAnimation(animatorHolder.callback);
                }
                DropAnimation drop = animatorHolder.dropAnimation;
                // duration is stored first because the rebuild below reads drop.duration when it
                // sizes its child animators.
                drop.duration = duration;
                Animator dropAnimator = drop.animator;
                if (dropAnimator instanceof ValueAnimator) {
                    dropAnimator.setDuration(duration);
                }
                // Rebuild the animator set only when one of the values changed.
                if (drop.fromCoordinate != forCoordinate || drop.toCoordinate != toCoordinate
                        || drop.fromHeight != heightFrom || drop.toHeight != heightTo || drop.radius != radius) {
                    // There is no null check on the animator here, so the first call also builds
                    // the set whenever the stored values differ from the inputs; the interpolator
                    // applies to the whole set.
                    AnimatorSet set = new AnimatorSet();
                    set.setInterpolator(new AccelerateDecelerateInterpolator());
                    drop.animator = set;
                    drop.fromCoordinate = forCoordinate;
                    drop.toCoordinate = toCoordinate;
                    drop.fromHeight = heightFrom;
                    drop.toHeight = heightTo;
                    drop.radius = radius;
                    // The radius shrinks to two thirds and is truncated, so both 6 and 7 become 4.
                    int scaledRadius = (int) (radius / 1.5);
                    long fullDuration = drop.duration;
                    // Height and radius change in half the width's time: a duration of 350 gives
                    // halves of 175, and integer division drops any odd millisecond.
                    long halfDuration = fullDuration / 2L;
                    ValueAnimator widthAnimator = drop.createAnimator(forCoordinate, toCoordinate, fullDuration,
                            DropAnimation.Property.Width);
                    ValueAnimator heightAnimator = drop.createAnimator(heightFrom, heightTo, halfDuration,
                            DropAnimation.Property.Height);
                    ValueAnimator radiusAnimator = drop.createAnimator(radius, scaledRadius, halfDuration,
                            DropAnimation.Property.Radius);
                    ValueAnimator heightReverseAnimator = drop.createAnimator(heightTo, heightFrom, halfDuration,
                            DropAnimation.Property.Height);
                    // play, with and before all refer to heightAnimator, so height, radius and
                    // width start together, and both reverse animators start when the first height
                    // animator ends, during the second half of the width move.
                    ValueAnimator radiusReverseAnimator = drop.createAnimator(scaledRadius, radius, halfDuration,
                            DropAnimation.Property.Radius);
                    ((AnimatorSet) drop.animator).play(heightAnimator).with(radiusAnimator).with(widthAnimator)
                            .before(heightReverseAnimator).before(radiusReverseAnimator);
                }
                if (useProgress) {
                    drop.setProgress(progress);
                } else {
                    drop.start();
                }
                this.animator = drop;
                break;
            }
            case 8: {
                int count1 = indicatorParams.visible ? indicatorParams.playCount : indicatorParams.retryTimes;
                int count2 = indicatorParams.visible ? indicatorParams.maxPlayCount : indicatorParams.playCount;

                int fromCoordinate = CoordinateUtils.getCoordinate(indicatorParams, count1);
                int toCoordinate = CoordinateUtils.getCoordinate(indicatorParams, count2);
                long duration = indicatorParams.endTime;
                if (animatorHolder.swapAnimation == null) {
                    animatorHolder.swapAnimation = new SwapAnimation(animatorHolder.callback);
                }
                SwapAnimation swap = animatorHolder.swapAnimation;
                // Values are refreshed only when an animator exists and a coordinate changed; the
                // reverse holder runs from toCoordinate back to fromCoordinate.
                if (swap.animator != null
                        && (swap.fromCoordinate != fromCoordinate || swap.toCoordinate != toCoordinate)) {
                    swap.fromCoordinate = fromCoordinate;
                    swap.toCoordinate = toCoordinate;
                    PropertyValuesHolder holder = swap.createCoordinateHolder("ANIMATION_COORDINATE", fromCoordinate, toCoordinate);
                    PropertyValuesHolder reverseHolder = swap.createCoordinateHolder("ANIMATION_COORDINATE_REVERSE", toCoordinate, fromCoordinate);
                    ((ValueAnimator) swap.animator).setValues(holder, reverseHolder);
                }
                swap.setDuration(duration);
                if (useProgress) {
                    swap.setProgress(progress);
                } else {
                    swap.start();
                }
                this.animator = swap;
                break;
            }
            case 9: {
                if (animatorHolder.scaleDownAnimation == null) {
                    animatorHolder.scaleDownAnimation = new ScaleDownAnimation(animatorHolder.callback);
                }
                ScaleDownAnimation scaleDown = animatorHolder.scaleDownAnimation;
                // Same flow as the scale case, but with its own cached instance.
                scaleDown.updateValues(
                        indicatorParams.leftBound,
                        indicatorParams.rightBound,
                        indicatorParams.stepIndex,
                        indicatorParams.pageIndex);
                scaleDown.setDuration(indicatorParams.endTime);
                if (useProgress) {
                    scaleDown.setProgress(progress);
                } else {
                    scaleDown.start();
                }
                this.animator = scaleDown;
                break;
            }
            // Ordinals above nine change nothing, and animator keeps its previous value.
            default:
                break;
        }
    }
}
