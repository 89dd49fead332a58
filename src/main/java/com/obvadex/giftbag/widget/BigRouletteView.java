/*
 * Draws eight gradient-filled circles, each with an optional icon, and animates them around a ring
 * and through the view centre. onSizeChanged computes each circle's resting spot on the ring from
 * the view size. startAnim then builds one sequential animator chain per circle, and each animator
 * writes that circle's current position into the shared mPoints array and requests a redraw, which
 * onDraw and drawImages read. startAnim needs a known size, since every path is built from mViewW,
 * mViewH and the resting positions. The end listener is called from the last circle's final leg.
 */
package com.obvadex.giftbag.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;

import com.app.optimize.AdLogger;
import com.obvadex.giftbag.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 大的轮盘
 */
public class BigRouletteView extends View {
    /**
     * 圆形距离当前view边缘距离, 默认42dp
     */
    public int mRadiusOffest = dip2px(42);
    /**
     * 圆直径, 默认64dp
     */
    public int mRadiusCircle = dip2px(64);
    /**
     * 圆形内部图标大小
     */
    public int mIconSize = dip2px(32);
    /**
     * 单个view宽度
     */
    public int mViewW;
    /**
     * Height only places the ring's centre. The ring radius comes from the width alone, so on a
     * view wider than tall the ring can reach past the top and bottom edges.
     */
    public int mViewH;
    /**
     * 圆点个数
     */
    public int mCircleNum = 8;
    /**
     * 圆点移动距离
     */
    public int mCircleMoveDistance = 359;
    /**
     * 动画时长
     */
    public int mArcDuration = 2000;
    /**
     * Duration in milliseconds of each straight leg, to the centre and back; with the two 2000 ms
     * arc legs, one circle's full run lasts 2000+2000+1000+1000 = 6000 ms.
     */
    public int mLineDuration = 1000;
    /**
     * 图标
     */
    public List<Bitmap> mImgUrls = new ArrayList<>();
    /**
     * 描述文字
     */
    public List<String> mAttributes = new ArrayList<>();
    /**
     * Copies the given list, so later changes to the caller's list have no effect here. The texts
     * are not drawn in this class; their count only limits how many icons drawImages shows, and no
     * redraw is requested.
     */
    public void setAttributes(List<String> mAttributes) {
        this.mAttributes.clear();
        this.mAttributes.addAll(mAttributes);
    }

    /**
     * 每个圆的间距
     */
    public int mCircleSpacing = 360 / mCircleNum;

