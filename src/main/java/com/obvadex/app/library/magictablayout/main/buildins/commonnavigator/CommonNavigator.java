/*
 * Views are built only in init(), which runs from setAdapter and from onAttachToMagicIndicator.
 * onPageSelected stores the index in mCurrentIndex before calling select, so init can reapply it
 * after a rebuild. Scroll offsets and scroll-state changes are ignored; the strip changes only
 * when a page is selected.
 */
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.obvadex.app.library.magictablayout.main.abs.IPagerNavigator;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 * The tab strip: one title view per adapter item in a row. In adjust mode the tabs share the
 * width equally; otherwise the row scrolls and keeps the selected tab at scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    public CommonNavigatorAdapter mAdapter;
    public LinearLayout mTitleContainer;
    public HorizontalScrollView mScrollView;
    public boolean mAdjustMode;
    public float mScrollPivotX = 0.5f;
    public int mCurrentIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    /**
     * Only init() reads this flag, so a change takes effect at the next attach or the next
     * setAdapter with a different adapter.
     */
    public void setAdjustMode(boolean is) {
        mAdjustMode = is;
    }

    /**
     * The fraction of this view's width at which the selected tab's centre is placed; 0.5 centres
     * it.
     */
    public void setScrollPivotX(float scrollPivotX) {
        mScrollPivotX = scrollPivotX;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        // Passing the same adapter skips the rebuild, so changes inside an adapter appear only
        // when init runs again.
        if (mAdapter == adapter) {
            return;
        }
        mAdapter = adapter;
        init();
    }

    private void init() {
        removeAllViews();
        mTitleContainer = new LinearLayout(getContext());
        mTitleContainer.setOrientation(LinearLayout.HORIZONTAL);
        if (mAdjustMode) {
            // Adjust mode has no scroll view, which also turns off the scrolling step in select.
            mScrollView = null;
            addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            mScrollView = new HorizontalScrollView(getContext());
            mScrollView.setHorizontalScrollBarEnabled(false);
            mScrollView.addView(mTitleContainer, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (mAdapter == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View titleView = mAdapter.getTitleView(getContext(), i);
            // Null title views are skipped, so after a skipped item child i no longer matches
            // adapter index i.
            if (titleView == null) {
                continue;
            }
            LinearLayout.LayoutParams lp;
            if (mAdjustMode) {
                // Zero width with weight 1 splits the row equally; for example, 4 tabs in a 400px
                // row get 100px each.
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            } else {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            mTitleContainer.addView(titleView, lp);
        }
        // Reapplies the stored index to the newly created children.
        select(mCurrentIndex);
    }

    /** Marks the title view at index as selected (and checked, where it can be) and the others not. */
    private void select(int index) {
        if (mTitleContainer == null) {
            return;
        }
        for (int i = 0; i < mTitleContainer.getChildCount(); i++) {
            View child = mTitleContainer.getChildAt(i);
            child.setSelected(i == index);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(i == index);
            }
        }
        // The bounds check means an index out of range clears every selection and does not scroll.
        if (mScrollView != null && index >= 0 && index < mTitleContainer.getChildCount()) {
            View current = mTitleContainer.getChildAt(index);
            // Scrolls so the tab's centre lands at scrollPivotX of this width. For example, a tab
            // at left 300 with width 100, in a 400-wide strip with pivot 0.5, gives 300 + 50 - 200
            // = 150.
            mScrollView.smoothScrollTo((int) (current.getLeft() + current.getWidth() / 2f - getWidth() * mScrollPivotX), 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentIndex = position;
        select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }
}
