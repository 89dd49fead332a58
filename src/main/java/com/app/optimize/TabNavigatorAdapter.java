/*
 * Builds one CheckedTextView per title, with the matching icon above the text and an optional red
 * dot on the right. Clicking a tab clears its dot and switches the ViewPager without animation.
 * The click then passes the index to the listener.
 */
package com.app.optimize;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.obvadex.main.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页底部导航：每个 tab 一个图标（选中/未选中两态）加标题，可带小红点；点击切换 ViewPager 并回调 currentItem
 */
public class TabNavigatorAdapter extends CommonNavigatorAdapter {

    public List<String> titles;
    public ViewPager viewPager;
    public List<Integer> tabResources;
    public List<Boolean> redPoints = new ArrayList<>();
    public OnTabSelectedListener onTabSelectedListener;

    public TabNavigatorAdapter(List<String> titles, ViewPager viewPager, List<Integer> tabResources) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.tabResources = tabResources;
    }

    public void setRedPoints(List<Boolean> redPoints) {
        this.redPoints = redPoints == null ? new ArrayList<>() : redPoints;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.onTabSelectedListener = listener;
    }

    @Override
    public int getCount() {
        // A null title list means no tabs.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public View getTitleView(Context context, final int index) {
        final CheckedTextView tabView = new CheckedTextView(context);
        tabView.setGravity(Gravity.CENTER);
        tabView.setText(titles.get(index));
        // Missing icon or red-dot entries fall back to none, so those lists may be shorter than
        // titles. For example, 4 titles with 3 icons leaves the last tab text-only.
        final int icon = index < tabResources.size() ? tabResources.get(index) : 0;
        boolean redPoint = index < redPoints.size() && redPoints.get(index);
        // The arguments are left, top, right, bottom, so the icon sits above the text and the dot
        // on its right; 0 means no drawable.
        tabView.setCompoundDrawablesWithIntrinsicBounds(0, icon, redPoint ? R.drawable.main_tab_red_point : 0, 0);
        // Clearing the dot changes only this view; the redPoints list keeps its value.
        tabView.setOnClickListener(v -> {
            // 点过的 tab 不再显示小红点
            tabView.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            viewPager.setCurrentItem(index, false);
            if (onTabSelectedListener != null) {
                onTabSelectedListener.currentItem(index);
            }
        });
        return tabView;
    }

    public interface OnTabSelectedListener {
        void currentItem(int index);
    }
}
