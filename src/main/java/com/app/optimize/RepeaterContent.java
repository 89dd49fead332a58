/*
 * Draws the contents that came before it in a shape group several times, each copy under its own
 * repeat transform and with opacity interpolated between a start and an end value. The constructor
 * adds the copies, offset and transform animations to the layer and listens to them, so any change
 * invalidates the drawable. wrapPrecedingContents must run first: it moves the earlier contents
 * out of the list into repeatContents. getPath, drawOnCanvas, setContents and drawInRect all
 * delegate to repeatContents.
 */
package com.app.optimize;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/**
 * 表示重复层内容的容器，并在其上应用转换。 这为每个重复副本应用了转换。 这允许
 * 重复操作中的属性以及转换动画。
 * <p>
 * 列表中出现在此之前的所有内容将重复。
 */
public class RepeaterContent implements CanvasDrawer, PathProvider, PrecedingContentWrapper, BaseKeyframeAnimation.AnimationListener, KeyPathResolver {
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final AnimationDrawable drawable;
    public final BaseKeyframeAnimation<Float, Float> copies;
    public final BaseKeyframeAnimation<Float, Float> offset;
    public final TransformAnimation transform;
    public final String name;
    public final boolean hidden;
    public final AnimationCollection layer;
    /**
     * Null until wrapPrecedingContents runs, then set once.
     */
    public GroupContent repeatContents;

    public RepeaterContent(AnimationDrawable lottieDrawable, AnimationCollection layer,
                           RepeaterModel repeater) {
        this.drawable = lottieDrawable;
        this.layer = layer;
        name = repeater.getName();
        hidden = repeater.isHidden();

        copies = repeater.getCopies().createAnimation();
        layer.addAnimation(copies);
        copies.addUpdateListener(this);

        offset = repeater.getOffset().createAnimation();
        layer.addAnimation(offset);
        offset.addUpdateListener(this);

        transform = repeater.getTransform().createAnimation();
        transform.addAnimationsToLayer(layer);
        transform.addListener(this);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void wrapPrecedingContents(ListIterator<Content> i) {
        // Later calls return at once, so contents are never pulled out twice.
        if (repeatContents != null) {
            return;
        }
        // Move the iterator to before the repeater element.
        while (i.hasPrevious() && i.previous() != this) {
            // Do nothing
        }

        // Walking backward yields the earlier contents last-first and removes each from the
        // caller's list. Reversing restores draw order, so [A, B, R] becomes [A, B].
        List<Content> contentsBefore = new ArrayList<>();
        while (i.hasPrevious()) {
            contentsBefore.add(i.previous());
            i.remove();
        }
        Collections.reverse(contentsBefore);

        repeatContents = new GroupContent(drawable, layer, "Repeater", hidden, contentsBefore, null);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        Path path = repeatContents.getPath();
        // The returned Path is this shared field, so each call overwrites the previous result.
        this.path.reset();

        float copies = this.copies.getValue();
        float offset = this.offset.getValue();

        // copies is truncated and offset shifts each index: copies 3.7 with offset 0.5 gives
        // repeats 2.5, 1.5 and 0.5, while copies below 1 adds nothing.
        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(this.transform.getMatrixForRepeat(i + offset));
            this.path.addPath(path, matrix);
        }

        return this.path;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        repeatContents.setContents(contentsBefore, contentsAfter);
    }

    @Override
    public void drawOnCanvas(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        float copies = this.copies.getValue();
        float offset = this.offset.getValue();
        // Start and end opacity are percentages, scaled here to 0..1.
        float startOpacity = (Float) transform.getStartOpacity().getValue() / 100f;
        float endOpacity = (Float) transform.getEndOpacity().getValue() / 100f;

        for (int i = (int) copies - 1; i >= 0; i--) {
            matrix.set(parentMatrix);
            // preConcat makes each point go through the repeat matrix before the parent matrix.
            matrix.preConcat(this.transform.getMatrixForRepeat(i + offset));

            // The fraction is i / copies: with copies 4, i runs from 3 down to 0, giving 0.75,
            // 0.5, 0.25 and 0. The result scales parentAlpha and is truncated to int.
            float contentAlpha = MathUtils.lerp(startOpacity, endOpacity, i / copies);
            int alpha = (int) (parentAlpha * contentAlpha);

            repeatContents.drawOnCanvas(canvas, matrix, alpha);
        }
    }

    @Override
    public void drawInRect(RectF rect, Matrix matrix, boolean applyParentTransform) {
        repeatContents.drawInRect(rect, matrix, applyParentTransform);
    }

    @Override
    public void onValueChanged() {
        // Any change to copies, offset or transform schedules a redraw.
        drawable.invalidateSelf();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                               KeyPath currentPartialKeyPath) {
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {
        // The transform handles its own properties first; only other properties fall through to
        // the checks below.
        if (transform.applyValueCallback(property, callback)) {
            return;
        }

        // Properties are matched by identity against the ValueConstants fields; any other property
        // is ignored.
        if (property == ValueConstants.floatFour) {
            copies.setValueCallback((ValueCallback2<Float>) callback);
        } else if (property == ValueConstants.floatFive) {
            offset.setValueCallback((ValueCallback2<Float>) callback);
        }
    }
}
