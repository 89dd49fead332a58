/*
 * A state pager that creates one ContentFragmentPlus per game title on demand, passing the title's
 * id, its name, 0 and the page index. setGameTitles swaps the list and notifies the pager. Because
 * getItemPosition always returns POSITION_NONE, each notify drops every existing page and rebuilds
 * it from the new list. A null list gives zero pages.
 */
package com.zalsabex.mall.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zalsabex.mall.bean.GameTitleBean;
import com.zalsabex.mall.ui.ContentFragmentPlus;

import java.util.List;

public class MallFragmentPagerPlusAdapter extends FragmentStatePagerAdapter {
    public List<GameTitleBean.DataBean> gameTitles;

    public MallFragmentPagerPlusAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setGameTitles(List<GameTitleBean.DataBean> gameTitles) {
        this.gameTitles = gameTitles;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return gameTitles == null ? 0 : gameTitles.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The null fallbacks are -1 for the id and an empty title, though getItem is reached only
        // when getCount is above 0.
        int gameId = gameTitles == null ? -1 : gameTitles.get(position).getId();
        String title = gameTitles == null ? "" : gameTitles.get(position).getGame();
        return ContentFragmentPlus.newInstance(gameId, title, 0,position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return gameTitles == null ? "" : gameTitles.get(position).getGame();
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;// 这样才能刷新掉FragmentPagerAdapter;
    }
}
