/*
 * Binds a subclass layout through data binding and applies the language, the immersive system UI
 * flags and the status bar colour. It then calls the subclass hooks initView and addEvent, in that
 * order. The app colour comes from the Firebase Remote Config key "color_app", with a fixed
 * fallback when the value is not a seven-character string starting with "#". Each resume reloads
 * several interstitial ad executors. Each touch-down outside the splash activity first asks the
 * consent dialog manager whether to show the dialog.
 */
package com.base.core.base;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.base.core.OnActionCallback;
import com.base.core.consent_dialog.ConsentDialogManager;
import com.base.core.manager.LanguageManager;
import com.common.control.ad_executor.InterFileAdsExecutor;
import com.common.control.ad_executor.InterRecognizeAdsExecutor;
import com.common.control.ad_executor.InterResultConvertAdsExecutor;
import com.common.control.ad_executor.InterSaveAdsExecutor;
import com.common.control.ad_executor.InterToolAdsExecutor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Objects;

public abstract class BaseActivity<T extends ViewDataBinding> extends LocalizationActivity
        implements OnActionCallback {

    /**
     * Assigned in onCreate from getLayoutId(), so it is null until setContentView runs; subclasses
     * can rely on it from initView onward.
     */
    protected T binding;

    /**
     * Parses the remote value only when it is exactly 7 characters and starts with '#'. For
     * example, "#1A2B3C" is parsed, while "#FFF" (4 characters) or "#FF1A2B3C" (9 characters)
     * falls back to the fixed default.
     */
    public static int getColorApp() {
        String data = FirebaseRemoteConfig.getInstance().getString("color_app");
        if (!data.isEmpty() && data.length() == 7 && data.startsWith("#")) {
            return Color.parseColor(data);
        } else return Color.parseColor("#148EFD");
    }

    /**
     * Applies the same length and '#' check as getColorApp() but returns the text itself, for
     * callers that need a hex string; on failure it returns its own fixed hex string.
     */
    public static String getColorAppString() {
        String data = FirebaseRemoteConfig.getInstance().getString("color_app");
        if (!data.isEmpty() && data.length() == 7 && data.startsWith("#")) {
            return data;
        } else return "#08924E";
    }

    /**
     * This method is final, so subclasses shape setup only through isFullscreen, initLanguage,
     * getLayoutId, getStatusBarColor, initView and addEvent.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to be called before setContentView, so this block
        // must stay above the binding step.
        if (isFullscreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    );
        }

        // Runs before the layout is inflated, so any locale change it makes is already in place
        // when the views are built.
        initLanguage();

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Applies pending bindings now instead of on the next frame, so the views hold their bound
        // values before initView runs.
        binding.executePendingBindings();
        // The app colour is set first and replaced only when the hook returns something other than
        // -1. Because -1 is also the int value of opaque white (0xFFFFFFFF), a subclass returning
        // Color.WHITE gets the app colour instead.
        getWindow().setStatusBarColor(getColorApp());
        if (getStatusBarColor() != -1) {
            getWindow().setStatusBarColor(getStatusBarColor());
        }
        initView();
        addEvent();
    }

    /**
     * Overridable; the default passes this activity to the LanguageManager singleton.
     */
    protected void initLanguage() {
        LanguageManager.getInstance().setCurrentLanguage(this);
    }

    /**
     * Sends a Firebase event named eventName, with the same text under "EVENT". Any exception is printed
     * and swallowed.
     */
    public void logEvent(String eventName) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Log.d("android_log", "logEvent: " + eventName);
            Bundle params = new Bundle();
            params.putString("EVENT", eventName);
            mFirebaseAnalytics.logEvent(eventName, params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The colour must be a string that Color.parseColor accepts, such as "#RRGGBB"; otherwise
     * parseColor throws IllegalArgumentException.
     */
    protected void changeStatusBar(String color) {
        getWindow().setStatusBarColor(Color.parseColor(color));
    }

    /**
     * Empty default for OnActionCallback; subclasses override it to receive keyed actions.
     */
    @Override
    public void callback(String key, Object data) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // loadInterFileAds() can be overridden by a subclass, while the recognize and save
        // executors below are loaded on every resume regardless.
        loadInterFileAds();
        InterRecognizeAdsExecutor.getInstance().loadInterAds(this);
        InterSaveAdsExecutor.getInstance().loadInterAds(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Class<?> cls;
        try {
            // The class is looked up by name on every touch. If it cannot be found, the
            // ClassNotFoundException is rethrown as a RuntimeException from inside touch dispatch.
            cls = Class.forName("com.ixsavel.docxreader.view.activity.SplashActivity");
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        // The splash screen never shows the consent dialog on touch
        if (cls.isInstance(this)) {
            return super.dispatchTouchEvent(ev);
        } else {
            // Only ACTION_DOWN consults the consent manager. When it returns true, the down event
            // is consumed and never reaches the views, so that tap does not start a click.
            // requireNonNull throws NullPointerException if no manager instance exists.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (Objects.requireNonNull(ConsentDialogManager.Companion.getInstance()).showConsentDialogOnButtonClick(this)) {
                    return true;
                }
                return super.dispatchTouchEvent(ev);
            } else {
                return super.dispatchTouchEvent(ev);
            }
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // The no-argument Handler posts to the current thread's looper. 600 ms after each resume
        // it reapplies the same flags as onCreate, even when isFullscreen() returns false.
        // Exceptions are printed and ignored.
        new Handler().postDelayed(() -> {
            try {
                getWindow().getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        );
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 600);

    }

    /**
     * Loads the file, result-convert and tool interstitials; subclasses can override it to change
     * which of these load on resume.
     */
    protected void loadInterFileAds(){
        InterFileAdsExecutor.getInstance().loadInterAds(this);
        InterResultConvertAdsExecutor.getInstance().loadInterAds(this);
        InterToolAdsExecutor.getInstance().loadInterAds(this);
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void addEvent();

    /**
     * Returning false skips the no-title feature and the flags in onCreate, though onPostResume
     * still sets the flags.
     */
    protected boolean isFullscreen() {
        return true;
    }

    /**
     * -1 means keep the colour from getColorApp().
     */
    protected int getStatusBarColor() {
        return -1;
    }

    /**
     * Matches suffixes case-insensitively. For example, "Report.XLSX" lowercases to "report.xlsx",
     * matches ".xlsx" and returns "#00733B"; an unmatched name such as "a.zip" returns the same
     * value. A null argument throws NullPointerException from toLowerCase.
     */
    protected String getColorApp(String extension) {
        if (extension.toLowerCase().endsWith(".ppt") || extension.toLowerCase().endsWith(".pptx"))
            return "#D04524";
        if (extension.toLowerCase().endsWith(".xls") || extension.toLowerCase().endsWith(".xlsx"))
            return "#00733B";
        if (extension.toLowerCase().endsWith(".pdf")) return "#B30B00";
        if (extension.toLowerCase().endsWith(".txt")) return "#251D36";
        if (extension.toLowerCase().endsWith(".doc") || extension.toLowerCase().endsWith(".docx"))
            return "#1A60C2";
        return "#00733B";
    }
}
