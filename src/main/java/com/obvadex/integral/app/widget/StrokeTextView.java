/*
 * A TextView subclass that adds no behavior: its three constructors only pass context, attributes
 * and default style attribute up to TextView, so it draws like a plain TextView.
 */
package com.obvadex.integral.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 积分墙条目的按钮文字
 */
public class StrokeTextView extends TextView {

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
