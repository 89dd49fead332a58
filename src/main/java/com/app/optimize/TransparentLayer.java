/*
 * A layer that draws nothing and reports empty bounds, while still passing construction and the
 * bounds call through to AnimationCollection.
 */
package com.app.optimize;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.airbnb.lottie.model.layer.Layer;

public class TransparentLayer extends AnimationCollection {

  public TransparentLayer(AnimationDrawable animationDrawable, Layer layerModel) {
    super(animationDrawable, layerModel);
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Overwrites the parent's result, so the bounds are always 0, 0, 0, 0 whatever the matrix.
    outBounds.set(0, 0, 0, 0);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
  }
}
