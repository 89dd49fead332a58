// Stand-in for NewbieGuide's highlight model: one view cut out of the guide layer.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

public class HighLight {

    public enum Shape {
        ROUND_RECTANGLE
    }

    public View view;
    public Shape shape;
    /**
     * Corner radius and extra margin around the view, in px.
     */
    public int round;
    public int padding;
    /**
     * Runs when the highlighted area of the layer is tapped; may be null.
     */
    public View.OnClickListener clickListener;

    public HighLight(View view, Shape shape, int round, int padding, View.OnClickListener clickListener) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
        this.clickListener = clickListener;
    }

    /**
     * The view's bounds plus padding, in the coordinates of the given layer.
     */
    public RectF getRectF(View layer) {
        int[] viewPos = new int[2];
        int[] layerPos = new int[2];
        view.getLocationInWindow(viewPos);
        layer.getLocationInWindow(layerPos);
        float left = viewPos[0] - layerPos[0];
        float top = viewPos[1] - layerPos[1];
        return new RectF(left - padding, top - padding,
                left + view.getWidth() + padding, top + view.getHeight() + padding);
    }
}
