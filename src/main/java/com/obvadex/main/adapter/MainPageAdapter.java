/*
 * Feeds fragments to a pager from the public fragments list, which callers assign after
 * construction. The page count is the list size, or 0 when the list is null or empty.
 */
package com.obvadex.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainPageAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    @Override
    public int getCount() {
        if (fragments != null && fragments.size() > 0) {
            return fragments.size();
        }
        return 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // With a null or empty list this returns null. Otherwise the position must lie within the
        // list, or List.get throws.
        if (fragments != null && fragments.size() > 0) {
            return fragments.get(position);
        }
        return null;
    }

    protected MainPageAdapter(FragmentManager fm) {
        super(fm);
    }
}
