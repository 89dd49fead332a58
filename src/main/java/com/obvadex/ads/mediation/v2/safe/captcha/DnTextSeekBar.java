/*
 * Draws one fixed line of centered white text over a standard AppCompat seek bar, after the bar
 * itself has been painted. Both constructors set up the same 14dp anti-aliased, center-aligned
 * paint. The two-argument constructor goes through the three-argument one with the AppCompat
 * seekBarStyle attribute.
 */
package com.obvadex.ads.mediation.v2.safe.captcha;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.app.optimize.DensityUtils;

/**
 * @Description: 自定义滑动控件
 */
public class DnTextSeekBar extends AppCompatSeekBar {

    /**
     * Public and mutable, so outside code can restyle the label after construction.
     */
    public Paint textPaint;

    public DnTextSeekBar(Context context) {
        super(context);
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(DensityUtils.dp2px(context, 14));
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#ffffff"));
    }

    public DnTextSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.seekBarStyle);
    }

    public DnTextSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
        int fontSize = DensityUtils.dp2px(context, 14);
        textPaint.setTextSize(fontSize);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#ffffff"));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom = fontMetrics.bottom;
        // Centers the text box vertically: top is negative and bottom positive, so half their sum
        // shifts the baseline down. For a height of 100, top -20 and bottom 5, this gives 50 + 10
        // - 2.5 = 57.5, which is truncated to 57.
        int textY = (int) (getHeight() / 2 - top / 2 - bottom / 2);
        // With center alignment, x at half the width centers the text horizontally. It is drawn
        // after super.onDraw, so it sits above the thumb and track.
        canvas.drawText("向右滑动完成拼图验证得奖励", getWidth() / 2, textY, textPaint);
    }
}
