/*
 * Draws a translucent white ring and, over it, a yellow arc running clockwise from the top that
 * covers progress out of totalProgress; both setters redraw.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条：灰色底环上画出 progress / totalProgress 的弧。
 */
public class CommonCircleProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private int totalProgress = 100;

    public CommonCircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setTotalProgress(int totalProgress) {
        this.totalProgress = totalProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the smaller side, and the oval is inset by half of it so the
        // stroke stays inside the view: 100×100 gives a stroke of 10 and an oval from 5 to 95.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        paint.setColor(0x33FFFFFF);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(0xFFFFC300);
        // 25 of 100 sweeps 90 degrees, from 12 to 3 o'clock. Progress above the total draws a full
        // ring, and a total of 0 or less draws no arc.
        float sweep = totalProgress > 0 ? 360f * Math.min(progress, totalProgress) / totalProgress : 0;
        canvas.drawArc(oval, -90, sweep, false, paint);
    }
}
