/*
 * Linear layout manager whose smooth scrolls move at a fixed one millisecond per pixel,
 * independent of screen density, so a scroll's duration grows with its pixel distance.
 */
package com.obvadex.giftbag.banner;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 轮播Manager
 */
public class GiftBagLLManager extends LinearLayoutManager {
    public GiftBagLLManager(Context context) {
        super(context);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            // 返回：滑过1px时经历的时间(ms)。
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Example: a 400 px scroll distance takes about 400 ms.
                return 1f;

            }
        };

        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
