/*
 * Feeds a ViewPager: the page count and tab titles come from the title list, while each page's
 * fragment comes from a creator that is set after construction.
 */
package com.garmedex.star.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per title; the pages themselves come from the FragmentCreator.
 */
public class StarDetailPageAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    /**
     * Must be set before the pager asks for pages, or getItem throws a NullPointerException.
     */
    private FragmentCreator fragmentCreator;

    public interface FragmentCreator {
        Fragment create(int position);
    }

    public StarDetailPageAdapter(FragmentManager fragmentManager, List<String> titles) {
        // With this behavior only the visible page reaches the resumed state; the other pages stay
        // at most started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    public void setFragmentCreator(FragmentCreator fragmentCreator) {
        this.fragmentCreator = fragmentCreator;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The fragment manager keeps pages it already holds, so this is asked only for pages it
        // lacks.
        return fragmentCreator.create(position);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
