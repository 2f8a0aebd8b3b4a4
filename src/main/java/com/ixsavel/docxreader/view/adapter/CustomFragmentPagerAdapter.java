/*
 * Backs a ViewPager with two parallel lists, one of fragments and one of titles, which addFragment
 * fills in step so that a position picks the matching entry from both; getItem, getCount and
 * getPageTitle only read them.
 */
package com.ixsavel.docxreader.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager over fragments added one by one with their tab titles; index is the page position.
 */
public class CustomFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public CustomFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Inserts into both lists at index and shifts later entries along; index must lie in 0..size
     * or List.add throws. Adding A at 0 and then B at 0 leaves B first.
     */
    public void addFragment(Fragment fragment, String title, int index) {
        fragments.add(index, fragment);
        titles.add(index, title);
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
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
