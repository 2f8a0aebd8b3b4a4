/*
 * Hosts a five-page ViewPager of document lists (all, Word, PDF, Excel, PowerPoint) with a
 * TabLayout whose tabs use custom views. initView builds the pages and the adapter, binds the
 * tabs, and registers a page listener. When a page is selected, the listener recolours the tabs
 * from the repository's category list and broadcasts the position as "ACTION_SELECT_TAB". addEvent
 * logs an analytics event for each tab tap. The host can read or set the current page through
 * getPosSelection and setSelectTabAt.
 */
package com.ixsavel.docxreader.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.app.data.repository.FileRepository;
import com.base.core.base.BaseActivity;
import com.base.core.base.BaseFragment;
import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.FragmentAllfileBinding;
import com.ixsavel.docxreader.databinding.LayoutMainTabItemBinding;
import com.ixsavel.docxreader.view.adapter.CustomFragmentPagerAdapter;
import com.ixsavel.docxreader.view.fragment.docfile.AllFileFragment;
import com.ixsavel.docxreader.view.fragment.docfile.ExcelFileFragment;
import com.ixsavel.docxreader.view.fragment.docfile.PDFFileFragment;
import com.ixsavel.docxreader.view.fragment.docfile.PPTFileFragment;
import com.ixsavel.docxreader.view.fragment.docfile.WordFileFragment;

import java.util.Objects;

public class AllFragment extends BaseFragment<FragmentAllfileBinding> {


    private AllFileFragment allFileFragment;

    private PPTFileFragment pptFileFragment;

    private PDFFileFragment pdfFileFragment;

    private WordFileFragment wordFileFragment;

    private ExcelFileFragment excelFileFragment;


    private CustomFragmentPagerAdapter viewPagerAdapter;


