/*
 * Wraps a list of integer keyframes and, when asked, builds an IntegerKeyframeAnimator over that
 * same list.
 */
package com.app.optimize;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseAnimatableValue<Integer, Integer> {
  public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public BaseKeyframeAnimation<Integer, Integer> createAnimation() {
    return new IntegerKeyframeAnimator(keyframes);
  }
}
