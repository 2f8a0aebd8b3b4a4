/*
 * Shows the languages from LanguageManager and applies the chosen one when the done button is
 * tapped. It then restarts at MainActivity in a fresh task, or at OnboardingActivity when opened
 * from the splash screen on first open. Tapping an item reaches callback, which clears every
 * checkmark and marks the tapped language. A "ACTION_SHOW_NOTI_PERMISSION" broadcast triggers a
 * notification permission request half a second later, and the result is logged as allow or deny.
 */
package com.ixsavel.docxreader.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.core.base.BaseActivity;
import com.base.core.consent_dialog.eventlogger.EventLogger;
import com.base.core.manager.LanguageManager;
import com.base.core.model.ItemLanguage;
import com.common.control.manager.AdmobManager;
import com.common.control.utils.BroadcastUtils;
import com.ixsavel.docxreader.CommonUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivityLanguageBinding;
import com.ixsavel.docxreader.task.LoadFileUtil;
import com.ixsavel.docxreader.view.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {

    private List<ItemLanguage> mList = new ArrayList<>();
    private LanguageAdapter languageAdapter;

    /**
     * On each broadcast it waits 500 ms on the main thread, then launches the permission request.
     */
    private BroadcastReceiver notificationPermissionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
            }, 500);
        }
    };

    /**
     * Registered as a field initializer, so it exists before the activity starts, as the activity
     * result API requires.
     */
    ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    EventLogger.INSTANCE.firebaseLog(this, "pms_noti_allow");
                } else {
                    EventLogger.INSTANCE.firebaseLog(this, "pms_noti_deny");
                }
            });

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    /**
     * Starts with no action, so isFromSplash is false and Done always leads to MainActivity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing "ACTION_FROM_SPLASH" here enables the onboarding route on first open.
     */
    public static void start(Context context, String action) {
        Intent intent = new Intent(context, LanguageActivity.class);
        intent.setAction(action);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());

        AdmobManager.getInstance().loadNative(this,
                "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                binding.frAd,
                R.layout.custom_native_language);

        // Order matters: initListLanguage replaces mList, so it must run before initRCLanguage
        // hands mList to the adapter. Otherwise the adapter and callback would work on different
        // lists.
        initListLanguage();
        initRCLanguage();

        BroadcastUtils.registerReceiver(this, notificationPermissionReceiver, new IntentFilter("ACTION_SHOW_NOTI_PERMISSION"));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(notificationPermissionReceiver);
        super.onDestroy();
    }

    private void initRCLanguage() {
        languageAdapter = new LanguageAdapter(mList, this);
        binding.rcLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rcLanguage.setAdapter(languageAdapter);
        languageAdapter.setmCallback(this);
    }

    @Override
    public void callback(String key, Object data) {
        super.callback(key, data);
        // Any key clears every mark first, so only the tapped language ends up with the checked
        // icon.
        for (ItemLanguage language : mList) {
            language.setImgSelect(R.drawable.ic_disable);
        }
        if (key.equals("KEY_LANGUAGE")) {
            ((ItemLanguage) data).setImgSelect(R.drawable.ic_checked);
            // Redraws only for language clicks; for other keys the cleared marks show at the next
            // refresh.
            languageAdapter.notifyDataSetChanged();
        }

    }

    private void initListLanguage() {
        mList = LanguageManager.getInstance().getListCountry(this);
    }


    @Override
    protected void addEvent() {
        binding.ivDone.setOnClickListener(view -> {
            // Done does nothing until a language is selected.
            if (languageAdapter.getSelectedItem() == null) {
                return;
            }
            LanguageManager.getInstance().setLanguage(this, languageAdapter.getSelectedItem());
            try {
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TASK together with NEW_TASK removes the existing activities, so the next
                // screen starts fresh under the new language.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("flag", languageAdapter.getSelectedItem().getImageFlag());
                // The target is swapped only when both checks hold; setClass changes just the
                // component, so the flags and the "flag" extra set above are kept.
                if (isFromSplash() && isFirstOpen()) showViewFirstOpen(intent);
                startActivity(intent);
                finish();
                // Runs after finish is requested; finish does not stop the rest of this block.
                LoadFileUtil.getInstance(this).reloadData();
                CommonUtils.getInstance().setUserProperties("use_choose_language_success", "yes", this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }


    private boolean isFromSplash() {
        // A plain start leaves the action null, which returns false.
        return getIntent().getAction() != null && getIntent().getAction().equals("ACTION_FROM_SPLASH") ;
    }

    private boolean isFirstOpen() {
        SharedPreferences prefs = this.getSharedPreferences("shared_pref_state", Context.MODE_PRIVATE);
        // Defaults to true when the key was never written; this activity only reads it.
        return prefs.getBoolean("is_first_opened", true);
    }

    private void showViewFirstOpen(Intent intent) {
        intent.setClass(this, OnboardingActivity.class);
    }
}
