/*
 * A fragment pager whose pages and titles come from two public lists filled in from outside; the
 * fragment list sets the page count, which is 0 when it is null or empty.
 */
package com.zalsabex.mall.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zalsabex.mall.bean.GameTitleBean;

import java.util.List;

public class MallFragmentPagerAdapter extends FragmentPagerAdapter {
    public List<Fragment> fragments;
    public List<GameTitleBean.DataBean> gameTitles;

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected MallFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return ((fragments != null) && (fragments.size() > 0)) ? fragments.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title list must be at least as long as the fragment list, since titles are read by
        // the same index.
        return gameTitles.get(position).getGame();
    }
}
