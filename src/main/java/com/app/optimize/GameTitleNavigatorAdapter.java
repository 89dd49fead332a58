/*
 * Supplies one CheckedTextView title per game to a magic tab layout navigator and reports clicks
 * through OnTabSelectListener.
 */
package com.app.optimize;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.zalsabex.mall.bean.GameTitleBean;

import java.util.List;

/**
 * 商城顶部的游戏标题导航：每个游戏一个标题，点击回调 onTabSelected（用户点击）；页面的选中态由 CommonNavigator 设置
 */
public class GameTitleNavigatorAdapter extends CommonNavigatorAdapter {

    public List<GameTitleBean.DataBean> gameTitles;
    public OnTabSelectListener onTabSelectListener;

    public GameTitleNavigatorAdapter(List<GameTitleBean.DataBean> gameTitles) {
        this.gameTitles = gameTitles;
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.onTabSelectListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero tabs, so the navigator never asks getTitleView for an index
        // in that case.
        return gameTitles == null ? 0 : gameTitles.size();
    }

    @Override
    public View getTitleView(Context context, final int index) {
        CheckedTextView tabView = new CheckedTextView(context);
        tabView.setGravity(Gravity.CENTER);
        // Expects gameTitles to be non-null with an entry at index, which holds whenever index is
        // below getCount.
        tabView.setText(gameTitles.get(index).getGame());
        tabView.setOnClickListener(v -> {
            // The listener is read at click time, so one set after the views were created still
            // receives clicks.
            if (onTabSelectListener != null) {
                // Clicks always report true for isUserClick together with the index captured when
                // the view was built.
                onTabSelectListener.onTabSelected(index, true);
            }
        });
        return tabView;
    }

    public interface OnTabSelectListener {
        void onTabSelected(int position, boolean isUserClick);
    }
}
