/*
 * Frame layout that reports the action of each touch event passing through it to
 * SwipeCounter.onStep, then dispatches the event normally.
 */
package com.zalsabex.qmoney.view.novel;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.app.optimize.SwipeCounter;

/**
 * 包住 Activity 内容区域的布局：每个触摸事件照常分发，同时把动作（按下 0、抬起 1、移动 2）交给
 * TaskProgressWidget (SwipeCounter) 计滑动次数
 */
public class DispathTouchInterceptView5 extends FrameLayout {

    public DispathTouchInterceptView5(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reported before dispatch, so events a child consumes are counted too.
        SwipeCounter.onStep(ev.getActionMasked());
        return super.dispatchTouchEvent(ev);
    }
}
