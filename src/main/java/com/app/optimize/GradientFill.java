/*
 * Immutable model of a gradient fill: the constructor stores name, gradient type, fill type, the
 * animated start, end and highlight points, the colors and the hidden flag, the getters return
 * them unchanged, and toContent turns the model into a GradientFillContent for a given drawable
 * and layer.
 */
package com.app.optimize;

import android.graphics.Path;

import com.airbnb.lottie.model.content.GradientType;

public class GradientFill implements ContentModel {
    public final SizeKeyframeAnimation startPoint;
    public final PointKeyframeAnimation endPoint;
    public final IntegerKeyframeAnimation colors;
    public final PointKeyframeAnimation highlightPoint;
    public final Path.FillType fillType;
    public final GradientType gradientType;
    public final boolean hidden;
    public final String name;

    /**
     * Every field is final and assigned only here, so the references never change after
     * construction.
     */
    public GradientFill(String name, GradientType gradientType, Path.FillType fillType, SizeKeyframeAnimation startPoint, IntegerKeyframeAnimation colors, PointKeyframeAnimation endPoint, PointKeyframeAnimation highlightPoint, FloatKeyframeAnimation blurriness, FloatKeyframeAnimation highlightAngle, boolean hidden) {
        this.gradientType = gradientType;
        this.fillType = fillType;
        this.startPoint = startPoint;
        this.colors = colors;
        this.endPoint = endPoint;
        this.highlightPoint = highlightPoint;
        this.name = name;
        this.hidden = hidden;
    }

    public PointKeyframeAnimation getHighlightPoint() {
        return this.highlightPoint;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    public SizeKeyframeAnimation getStartPoint() {
        return this.startPoint;
    }

    public GradientType getGradientType() {
        return this.gradientType;
    }

    public String getName() {
        return this.name;
    }

    public IntegerKeyframeAnimation getColors() {
        return this.colors;
    }

    public PointKeyframeAnimation getEndPoint() {
        return this.endPoint;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    @Override
    public Content toContent(AnimationDrawable animationDrawable, AnimationCollection baseLayer) {
        // A new GradientFillContent is built on every call, each receiving this model together
        // with the drawable and layer; nothing is cached here.
        return new GradientFillContent(animationDrawable, baseLayer, this);
    }
}
