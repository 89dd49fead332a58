/*
 * Interpolates shape keyframes into one reused ShapeData. The constructor sizes it from the first
 * keyframe's start value. Each getValue overwrites it in place between a keyframe's start and end
 * values.
 */
package com.app.optimize;

import java.util.List;

public class ShapeKeyframeAnimation extends AbstractKeyframeAnimation<ShapeData> {
  // Cached to avoid allocations.
  public final ShapeData shapeData;

  public ShapeKeyframeAnimation(List<Keyframe<ShapeData>> keyframes) {
    super(keyframes);

    // keyframes.get(0) requires a non-empty list. A null start value gives zero curves.
    ShapeData initialShapeData = keyframes.get(0).startValue;
    int numCurves = initialShapeData != null ? initialShapeData.getCurveCount() : 0;
    shapeData = new ShapeData(new float[numCurves], new int[numCurves]);
  }

  @Override
  public ShapeData getValue(Keyframe<ShapeData> keyframe, float keyframeProgress) {
    shapeData.interpolateBetween(keyframe.startValue, keyframe.endValue, keyframeProgress);
    return shapeData;
  }
}
