/*
 * Layout manager whose smooth scroll to a position moves at a fixed 1 ms per pixel, whatever the
 * screen density, instead of LinearSmoothScroller's default speed.
 */
package com.zalsabex.mall.banner.lineralyoutmanager;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothLinearLayoutManager extends LinearLayoutManager {
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    // 返回：滑过1px时经历的时间(ms)。
                    @Override
                    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // At 1 ms per pixel, a 600 px move takes about 600 ms, and displayMetrics
                        // is ignored.
                        return 1;
                    }
                };
        // Each call builds a fresh scroller aimed at the requested position and hands it to this
        // layout manager to run.
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }

    /**
     * The one-argument super constructor gives a vertical, non-reversed layout. Because this
     * constructor is protected, only this package or a subclass can build one.
     */
    protected SmoothLinearLayoutManager() {
        super(null);
    }

}
