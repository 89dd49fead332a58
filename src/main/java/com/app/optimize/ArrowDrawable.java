/*
 * Draws a filled arrow pointing down with the inherited paint. Its outline is rebuilt only when
 * the bounds size changes.
 */
package com.app.optimize;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends BasePaintDrawable {
    public int lastWidth = 0;
    public int lastHeight = 0;

    public Path path = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();

        // With 0x0 bounds this never passes, so the empty path is drawn.
        if (lastWidth != width || lastHeight != height) {
            // Integer math: a width of 225 gives 30, and a width of 100 gives 3000/225 = 13. Then
            // arrowHeight is 30*0.7071 ≈ 21.2 and arrowDiagonal is 30/0.7071 ≈ 42.4.
            int arrowRootSize = width * 30 / 225;
            float arrowHeight = arrowRootSize * 0.70710677F;
            // Length of the square's diagonal for the root size.
            float arrowDiagonal = arrowRootSize / 0.70710677F;

            path.reset();
            // The outline starts at the bottom-centre tip, runs up the left wing to the left edge
            // of the shaft, and climbs the shaft to the top edge. It crosses the shaft, comes back
            // down the right side and returns along the right wing.
            path.moveTo(width / 2.0f, height);
            path.lineTo(0, height / 2.0f);
            path.lineTo(arrowHeight, height / 2.0f - arrowHeight);
            path.lineTo(width / 2.0f - arrowRootSize / 2.0f, height - arrowDiagonal - arrowRootSize / 2.0f);

            path.lineTo(width / 2.0f - arrowRootSize / 2.0f, 0);
            path.lineTo(width / 2.0f + arrowRootSize / 2.0f, 0);
            path.lineTo(width / 2.0f + arrowRootSize / 2.0f, height - arrowDiagonal - arrowRootSize / 2.0f);

            path.lineTo(width - arrowHeight, height / 2.0f - arrowHeight);
            path.lineTo(width, height / 2.0f);
            path.close();
            lastWidth = width;
            lastHeight = height;
        }
        canvas.drawPath(path, paint);
    }
}
