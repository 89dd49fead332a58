/*
 * ViewFlipper that shows one line of text at a time and slides to the next every 3 seconds.
 * setSimpleFunctionData rebuilds all lines from the list, using the icon and text size set before
 * the call. Changing those later does not restyle lines that already exist.
 */
package com.obvadex.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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
        // How long each line stays before the next one slides in over 500 ms.
        setFlipInterval(3000);
        // 新的一条从下方移入，旧的一条向上移出
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(500);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(500);
        setInAnimation(in);
        setOutAnimation(out);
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
        // data must not be null; an empty list leaves the view blank.
        for (String text : data) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setSingleLine(true);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // An iconRes of 0 shows no icon.
            textView.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
            addView(textView);
        }
        // A single line stays still. Flipping was already stopped above, so a shorter list does
        // not keep an old cycle running.
        if (data.size() > 1) {
            startFlipping();
        }
    }
}
