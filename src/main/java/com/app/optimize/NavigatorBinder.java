/*
 * Forwards every ViewPager page-change callback unchanged to a MagicIndicator, then syncs the
 * indicator once to the pager's current page.
 */
package com.app.optimize;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.MagicIndicator;

/**
 * 把 ViewPager 的翻页事件交给 MagicIndicator（再由它交给导航条）
 */
public class NavigatorBinder {

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
        // The listener only reports later changes, so without this call the indicator would show
        // no selection until the first page change.
        magicIndicator.onPageSelected(viewPager.getCurrentItem());
    }
}
