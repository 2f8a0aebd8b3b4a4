/*
 * Hosts three child pages (recent, favorite and storage) in a ViewPager tied to a TabLayout whose
 * tabs use custom views. initView creates the child fragments, fills the adapter, builds the tabs
 * and adds a page-change listener that resets every tab's color, tints the selected tab and
 * broadcasts ACTION_SELECT_TAB. addEvent only logs an analytics event for each selected tab.
 * setSelectTabAt and reset let the parent switch pages or reset the storage page after the view
 * exists. The lifecycle methods also color the status bar and hide the navigation bar.
 */
package com.ixsavel.docxreader.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.app.data.repository.FileRepository;
import com.base.core.Const;
import com.base.core.base.BaseActivity;
import com.base.core.base.BaseFragment;
import com.base.core.model.FileCategory;
import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.FragmentFavouriteRecentFileBinding;
import com.ixsavel.docxreader.databinding.LayoutMainTabItemBinding;
import com.ixsavel.docxreader.view.adapter.CustomFragmentPagerAdapter;

import java.util.Objects;

public class FavoriteRecentFragment extends BaseFragment<FragmentFavouriteRecentFileBinding> {

    /**
     * Set by initFragment; kept as fields so the adapter can add them and reset() can reach
     * browseFragment later.
     */
    private FavoriteFragment favoriteFragment;
    private RecentFragment recentFragment;
    private BrowseFragment browseFragment;
    /**
     * Null until initViewPager runs, which setSelectTabAt checks so early calls do nothing.
     */
    private CustomFragmentPagerAdapter viewPagerAdapter;

    @Override
    protected void initView() {
        initViewPager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Any exception while coloring the status bar is printed and fragment creation carries
            // on.
            requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(),R.color.app_color));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViewPager() {
        // The fragments are built on a new thread, but join() below blocks the caller until it
        // ends, and join also makes the thread's field writes visible here.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                initFragment();
            }
        });
        thread.start();
        // Wait until the child fragments exist before building the adapter
        try {
            thread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Titles and positions 0, 1 and 2 must match the indices that setUpTabView styles.
        viewPagerAdapter = new CustomFragmentPagerAdapter(getChildFragmentManager());
        viewPagerAdapter.addFragment(recentFragment,getString(R.string.recent),0);
        viewPagerAdapter.addFragment(favoriteFragment, getString(R.string.favorite),1);
        viewPagerAdapter.addFragment(browseFragment, getString(R.string.storage),2);
        
       

        binding.viewPager.setPagingEnabled(true);
        // A limit of 5 is above the three pages, so all pages stay alive and switching tabs does
        // not recreate them.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Must follow setAdapter, because setupWithViewPager builds tabs from the adapter's pages;
        // before that, getTabAt returns null and requireNonNull throws.
        setUpTabView();

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every tab is first reset to the default look, then the selected one gets the
                // tint of the category at Const.INDEX_ALL_FILE, which is the same tint for every
                // position.
                defaultTabViewColor();
                String colorTint = FileRepository.getInstance(requireContext()).getListCategory().get(Const.INDEX_ALL_FILE).getColorTint();
                ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(position)).getCustomView().findViewById(R.id.txt_tab_name)).setTextColor(Color.parseColor(colorTint));
                binding.llTab.setSelectedTabIndicatorColor(Color.parseColor(colorTint));
                // The broadcast always carries KEY_TAB_TYPE 0, whichever page was selected.
                Intent intent = new Intent();
                intent.setAction("ACTION_SELECT_TAB");
                intent.putExtra("KEY_TAB_TYPE",0);
                requireContext().sendBroadcast(intent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFragment() {
        favoriteFragment = new FavoriteFragment();
        recentFragment = new RecentFragment();
        browseFragment = new BrowseFragment();
    }

    private void setUpTabView() {
        // setupWithViewPager replaces the tabs with ones built from the adapter, so custom views
        // are set only after it.
        binding.llTab.setupWithViewPager(binding.viewPager);
        setTabViewWithTitleAt(getString(R.string.recent), 0);
        setTabViewWithTitleAt(getString(R.string.favorite), 1);
        setTabViewWithTitleAt(getString(R.string.storage), 2);
        ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(0)).getCustomView().findViewById(R.id.txt_tab_name)).setTextColor(Color.parseColor("#0263D1"));
        ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(0)).getCustomView().findViewById(R.id.txt_tab_name)).setAllCaps(false);

        ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(1)).getCustomView().findViewById(R.id.txt_tab_name)).setAllCaps(false);
        ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(2)).getCustomView().findViewById(R.id.txt_tab_name)).setAllCaps(false);
    }

    /**
     * Inflates the tab layout with llTab as parent but not attached, so the layout params resolve
     * while the tab itself takes ownership of the view.
     */
    private TabLayout.Tab setTabViewWithTitleAt(String title, int index) {
        TabLayout.Tab result = binding.llTab.getTabAt(index);
        LayoutMainTabItemBinding tabItemBinding = LayoutMainTabItemBinding.inflate(LayoutInflater.from(requireContext()), binding.llTab, false);
        tabItemBinding.txtTabName.setText(title);
        result.setCustomView(tabItemBinding.getRoot());
        return result;
    }

    @Override
    protected void addEvent() {


        // Only analytics: page switching on tab click is already wired by setupWithViewPager.
        binding.llTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        ((BaseActivity) getActivity()).logEvent("click_recent");
                        break;
                    case 1:
                        ((BaseActivity) getActivity()).logEvent("click_favourite");
                        break;
                    case 2:
                        ((BaseActivity) getActivity()).logEvent("click_storage");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Needs every tab to have the custom view from setTabViewWithTitleAt, since it looks up
     * txt_tab_name and root inside it.
     */
    private void defaultTabViewColor() {
        for (int i = 0; i < binding.llTab.getTabCount(); i++) {

            ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(i)).getCustomView().findViewById(R.id.txt_tab_name)).setTextColor(Color.parseColor("#919191"));
            ((LinearLayout) Objects.requireNonNull(binding.llTab.getTabAt(i)).getCustomView().findViewById(R.id.root)).setBackground(null);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_favourite_recent_file;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            Handler handler = new Handler();
            // After 400 ms the lambda calls getActivity() again; any exception while setting the
            // immersive flags is printed and ignored.
            handler.postDelayed(() -> {
                try {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 400);
        } else {
            Toast.makeText(context, "NullPointerException", Toast.LENGTH_SHORT).show();
        }
    }

    public void setSelectTabAt(int tabIndex) {
        // smoothScroll false jumps straight to the page; onPageSelected still fires if the page
        // changes.
        if(viewPagerAdapter != null && viewPagerAdapter.getCount() > 0){
            binding.viewPager.setCurrentItem(tabIndex,false);
        }
    }

    public void reset() {
        // Forwards only once initViewPager has created the storage page.
        if (browseFragment != null) {
            browseFragment.reset();
        }
    }
}
