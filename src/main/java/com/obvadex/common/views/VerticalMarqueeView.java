package com.obvadex.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 竖向跑马灯：每条文字一行，带左侧图标，逐条向上翻动。
 */
public class VerticalMarqueeView extends ViewFlipper {
    private int iconRes;
    private float textSize = 14;

    public VerticalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.slide_in_left);
        setOutAnimation(context, android.R.anim.slide_out_right);
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setSimpleFunctionData(List<String> data) {
        stopFlipping();
        removeAllViews();
        for (String text : data) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            addView(textView);
        }
        if (data.size() > 1) {
            startFlipping();
        }
    }
}
