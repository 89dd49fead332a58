// Stand-in for NewbieGuide's controller (the project names it com.app.optimize.GuideController): a dimmed layer over the activity that cuts out the highlighted views.
package com.app.optimize;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its pages one after another on the activity's decor view. A tap inside a highlight runs
 * that highlight's click listener; a tap elsewhere, or on one of a page's click ids, moves to the
 * next page, and after the last page the guide is removed. A guide with a label shows at most
 * showCounts times (counted in shared preferences) unless alwaysShow is set.
 */
public class GuideController {

    public static final String PREFS = "NewbieGuide";

    public final Activity activity;
    public final String label;
    public final int showCounts;
    public final boolean alwaysShow;
    public final OnGuideChangedListener listener;
    public final List<Page> pages = new ArrayList<>();

    public Layer layer;
    public int current = -1;

    public GuideController(Activity activity, String label, int showCounts, boolean alwaysShow, OnGuideChangedListener listener) {
        this.activity = activity;
        this.label = label;
        this.showCounts = showCounts;
        this.alwaysShow = alwaysShow;
        this.listener = listener;
    }

    /**
     * layoutRes 0 shows no layout; views of the layout with the click ids move to the next page.
     */
    public GuideController addPage(List<HighLight> highLights, int layoutRes, int... clickIds) {
        pages.add(new Page(highLights, layoutRes, clickIds));
        return this;
    }

    /**
     * Does nothing when the label has been shown often enough, the activity is gone, or the guide
     * is already showing.
     */
    public GuideController show() {
        if (layer != null || pages.isEmpty() || activity == null || activity.isFinishing()) {
            return this;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        int shown = label == null ? 0 : prefs.getInt(label, 0);
        if (!alwaysShow && label != null && shown >= showCounts) {
            return this;
        }
        if (label != null) {
            prefs.edit().putInt(label, shown + 1).apply();
        }
        layer = new Layer(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(layer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showPage(0);
        if (listener != null) {
            listener.onShowed(this);
            listener.a(this);
        }
        return this;
    }

    public void showPage(int index) {
        current = index;
        layer.removeAllViews();
        Page page = pages.get(index);
        if (page.layoutRes != 0) {
            View content = LayoutInflater.from(activity).inflate(page.layoutRes, layer, true);
            for (int id : page.clickIds) {
                View target = content.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(v -> next());
                }
            }
        }
        layer.invalidate();
    }

    public void next() {
        if (layer == null) {
            return;
        }
        if (current + 1 < pages.size()) {
            showPage(current + 1);
        } else {
            remove();
        }
    }

    /**
     * Takes the layer away and tells the listener; a second call does nothing.
     */
    public void remove() {
        if (layer == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) layer.getParent();
        if (parent != null) {
            parent.removeView(layer);
        }
        layer = null;
        if (listener != null) {
            listener.onRemoved(this);
            listener.b(this);
        }
    }

    public static class Page {
        public final List<HighLight> highLights;
        public final int layoutRes;
        public final int[] clickIds;

        public Page(List<HighLight> highLights, int layoutRes, int[] clickIds) {
            this.highLights = highLights == null ? new ArrayList<>() : highLights;
            this.layoutRes = layoutRes;
            this.clickIds = clickIds == null ? new int[0] : clickIds;
        }
    }

    public class Layer extends FrameLayout {

        public final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public Layer(Context context) {
            super(context);
            setWillNotDraw(false);
            setClickable(true);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.parseColor("#B3000000"));
            if (current < 0) {
                return;
            }
            for (HighLight highLight : pages.get(current).highLights) {
                RectF rect = highLight.getRectF(this);
                canvas.drawRoundRect(rect, highLight.round, highLight.round, clearPaint);
            }
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP && current >= 0) {
                for (HighLight highLight : pages.get(current).highLights) {
                    if (highLight.getRectF(this).contains(event.getX(), event.getY())) {
                        if (highLight.clickListener != null) {
                            highLight.clickListener.onClick(highLight.view);
                        }
                        return true;
                    }
                }
                next();
            }
            return true;
        }
    }
}
