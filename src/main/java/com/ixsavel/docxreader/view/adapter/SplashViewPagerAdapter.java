/*
 * Feeds a pager with exactly three splash pages, each a SplashViewFragment built from its position
 * 0, 1 or 2.
 */
package com.ixsavel.docxreader.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsavel.docxreader.view.fragment.SplashViewFragment;

public class SplashViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Fixed page count; getItem passes positions 0 to pageSize − 1 to the fragment.
     */
    private final int pageSize = 3;
    private final Context context;

    public SplashViewPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        return SplashViewFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        return pageSize;
    }

}
