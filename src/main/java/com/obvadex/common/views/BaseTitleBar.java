/*
 * RelativeLayout that builds its children in code: a 44dp square back button at the left, centred
 * vertically, and a title centred in the bar at the same height. Tapping back finishes the host
 * only when the view's context is itself an Activity; a wrapped context does nothing.
 */
package com.obvadex.common.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 通用标题栏：左侧返回键（点击关闭所在页面），中间标题。
 */
public class BaseTitleBar extends RelativeLayout {
    public ImageView backImageView;
    public TextView titleTextView;

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 44dp in pixels, which is 132 at a density of 3.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        // Shows no image until setBackImageView is called, though the area still takes taps.
        backImageView = new ImageView(context);
        backImageView.setScaleType(ImageView.ScaleType.CENTER);
        LayoutParams backParams = new LayoutParams(size, size);
        backParams.addRule(CENTER_VERTICAL);
        addView(backImageView, backParams);
        backImageView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        titleTextView = new TextView(context);
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleTextView, titleParams);
    }

    public void setTitle(String title) {
        titleTextView.setText(title);
    }

    public void setTitleTextColor(String color) {
        // Takes a colour string such as #FF0000; Color.parseColor throws IllegalArgumentException
        // on a string it cannot parse.
        titleTextView.setTextColor(Color.parseColor(color));
    }

    /**
     * Takes a resource id, not a colour value.
     */
    public void setTitleBarBackgroundColor(int colorRes) {
        setBackgroundResource(colorRes);
    }

    public void setTitleBarBackgroundColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }

    public void setBackImageView(int drawableRes) {
        backImageView.setImageResource(drawableRes);
    }
}
