/*
 * Keyframe animation whose keyframe values and output values share the one type T.
 */
package com.app.optimize;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public abstract class AbstractKeyframeAnimation<T> extends BaseKeyframeAnimation<T, T> {

    public AbstractKeyframeAnimation(List<? extends Keyframe<T>> keyframes) {
        super(keyframes);
    }
}
