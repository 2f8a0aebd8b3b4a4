/*
 * Runs the first-launch walkthrough: a three-page pager is tied to a tab indicator, and one
 * underlined button moves through the pages. On the last page the button opens the main screen,
 * records that the app has been opened, and asks for storage permission. Page changes update the
 * button label and log one event per page. A granted permission allows app-resume ads for the main
 * screen and the permission dialog. A denied one shows a toast and broadcasts "action_finish".
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.base.core.base.BaseActivity;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityOnboardingBinding;
import com.ixsavel.docxreader.view.adapter.SplashViewPagerAdapter;
import com.ixsavel.docxreader.view.dialog.PermissionStorageDialog;

public class OnboardingActivity extends BaseActivity<ActivityOnboardingBinding> {


    public static void start(Context context) {
        Intent starter = new Intent(context, OnboardingActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {

        binding.llFirstOpenApp.viewPager.setAdapter(new SplashViewPagerAdapter(this, getSupportFragmentManager()));
        // Linking tabs to the pager lets the button move pages by selecting a tab. It also keeps
        // the selected tab in step with swipes, and the click handler relies on that.
        binding.llFirstOpenApp.tabIndicator.setupWithViewPager(binding.llFirstOpenApp.viewPager);
        binding.llFirstOpenApp.btNext.setText(underlinedText((String) getText(R.string.Next)));
        setFirstOpenAppEvents();

        getWindow().setStatusBarColor(Color.WHITE);
        changeStatusBar("#0263D1");
        AdmobManager.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", binding.llFirstOpenApp.frAd);
    }


    private void setFirstOpenAppEvents() {
        binding.llFirstOpenApp.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last of the three pages, so the label switches to "get started"
                // there and back to "Next" on any other page.
                switch (position) {
                    case 2:
                        binding.llFirstOpenApp.btNext.setText(underlinedText(getString(R.string.get_started)));
                        break;


                    default:
                        binding.llFirstOpenApp.btNext.setText(underlinedText(getString(R.string.Next)));
                        break;
                }
                logSkipEvents(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.llFirstOpenApp.btNext.setOnClickListener(view -> {
            // This is the index of the page after the selected one. From tab 0 it is 1, so tab 1
            // is selected. From tab 2 it is 3, which runs the finish branch instead of selecting a
            // tab.
            int currentPage = binding.llFirstOpenApp.tabIndicator.getSelectedTabPosition() + 1;
            if (currentPage < 3) {
                binding.llFirstOpenApp.tabIndicator.getTabAt(currentPage).select();
            }
            if (currentPage == 3) {
                // The main screen is started before the permission dialog is shown, and this
                // activity is not finished here.
                MainActivity.start(this);
                setFirstOpen();
                requestPermission();
                logEvent("click_intro_getstart");




            }
        });
    }

    private SpannableString underlinedText(String text) {
        SpannableString spannableString = new SpannableString(text);
        // The underline covers the whole string, from index 0 to its length.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        return spannableString;
    }

    private void requestPermission() {
        PermissionStorageDialog.start(OnboardingActivity.this, new PermissionCallback() {
            @Override
            public void onPermissionGranted(Context context) {
                // Resume ads are enabled for these two classes only once permission is granted.
                AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity.class);
                AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionStorageDialog.class);
                logEvent("accept_file_permission");
            }

            @Override
            public void onPressGrant() {

            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(OnboardingActivity.this, "Permission is denied!", Toast.LENGTH_SHORT).show();
                // Broadcasts "action_finish" to any receiver registered for it. This screen does
                // not listen for it itself.
                sendBroadcast(new Intent("action_finish"));
            }

            @Override
            public void onPressDenied() {
            }
        });
    }


    private void logSkipEvents(int position) {
        switch (position) {
            case 0:
                logEvent("click_guide1");
                break;
            case 1:
                logEvent("click_guide2");
                break;
            // Page 2 logs its event and then reaches the -1 case, which does nothing more.
            case 2:
                logEvent("click_guide3");

            case -1:
                break;
        }
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    private void setFirstOpen() {
        // Stores is_first_opened as false in the private "shared_pref_state" file. apply() writes
        // it asynchronously, and a user property "user_first_open" = "yes" is also set.
        SharedPreferences.Editor editor = getSharedPreferences("shared_pref_state", MODE_PRIVATE).edit();
        editor.putBoolean("is_first_opened", false);
        editor.apply();
        CommonUtils.getInstance().setUserProperties("user_first_open", "yes",this);



    }


}
