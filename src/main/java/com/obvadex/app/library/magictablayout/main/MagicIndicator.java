/*
 * Container for a single IPagerNavigator. The host forwards its pager's scroll, selection and
 * state events through the three onPage methods, which do nothing while no navigator is set.
 * setNavigator swaps navigators and keeps the view tree and the attach and detach calls in step.
 */
package com.obvadex.app.library.magictablayout.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvadex.app.library.magictablayout.main.abs.IPagerNavigator;

/**
 * Hosts one navigator view (the tab strip) and passes the pager's page events on to it.
 */
public class MagicIndicator extends FrameLayout {
    public IPagerNavigator mNavigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mNavigator != null) {
            mNavigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    public void onPageSelected(int position) {
        if (mNavigator != null) {
            mNavigator.onPageSelected(position);
        }
    }

    public void onPageScrollStateChanged(int state) {
        if (mNavigator != null) {
            mNavigator.onPageScrollStateChanged(state);
        }
    }

    public void setNavigator(IPagerNavigator navigator) {
        // Setting the same navigator again returns early, so it is not detached and attached a
        // second time.
        if (mNavigator == navigator) {
            return;
        }
        if (mNavigator != null) {
            mNavigator.onDetachFromMagicIndicator();
        }
        mNavigator = navigator;
        // The old navigator is told to detach before its view is removed. A navigator that is not
        // a View is still stored and receives events, but this method neither adds it as a child
        // nor tells it to attach.
        removeAllViews();
        if (mNavigator instanceof View) {
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            addView((View) mNavigator, lp);
            mNavigator.onAttachToMagicIndicator();
        }
    }
}
