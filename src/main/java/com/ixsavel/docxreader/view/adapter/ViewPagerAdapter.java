/*
 * Serves three intro pages, each an IntroFragment built from an asset image path, with the
 * matching step text as the page title.
 */
package com.ixsavel.docxreader.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixsavel.docxreader.view.fragment.IntroFragment;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * paths and titles are read by the same position, so they must keep equal lengths; getCount
     * follows paths only.
     */
    private final String[] paths = {"android_asset///intro1.png", "android_asset///intro2.png", "android_asset///intro3.png"};
    private final String[] titles = {
            "Make sure your phone and TV (or wireless adapter) are connected to the same WIFI and turn off the VPN.",
            "Enable the “Show Miracast” function on your TV. (You need to enable it manually on some devices, go to system settings to check).",
            "Click the “Connect” button, enable wireless visibility on your phone and wait to search for devices."
    };


    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return IntroFragment.newInstance(paths[position]);
    }

    @Override
    public int getCount() {
        return paths.length;
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 1 gives the second step text, paired with the fragment for intro2.png.
        return titles[position];
    }
}
