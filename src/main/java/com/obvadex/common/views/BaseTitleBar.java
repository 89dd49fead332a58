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
 * 标题栏: a back button that closes the page and a centred title.
 */
public class BaseTitleBar extends RelativeLayout {

    public ImageView backImageView;
    public TextView titleView;

    public BaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        backImageView = new ImageView(context);
        backImageView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        LayoutParams backParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        backParams.addRule(CENTER_VERTICAL);
        addView(backImageView, backParams);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setGravity(Gravity.CENTER);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(CENTER_IN_PARENT);
        addView(titleView, titleParams);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleTextColor(String color) {
        titleView.setTextColor(Color.parseColor(color));
    }

    public void setBackImageView(int resId) {
        backImageView.setImageResource(resId);
    }

    public void setTitleBarBackgroundColor(int colorResId) {
        setBackgroundColor(getResources().getColor(colorResId));
    }

    public void setTitleBarBackgroundColor(String color) {
        setBackgroundColor(Color.parseColor(color));
    }
}
