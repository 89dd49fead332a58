/*
 * Pager adapter backed by a list of fragments, where page i is fragments.get(i).
 */
package com.obvadex.app.library.magictablayout.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's pages: one fragment per tab, in the order they are set.
 */
public class MainPageStateAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments = new ArrayList<>();

    public MainPageStateAdapter(@NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void setFragments(List<Fragment> fragments) {
        // A null list becomes an empty one. The caller's list is kept by reference, so later edits
        // to it take effect at the next notifyDataSetChanged.
        this.fragments = fragments == null ? new ArrayList<>() : fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment no longer in the list returns POSITION_NONE, so the pager drops its page; a
        // fragment still in the list returns its new index after a reorder.
        int index = fragments.indexOf(object);
        return index < 0 ? POSITION_NONE : index;
    }
}
