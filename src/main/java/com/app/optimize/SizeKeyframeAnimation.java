/*
 * Passes ShapeData keyframes to its base class and builds a new ShapeKeyframeAnimation from them
 * on every createAnimation call.
 */
package com.app.optimize;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.List;

public class SizeKeyframeAnimation extends KeyframeAnimationBase<ShapeData, ShapeData> {
  public SizeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);
  }

  @Override public BaseKeyframeAnimation<ShapeData, ShapeData> createAnimation() {
    return new ShapeKeyframeAnimation(keyframes);
  }
}
