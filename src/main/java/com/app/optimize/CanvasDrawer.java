/*
 * Declares drawing onto a Canvas through a Matrix, and into a given rectangle, on top of Content.
 */
package com.app.optimize;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface CanvasDrawer extends Content {

    void drawOnCanvas(Canvas canvas, Matrix drawMatrix, int designViewType);

    void drawInRect(RectF drawableRegion, Matrix drawMatrix, boolean isInHiddenRegion);
}