    @Override
    protected void initView() {
        initViewPager();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar takes the app colour as soon as the fragment is created, before any view
        // exists.
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(),R.color.app_color));
    }

    /**
     * Returns page 0 while the binding or its pager is not yet available, so callers may use it
     * before or after the view lifecycle.
     */
    public int getPosSelection() {
        if (binding == null || binding.viewPager == null) {
            return 0;
        }
        return binding.viewPager.getCurrentItem();
    }

    /**
     * join() blocks until the worker thread has created all five page fragments, so the fields are
     * set before the adapter receives them below.
     */
    private void initViewPager() {
        Thread initTab = new Thread(new Runnable() {
            @Override
            public void run() {
                initFragment();
            }
        });

        initTab.start();
        try {
            initTab.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        viewPagerAdapter = new CustomFragmentPagerAdapter(getChildFragmentManager());
        // The adapter positions 0–4 fix the page order; setUpTabView, onPageSelected and addEvent
        // all rely on the same indices.
        viewPagerAdapter.addFragment(allFileFragment, "All", 0);
        viewPagerAdapter.addFragment(wordFileFragment, "Docx", 1);
        viewPagerAdapter.addFragment(pdfFileFragment, "Pdf", 2);
        viewPagerAdapter.addFragment(excelFileFragment, "Xlsx", 3);
        viewPagerAdapter.addFragment(pptFileFragment, "Ppt", 4);
        binding.viewPager.setPagingEnabled(true);
        // A limit of 5 on each side keeps all five pages alive, so switching tabs never recreates
        // a page fragment.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(viewPagerAdapter);
        setUpTabView();

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every tab is first reset to grey, and then only the selected one is repainted.
                defaultTabViewColor();

                // The category list is indexed by page position, so it must hold at least five
                // entries in the same order as the pages.
                String colorTint = FileRepository.getInstance(requireContext()).
                        getListCategory().get(position).getColorTint();

                // The "All" tab keeps black text, while the indicator still takes the category
                // tint; the other tabs use the tint for both.
                if (position == 0) {
                    ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(position)).getCustomView().findViewById(R.id.txt_tab_name)).setTextColor(Color.BLACK);

                } else {
                    ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(position)).getCustomView().findViewById(R.id.txt_tab_name)).setTextColor(Color.parseColor(colorTint));

                }
                binding.llTab.setSelectedTabIndicatorColor(Color.parseColor(colorTint));


                // Broadcast the selected tab
                Intent intent = new Intent();
                intent.setAction("ACTION_SELECT_TAB");
                intent.putExtra("KEY_TAB_TYPE", position);
                requireContext().sendBroadcast(intent);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initFragment() {
        allFileFragment = AllFileFragment.newInstance();
        pptFileFragment = PPTFileFragment.newInstance();
        pdfFileFragment = PDFFileFragment.newInstance();
        wordFileFragment = WordFileFragment.newInstance();
        excelFileFragment = ExcelFileFragment.newInstance();
    }

    /**
     * setupWithViewPager creates one tab per adapter page, which setTabViewWithTitleAt then fills.
     * The order of the calls does not matter, because each call targets a fixed position.
     */
    private void setUpTabView() {
        binding.llTab.setupWithViewPager(binding.viewPager);
        setTabViewWithTitleAt("All", 0);

        setTabViewWithTitleAt("Ppt", 4);
        setTabViewWithTitleAt("Pdf", 2);
        setTabViewWithTitleAt("Docx", 1);
        // The initial page needs its colour set here, since the page listener is registered
        // afterwards and is not fired for page 0.
        setTabViewWithTitleAt("Xlsx", 3);
        ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(0)).getCustomView().findViewById(R.id.txt_tab_name)).setTextColor(Color.BLACK);
    }


    /**
     * Inflates a separate tab layout for each tab and replaces that tab's view. The tab must
     * already exist, because a null from getTabAt would fail on setCustomView.
     */
    private TabLayout.Tab setTabViewWithTitleAt(String name, int position) {
        TabLayout.Tab tab = binding.llTab.getTabAt(position);
        LayoutMainTabItemBinding tabItemBinding = LayoutMainTabItemBinding.inflate(LayoutInflater.from(requireContext()), binding.llTab, false);
        tabItemBinding.txtTabName.setText(name);
        tab.setCustomView(tabItemBinding.getRoot());

        return tab;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_allfile;
    }

    @Override
    protected void addEvent() {
        // Maps tab positions 0–4 to event names through the host activity, which must be a
        // BaseActivity. Any other position logs nothing.
        binding.llTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        ((BaseActivity) getActivity()).logEvent("click_main_tab_all");
                        break;
                    case 1:
                        ((BaseActivity) getActivity()).logEvent("click_main_tab_word");
                        break;
                    case 2:
                        ((BaseActivity) getActivity()).logEvent("click_main_tab_pdf");
                        break;
                    case 3:
                        ((BaseActivity) getActivity()).logEvent("click_main_tab_xls");
                        break;
                    case 4:
                        ((BaseActivity)getActivity()).logEvent("click_main_tab_ppt");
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
     * Applies the unselected look to every tab: grey text and no background on the tab root.
     */
    private void defaultTabViewColor() {
        for (int i = 0; i < binding.llTab.getTabCount(); i++) {
            ((TextView) Objects.requireNonNull(binding.llTab.getTabAt(i)).getCustomView().findViewById(R.id.txt_tab_name)).setTextColor(Color.parseColor("#B7B4B4"));
            ((LinearLayout) Objects.requireNonNull(binding.llTab.getTabAt(i)).getCustomView().findViewById(R.id.root)).setBackground(null);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            // The flags that hide the navigation bar are applied 400 ms after start. Any exception
            // at that moment, for example when the activity is gone, is caught and only printed.
            new Handler().postDelayed(() -> {
                try {
                    getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 400);
        } else {
            Toast.makeText(context, "NullPointerException", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Page changes are ignored until initViewPager has created a non-empty adapter, and the jump
     * is made without animation.
     */
    public void setSelectTabAt(int item) {
        if (viewPagerAdapter != null && viewPagerAdapter.getCount() > 0) {
            binding.viewPager.setCurrentItem(item, false);
        }
    }



}
