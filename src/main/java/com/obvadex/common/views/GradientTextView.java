/*
 * Sets a vertical gradient shader on the text paint and rebuilds it on each size change, because
 * it spans from the top to the bottom of the view; the shader replaces the text colour.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 渐变文字：文字自上而下由浅黄渐变到橙色。
 */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getPaint().setShader(new LinearGradient(0, 0, 0, h, 0xFFFFF1B8, 0xFFFF8A00, Shader.TileMode.CLAMP));
    }
}
