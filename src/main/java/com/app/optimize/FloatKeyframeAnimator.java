/*
 * Computes float values for keyframe animation: the current keyframe and interpolated progress
 * from the base animation feed getFloatValue, which lets a value callback override the result and
 * otherwise interpolates linearly.
 */
package com.app.optimize;

import java.util.List;

public class FloatKeyframeAnimator extends AbstractKeyframeAnimation<Float> {
    public FloatKeyframeAnimator(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    /**
     * Throws if either end value is absent, before any callback runs.
     */
    public float getFloatValue(Keyframe<Float> keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        // A non-null callback result wins; returning null from the callback falls through to the
        // linear interpolation below.
        if (this.valueCallback != null) {
            Float value = this.valueCallback.computeValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue,
                    keyframe.endValue, progress, getLinearProgress(), getProgress());
            if (value != null) {
                return value;
            }
        }

        // Example: start 10, end 20, progress 0.25 gives 12.5.
        return MathUtils.lerp(keyframe.getStartValueFloat(), keyframe.getEndValueFloat(), progress);
    }

    /**
     * Uses the eased progress rather than the linear one, so interpolators shape the output.
     */
    public float getCurrentValue() {
        Keyframe<Float> keyframe = getCurrentKeyframe();
        float progress = getInterpolatedProgress();
        return getFloatValue(keyframe, progress);
    }

    @Override
    public Float getValue(Keyframe<Float> keyFrame, float progress) {
        return getFloatValue(keyFrame, progress);
    }
}
