/*
 * A vertical text ticker that cycles through a list of HTML-formatted tips. Two stacked TextViews
 * take turns. One gets the next tip and slides up into place while the other slides out above it.
 * setTipList starts the cycle. When the slide-in animation ends, its listener goes through
 * requestFlip and flipIfDue to call flip again, so the loop keeps itself going. tipIndex is shared
 * by getNextTip and flip: it picks the next tip and, by its parity, which view shows it.
 */
package com.zalsabex.module.newvideoplus.ui;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The parent FrameLayout stacks both children in the same space, so only the front child and the
 * animation offsets decide what is visible.
 */
public class LooperTextView extends FrameLayout {
    public TextView firstView;
    public TextView secondView;
    public List<String> tips;
    /**
     * The running count of tips consumed. It is never wrapped, so modulo in getNextTip and parity
     * in flip both read it.
     */
    public int tipIndex = 0;
    public Animation slideOutAnimation;
    public Animation slideInAnimation;
    /**
     * Wall-clock time of the last flip started by flipIfDue. It is used only to throttle
     * animation-driven flips.
     */
    public long lastFlipTime;

    /**
     * Read by createTextView. Because initViews runs inside the constructor, both views start at
     * this default, and setTextSize is needed to change them afterwards.
     */
    public int textSize = 12;

    public LooperTextView(Context context) {
        super(context);

        initViews();
        initAnimations();
    }

    public LooperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initViews();
        initAnimations();
    }

    public LooperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initViews();
        initAnimations();
    }

    public final void initViews() {
        firstView = createTextView();

        secondView = createTextView();

        // secondView is added first, so firstView starts as the top child.
        this.addView(secondView);
        this.addView(firstView);
    }

    public final TextView createTextView() {
        TextView view = new TextView(getContext());

        // The padding is in raw pixels, not sp or dp.
        view.setPadding(0, 10, 0, 10);

        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER_VERTICAL);

        view.setLayoutParams(params);
        view.setCompoundDrawablePadding(10);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setLines(1);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return view;
    }

    public void setTextColor(int color) {
    }

    /**
     * Both views must be updated because either may be showing.
     */
    public void setTextSize(int sz) {
        textSize = sz;
        firstView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        secondView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
    }

    /**
     * Resetting the index makes each new list start from its first entry. showTip puts entry 0 on
     * firstView, which raises tipIndex to 1. The following flip then takes the odd branch and
     * brings entry 1 in on secondView.
     */
    public void setTipList(List<String> tipList) {
        tips = tipList;
        tipIndex = 0;

        showTip(firstView);
        flip();
    }

    public static boolean isListEmpty(List list) {
        return (list == null || list.isEmpty());
    }

    private String getNextTip() {
        if (isListEmpty(tips)) {
            return null;
        }

        // The modulo wraps the list. With 3 tips, the counts 0, 1, 2, 3, 4 read entries 0, 1, 2,
        // 0, 1. The post-increment only happens when a tip exists.
        return tips.get((tipIndex++) % tips.size());
    }

    public final void initAnimations() {
        slideOutAnimation = createSlideAnimation(0.0F, -1.0F);
        slideInAnimation = createSlideAnimation(1.0F, 0.0F);

        // Only the slide-in animation drives the loop. Its end triggers the next flip, so each
        // cycle is the 3000 ms start offset plus the 1000 ms slide.
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                LooperTextView.requestFlip(LooperTextView.this);
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * The offsets are fractions of each view's own height. (0, -1) moves a view up by its full
     * height, and (1, 0) brings one up from one height below into place.
     */
    public final Animation createSlideAnimation(float startY, float endY) {
        Animation slideAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, 0.0F,
                Animation.RELATIVE_TO_SELF, startY,
                Animation.RELATIVE_TO_SELF, endY);

        slideAnimation.setDuration(1000L);
        slideAnimation.setStartOffset(3000L);
        slideAnimation.setInterpolator(new DecelerateInterpolator());

        return slideAnimation;
    }

    public static void requestFlip(LooperTextView view) {
        view.flipIfDue();
    }

    /**
     * Flips are dropped if less than 1000 ms has passed since the last one started here.
     * setTipList calls flip directly and does not update lastFlipTime.
     */
    public final void flipIfDue() {
        if (System.currentTimeMillis() - lastFlipTime < 1000) {
            return;
        }
            lastFlipTime = System.currentTimeMillis();
            flip();
    }

    /**
     * The parity of tipIndex alternates views, since each showTip with a non-empty list adds one.
     * With a null or empty list the index stays put. Every pass then takes the same branch and
     * shows the placeholder.
     */
    public final void flip() {
        if (tipIndex % 2 == 0) {
            showTip(firstView);
            secondView.startAnimation(this.slideOutAnimation);
            firstView.startAnimation(this.slideInAnimation);

            bringChildToFront(this.secondView);
        } else {
            showTip(secondView);
            firstView.startAnimation(slideOutAnimation);
            secondView.startAnimation(slideInAnimation);
            bringChildToFront(firstView);
        }
    }

    public final void showTip(TextView view) {
        String tip = getNextTip();
        if (TextUtils.isEmpty(tip)){
            view.setText("暂无消息");
        } else {
            // Html.fromHtml turns markup such as font color tags into styled text.
            view.setText(Html.fromHtml(tip));
        }

    }
}
