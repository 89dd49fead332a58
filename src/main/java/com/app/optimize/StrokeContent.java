/*
 * Draws a shape stroke whose color comes from a keyframe animation and whose color filter can come
 * from a value callback. The constructor passes the stroke's cap, join and other settings to the
 * base drawer, then adds the color animation to the layer so it is updated with the layer's other
 * animations. Hidden strokes draw nothing; otherwise the paint color and filter are set before the
 * base class draws.
 */
package com.app.optimize;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeStroke;

public class StrokeContent extends BaseStrokeDrawer {
    public final AnimationCollection layer;
    public final String name;
    public final boolean hidden;
    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    @Nullable
    public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public StrokeContent(AnimationDrawable drawable, AnimationCollection AnimationCollection,
                              ShapeStroke stroke) {
        super(drawable, AnimationCollection, stroke.a().toPaintCap(),
                stroke.d().toPaintJoin(), stroke.f(), stroke.h(), stroke.i(), stroke.e(),
                stroke.c());

        this.layer = AnimationCollection;
        this.name = stroke.g();
        this.hidden = stroke.j();
        colorAnimation = stroke.b().a();
        colorAnimation.a(this);
        AnimationCollection.addAnimation(colorAnimation);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // The cast requires the color animation to be a ColorKeyframe; the paint color is set
        // again on every draw, so each new keyframe value shows on the next frame.
        paint.setColor(((ColorKeyframe)colorAnimation).getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.g());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {
        super.addValueCallback(property, callback);

        // A color callback goes to the existing color animation. A color filter callback replaces
        // the filter animation: the old one is removed from the layer first, and a null callback
        // clears it, so draw no longer sets a filter on the paint.
        if (property == ValueConstants.intTwo) {
            colorAnimation.a((ValueCallback2<Integer>) callback);
        } else if (property == ValueConstants.defaultColorFilter) {
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }

            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackAnimation<>((ValueCallback2<ColorFilter>) callback);
                colorFilterAnimation.a(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }
}
