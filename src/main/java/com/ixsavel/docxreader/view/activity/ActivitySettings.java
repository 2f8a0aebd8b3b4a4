/*
 * The settings screen, filled through BaseActivity's two hooks. initView writes the version name
 * and sets the night-mode switch from the current AppCompat default. addEvent then attaches one
 * listener per row. Most rows open another screen. Night mode, billing and sharing are handled
 * here.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatDelegate;

import com.base.core.base.BaseActivity;
import com.base.core.consent_dialog.dialog.BillingDialog;
import com.ixsavel.docxreader.BuildConfig;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActSettingsBinding;

/**
 * Settings screen from the main menu: language, rate, remove ads, share the app, night mode and
 * the app version.
 */
public class ActivitySettings extends BaseActivity<ActSettingsBinding> {

    /**
     * Starts the screen with no extras. Everything it shows is read from BuildConfig and
     * AppCompatDelegate.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, ActivitySettings.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_settings;
    }

    @Override
    protected void initView() {
        binding.tvVersion.setText(BuildConfig.VERSION_NAME);
        // Set before the listener is attached, so opening the screen does not switch the mode.
        binding.swNightMode.setChecked(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES);
    }

    @Override
    protected void addEvent() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.llLanguage.setOnClickListener(v -> LanguageActivity.start(this));
        binding.btRate.setOnClickListener(v -> ShowRateActivity.start(this));
        binding.btRemoveAd.setOnClickListener(v -> showBillingDialog());
        binding.btShare.setOnClickListener(v -> shareApp());
        // The mode is set through AppCompatDelegate's process-wide default. It therefore applies
        // to every AppCompat activity of the app, not only this screen.
        binding.swNightMode.setOnCheckedChangeListener((buttonView, isChecked) ->
                AppCompatDelegate.setDefaultNightMode(isChecked
                        ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO));
    }

    private void showBillingDialog() {
        BillingDialog billingDialog = BillingDialog.Companion.getInstance();
        // Only the "CANCEL_BILLING" key closes the dialog. Any other key the dialog reports is
        // ignored here.
        billingDialog.setCallback((key, data) -> {
            if (key.equals("CANCEL_BILLING")) {
                billingDialog.dismiss();
            }
        });
        billingDialog.show(this);
    }

    private void shareApp() {
        // Shares the app's store listing address as plain text. The address is built from this
        // package's name, and the user picks the target app in a chooser titled with
        // R.string.share.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }
}
