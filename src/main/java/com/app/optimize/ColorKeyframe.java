/*
 * Produces the Integer value of a keyframe animation at a given progress. getIntValue first lets
 * an installed valueCallback supply the value, passing it the frames, the endpoint values and
 * three progress figures. If there is no callback, or the callback answers null, it falls back to
 * ValueInterpolator.interpolate between the start and end values.
 */
package com.app.optimize;

import java.util.List;

public class ColorKeyframe extends AbstractKeyframeAnimation<Integer> {
    public ColorKeyframe(List<AnimationKeyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(AnimationKeyframe<Integer> keyframe, float keyframeProgress) {
        return Integer.valueOf(getIntValue(keyframe, keyframeProgress));
    }

    public int getIntValue(AnimationKeyframe<Integer> keyframe, float keyframeProgress) {
        // Both endpoint values must be set. Otherwise the keyframe can't be resolved and an
        // IllegalStateException is thrown before any callback runs.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        int startColor = ((Integer) keyframe.startValue).intValue();
        int endColor = keyframe.endValue.intValue();
        KeyframeValueCallback<Integer> callback = this.valueCallback;
        if (callback != null) {
            Integer result = callback.resolveValue(keyframe.startFrame, keyframe.endFrame.floatValue(), Integer.valueOf(startColor), Integer.valueOf(endColor), keyframeProgress, this.getLinearCurrentKeyframeProgress(), this.getProgress());
            if (result != null) {
                return result.intValue();
            }
        }
        // Progress is clamped before interpolation, so 1.3 becomes 1.0 and -0.2 becomes 0.0. The
        // callback path above receives the unclamped value.
        return ValueInterpolator.interpolate(MathUtils.clamp(keyframeProgress, 0.0f, 1.0f), startColor, endColor);
    }

    public int getCurrentValue() {
        return getIntValue(getCurrentKeyframe(), getCurrentKeyframeProgress());
    }
}