    /**
     * For each circle, builds the 359-degree arc that starts at i*mCircleSpacing degrees, then
     * stores the point at the distance an unrun animator reports as that circle's resting
     * position. For example, a width of 1080 px at density 3 gives an offset of 126 px and a
     * radius of 540-126 = 414 px.
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mViewW = w;
        mViewH = h;

        for (int i = 0; i < mPoints.length; i++) {
            // 创建一个圆弧的Path
            Path path = new Path();
            int centerX = mViewW / 2;
            int centerY = mViewH / 2;
            int r = mViewW / 2 - mRadiusOffest;
            RectF rectF = new RectF(centerX - r, centerY - r, centerX + r, centerY + r);
            // Android arc angles start at 3 o'clock and grow clockwise, so circle 2 (90 degrees)
            // starts directly below the centre and each circle sweeps almost a full turn.
            path.addArc(rectF, i * mCircleSpacing, mCircleMoveDistance);
            //将Path与PathMeasure关联
            PathMeasure pathMeasure = new PathMeasure(path, false);

            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
            float point = (Float) valueAnimator.getAnimatedValue();
            //获取当前point的值
            pathMeasure.getPosTan(point, mPoints[i], null);
            // Puts the same float[2] object in both arrays, so every later animation update to
            // mPoints[i] also changes mDrawPoints[i]. The line paths read mDrawPoints only at the
            // moment startAnim builds them.
            mDrawPoints[i] = mPoints[i];
            // The gradient spans one circle's height around the origin, from (0,-32dp) to
            // (0,32dp), so onDraw must translate it to each circle's centre. It is created once
            // and reused across later size changes.
            if (linearGradients == null) {
                linearGradients = new LinearGradient(0, -mRadiusCircle / 2, 0, mRadiusCircle / 2,
                        new int[]{Color.parseColor("#2D6D60"), Color.parseColor("#0E4D39")}, null, Shader.TileMode.CLAMP);
            }
        }
    }

    public BigRouletteView(Context context) {
        this(context, null);
    }

    public BigRouletteView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both point arrays are sized from mCircleNum here, so changing mCircleNum after construction
     * leaves them, and mCircleSpacing, at the eight-circle layout.
     */
    public BigRouletteView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPoints = new float[mCircleNum][2];
        mDrawPoints = new float[mCircleNum][2];
    }

    /**
     * 动画结束监听
     */
    public interface OnBigGouletteAnimEndListener {
        void onAnimEnd();
    }

    /**
     * Called once per startAnim run, when circle 7's return leg starts (see animatorListener).
     */
    public OnBigGouletteAnimEndListener onBigGouletteAnimEndListener;

    public OnBigGouletteAnimEndListener getOnLuckPanAnimEndListener() {
        return onBigGouletteAnimEndListener;
    }

    public void setOnBigGouletteEndListener(OnBigGouletteAnimEndListener onBigGouletteAnimEndListener) {
        this.onBigGouletteAnimEndListener = onBigGouletteAnimEndListener;

    }

    /**
     * 圆点坐标
     */
    public float[][] mPoints;
    /**
     * 待绘制圆点坐标
     */
    public float[][] mDrawPoints;
    /**
     * Shared by the fill and outline passes in onDraw, so each pass sets its own style and shader;
     * otherwise the state left by one circle would carry over to the next.
     */
    public Paint mPaint = new Paint();
    public LinearGradient linearGradients;
    /**
     * Reused each frame to move the gradient onto whichever circle is being drawn.
     */
    public Matrix linearMatrix = new Matrix();

    /**
     * 开始动画
     */
    public void startAnim() {
        // Each circle gets its own AnimatorSet, and all sets start in this loop, so the eight
        // circles move in parallel: accelerate along the arc, decelerate along a second copy of
        // it, go straight to the centre, then back out. All four animators are built before any of
        // them runs, so the line legs use the positions mDrawPoints holds at this call.
        for (int i = 0; i < mPoints.length; i++) {
            // 动画集合，按序列执行
            AnimatorSet animatorSet = new AnimatorSet();
            // 创建属性动画
            ValueAnimator startVa = getArcVA(i * mCircleSpacing, new AccelerateInterpolator(), i);
            ValueAnimator endVa = getArcVA(i * mCircleSpacing, new DecelerateInterpolator(), i);
            ValueAnimator lineInVa = getLineInVA(i);
            ValueAnimator lineOutVa = getLineOutVA(i);
            animatorSet.playSequentially(startVa, endVa, lineInVa, lineOutVa);
            animatorSet.start();
        }
    }

    /**
     * Both arc legs of a circle share startAngle and sweep, so the circle goes nearly once around
     * per leg, speeding up over the first and slowing over the second. The animated value is a
     * distance along the arc, from 0 to its length; for the 414 px radius that is 2π·414·359/360 ≈
     * 2594 px. getPosTan turns that distance into x,y inside mPoints[index].
     */
    private ValueAnimator getArcVA(final float startAngle, TimeInterpolator ti, final int index) {
        // 创建一个圆弧的Path
        Path path = new Path();
        int centerX = mViewW / 2;
        int centerY = mViewH / 2;
        int r = mViewW / 2 - mRadiusOffest;
        RectF rectF = new RectF(centerX - r, centerY - r, centerX + r, centerY + r);
        path.addArc(rectF, startAngle, mCircleMoveDistance);
        final PathMeasure pathMeasure = new PathMeasure(path, false);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(mArcDuration);
        valueAnimator.setInterpolator(ti);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                float curValue = (Float) value.getAnimatedValue();
                pathMeasure.getPosTan(curValue, mPoints[index], null);
                // Schedules a redraw so onDraw picks up the point just written.
                postInvalidate();
            }
        });
        return valueAnimator;
    }

    /**
     * Runs from the point stored in mDrawPoints when this animator is built to the view centre,
     * with ease in and out. For a point on the 414 px ring, the leg is 414 px long and takes
     * mLineDuration.
     */
    private ValueAnimator getLineInVA(final int index) {
        // 从圆点到中心的直线Path
        Path path = new Path();
        int centerX = mViewW / 2;
        int centerY = mViewH / 2;
        path.moveTo(mDrawPoints[index][0], mDrawPoints[index][1]);
        path.lineTo(centerX, centerY);
        final PathMeasure pathMeasure = new PathMeasure(path, false);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(mLineDuration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                float curValue = (Float) value.getAnimatedValue();
                pathMeasure.getPosTan(curValue, mPoints[index], null);
                postInvalidate();
            }
        });
        return valueAnimator;
    }

    /**
     * Mirrors the inward leg, from the centre back to the same stored point, so each circle ends
     * where its line legs began.
     */
    private ValueAnimator getLineOutVA(final int index) {
        // 从中心回到圆点的直线Path
        Path path = new Path();
        int centerX = mViewW / 2;
        int centerY = mViewH / 2;
        path.moveTo(centerX, centerY);
        path.lineTo(mDrawPoints[index][0], mDrawPoints[index][1]);
        final PathMeasure pathMeasure = new PathMeasure(path, false);

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pathMeasure.getLength());
        valueAnimator.setDuration(mLineDuration);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                float curValue = (Float) value.getAnimatedValue();
                pathMeasure.getPosTan(curValue, mPoints[index], null);
                postInvalidate();
            }
        });
        // Index 7 is the last of the eight circles, so across all sets only this one return leg
        // carries the listener, and its callbacks fire once per startAnim.
        if (index == 7) {
            valueAnimator.addListener(animatorListener);
        }
        return valueAnimator;
    }

    /**
     * The end callback is invoked from onAnimationStart, so the listener is told when the final
     * return leg begins, a full mLineDuration before the circles stop moving. The other three
     * callbacks only log.
     */
    public Animator.AnimatorListener animatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            AdLogger.log("onAnimationStart");
            if (onBigGouletteAnimEndListener != null) {
                onBigGouletteAnimEndListener.onAnimEnd();
            }

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            AdLogger.log("onAnimationEnd");
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            AdLogger.log("onAnimationCancel");
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            AdLogger.log("onAnimationRepeat");
        }
    };

    /**
     * Each circle is painted twice at radius mRadiusCircle/2: first filled with the gradient moved
     * to its centre, then outlined with a 3 px stroke in a resource colour. Icons are drawn on top
     * after all circles.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mPoints.length; i++) {
            mPaint.setStyle(Paint.Style.FILL);
            // linearMatrix is set at construction and never assigned null in this class, so this
            // branch is the one taken, and the fill needs onSizeChanged to have created
            // linearGradients first.
            if (linearMatrix != null) {
                linearMatrix.setTranslate(mPoints[i][0], mPoints[i][1]);
                linearGradients.setLocalMatrix(linearMatrix);
                mPaint.setShader(linearGradients);
            } else {
                mPaint.setColor(getResources().getColor(R.color.giftbag_big_roulette_circle));
            }
            canvas.drawCircle(mPoints[i][0], mPoints[i][1], mRadiusCircle / 2, mPaint);
            // Clears the shader so the outline uses the plain colour set next, not the gradient.
            mPaint.setShader(null);
            mPaint.setColor(getResources().getColor(R.color.giftbag_big_roulette));
            mPaint.setStrokeWidth(3);
            mPaint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(mPoints[i][0], mPoints[i][1], mRadiusCircle / 2, mPaint);
        }

        drawImages(canvas);
    }

    /**
     * 绘制图片
     */
    private void drawImages(Canvas canvas) {
        // An icon is drawn only for indexes below both list sizes. With 8 bitmaps but 5 texts,
        // only the first 5 circles get icons, and null bitmaps are skipped.
        for (int i = 0; i < mPoints.length; i++) {
            int size = mImgUrls.size();
            int size1 = mAttributes.size();
            if (i < size && i < size1) {
                Bitmap bitmap = mImgUrls.get(i);
                if (bitmap == null) {
                    continue;
                }
                // Icons are shrunk to 87.5% of their own size, not to mIconSize. A 64×64 bitmap
                // becomes 56×56 and, for a point at (500, 300), lands at x = 472, y = 272, centred
                // on the circle. The scaled copy is created anew on every draw.
                int w = (int) (bitmap.getWidth() * 0.875);
                int h = (int) (bitmap.getHeight() * 0.875);
                float x = mPoints[i][0] - w / 2;
                float y = mPoints[i][1] - h / 2;
                if (bitmap != null) {
                    Bitmap newBitmap = Bitmap.createScaledBitmap(bitmap, w, h, false);
                    canvas.drawBitmap(newBitmap, x, y, null);
                }
            }
        }
    }

    /**
     * Copies the list and requests a redraw at once, unlike setAttributes, which does not.
     */
    public void setmImgUrls(List<Bitmap> mImgUrls) {
        this.mImgUrls.clear();
        this.mImgUrls.addAll(mImgUrls);
        invalidate();
    }

    /**
     * Rounds to the nearest pixel: 42 dp at density 2.75 is 115.5, which rounds to 116 px.
     */
    private int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return Math.round(dpValue * scale);
    }


}
