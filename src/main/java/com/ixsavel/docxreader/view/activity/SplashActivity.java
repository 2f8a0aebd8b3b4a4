/*
 * Entry screen that first waits for the consent dialog. With storage permission it loads the file
 * index and then requests a splash interstitial; without permission it requests the interstitial
 * straight away. The ad result drives navigation: a loaded ad is shown at once if the app process
 * is resumed, otherwise from onResume after a 2 s delay, and a failed load routes immediately.
 * loadMainUI picks the destination: a notification's file, an externally opened file, the main
 * screen, or the language screen. It finishes this activity in all but the last case. The path
 * field is filled as a side effect of computing the ad id in getInterSplash and is read later by
 * analytics and routing.
 */
package com.ixsavel.docxreader.view.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.base.core.base.BaseActivity;
import com.base.core.consent_dialog.ConsentDialogManager;
import com.base.core.manager.LanguageManager;
import com.base.core.model.Category;
import com.base.core.utils.FileUtils;
import com.common.control.interfaces.AdCallback;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.databinding.ActivitySplashBinding;
import com.ixsavel.docxreader.notification.MyNotificationManager;
import com.ixsavel.docxreader.task.LoadFileUtil;
import com.ixsavel.docxreader.view.dialog.PermissionStorageDialog;
import com.wxiwei.office.utils.RealPathUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    public static final String ACTION_FIRST_OPEN = "action_first_open";
    public static final String ACTION_NOTIFY = "action_notify";
    public static final String ACTION_UPDATE_DATA = "action_update_data";
    int count = 1;

    /**
     * Set when an interstitial arrives while the process is not resumed; onResume then retries,
     * and showInter clears it so the ad is shown once.
     */
    private Boolean isNeedShowInterInResume = false;
    private InterstitialAd interstitialAd;
    /**
     * The last loaded splash interstitial, kept so the delayed onResume retry can show it.
     */
    private InterstitialAd interSplashAd = null;

    /**
     * First Action open Splash Activity
     */
    @Override
    protected void initView() {
        // The consent callback's argument is never inspected, so navigation and then analytics run
        // whatever the dialog outcome.
        Objects.requireNonNull(ConsentDialogManager.Companion.getInstance()).showConsentDialogSplash(this, e -> {
            toMainScreen();
            setLogEventSplashScreen();
        });
    }

    private void setLogEventSplashScreen() {
        logEvent("open_splash");
        // Only external opens with storage already granted are classified. path is assigned only
        // in getInterSplash, so if loadAd has not yet run (the granted branch requests it after
        // the file index emits), path is still null and no type event is sent.
        if (PermissionUtils.isStoragePermissionGranted(this) && getIntent().getData() != null) {
            logEvent("openfile_pms_otherapp");
            if (path != null) {
                String fileType = FileUtils.getFileType(path);
                switch (fileType) {
                    case ".doc":
                        logEvent("openfile_otherapp_with_pms_docx");
                        break;
                    case ".pdf":
                        // The lock check runs on a background thread, so the password event, if
                        // any, is logged after the plain pdf event below.
                        new Thread(() -> {
                            boolean isPasswordPdf = false;
                            if (FileUtils.checkFileLocked(SplashActivity.this, Uri.fromFile(new File(path)))) {
                                isPasswordPdf = true;
                            }
                            if (isPasswordPdf) {
                                logEvent("openfile_otherapp_with_pms_pdf_pw");
                            }
                        }).start();
                        logEvent("openfile_otherapp_with_pms_pdf");
                        break;
                    case ".ppt":
                        logEvent("openfile_otherapp_with_pms_ppt");
                        break;
                    case ".txt":
                        logEvent("openfile_otherapp_with_pms_txt");
                        break;
                    case ".xls":
                        logEvent("openfile_otherapp_with_pms_excel");
                        break;
                }
            }
        }
    }

    /**
     * With permission the file index loads first and the ad is requested from its onNext; without
     * it the ad is requested at once. Tracking and the remote-config fetch run in both cases
     * without waiting for either.
     */
    private void toMainScreen() {
        if (PermissionUtils.isStoragePermissionGranted(this)) {
            loadData(true);
            if (getIntent().getData() != null) {
                logEvent("click_openfile_otherapp");
            }
        } else {
            loadAd();
        }
        trackingSocial();
        fetchRemote();
    }

    /**
     * Maps the source app's content authority to a per-source event by substring match; the first
     * matching branch wins and unknown or missing authorities log nothing.
     */
    private void trackingSocial() {
        if (getIntent().getData() == null) {
            return;
        }
        Uri uri = getIntent().getData();
        if (uri.getAuthority() == null) {
            return;
        }
        if (uri.getAuthority().contains("com.whatsapp")) {
            logEvent("open_file_from_whatsapp");
        } else if (uri.getAuthority().contains("org.telegram.messenger")) {
            logEvent("open_file_from_telegram");
        } else if (uri.getAuthority().contains("com.google.android.gm")) {
            logEvent("open_file_from_gmail");
        } else if (uri.getAuthority().contains("jp.naver.line.android")) {
            logEvent("open_file_from_line");
        } else if (uri.getAuthority().contains("com.skype.raider")) {
            logEvent("open_file_from_skype");
        } else if (uri.getAuthority().contains("com.viber.voip")) {
            logEvent("open_file_from_viber");
        } else if (uri.getAuthority().contains("com.zing.zalo")) {
            logEvent("open_file_from_zalo");
        }
    }

    private void fetchRemote() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        final Map<String, Object> defaultConfigMap = new HashMap<>();
        defaultConfigMap.put("color_app", getResources().getString(R.string.app_color));
        defaultConfigMap.put("has_icon_popup_file", true);
        defaultConfigMap.put("has_shortcut", true);
        // Keys read before any fetched values are active fall back to these defaults.
        mFirebaseRemoteConfig.setDefaultsAsync(defaultConfigMap);
        // An expiry of 0 seconds makes the fetch skip the cache; this method does not activate the
        // fetched values.
        mFirebaseRemoteConfig.fetch(0);
    }

    private void requestPermission() {
        PermissionStorageDialog.start(this, new PermissionCallback() {
            @Override
            public void onPressGrant() {

            }

            @Override
            public void onPermissionGranted(Context context) {
                // After the grant, app-open ads are allowed again when resuming into the main
                // screen or the permission dialog.
                AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity.class);
                AppOpenManager.getInstance().enableAppResumeWithActivity(PermissionStorageDialog.class);
                logEvent("accept_file_permission");
            }

            @Override
            public void onPermissionDenied() {
                Toast.makeText(SplashActivity.this, "Permission is denied!", Toast.LENGTH_SHORT).show();
                // Denial shows a toast and then broadcasts action_finish.
                sendBroadcast(new Intent("action_finish"));
            }

            @Override
            public void onPressDenied() {

            }

        });
    }

    /**
     * loadData is called only from toMainScreen, always with true, so the ad is requested once the
     * index emits.
     */
    private void loadData(boolean hasLoadAd) {
        LoadFileUtil.getInstance(this).loadAllFile().subscribe(new Observer() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                // Each emission requests an ad, so an index that emits more than once requests
                // more than once.
                if (hasLoadAd) {
                    loadAd();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed file load is treated like a result, so the splash still moves on to the
                // ad and routing instead of stalling.
                onNext(null);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() keeps the launching intent unless overwritten, so the new data, type and
        // extras are copied onto it for the later getIntent() reads in getInterSplash and
        // loadMainUI.
        getIntent().setDataAndType(intent.getData(), intent.getType());
        getIntent().replaceExtras(intent.getExtras());
        if (getIntent().getData() != null) {
            // A new file opened while the splash is alive re-runs the whole flow with the splash
            // layout shown.
            binding.llSplash.setVisibility(View.VISIBLE);
            toMainScreen();
            return;
        }
        // Without data the task is cleared and this activity is relaunched with the merged intent.
        finishAffinity();
        startActivity(getIntent());
    }

    private void loadAd() {
        String idAd = getInterSplash();
        Log.d("android_log", "loadAd: " + idAd);
        AdmobManager.getInstance().loadInterAds(this, idAd, new AdCallback() {
            @Override
            public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                super.onResultInterstitialAd(interstitialAd);
                interSplashAd = interstitialAd;

                // Checks the whole app process, not just this activity: an ad that arrives while
                // the app is backgrounded is deferred to onResume.
                if (ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    showInter(interstitialAd);
                } else {
                    isNeedShowInterInResume = true;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Routing happens right away on failure; the notification-permission broadcast
                // follows one second later.
                loadMainUI();
                logEvent("open_splash_without_ad");
                new Handler(getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendBroadcast(new Intent("ACTION_SHOW_NOTI_PERMISSION"));
                    }
                }, 1000);
            }
        });
    }

    private String path;

    private String getInterSplash() {
        String id = "YOUR_SPLASH_INTER_AD_UNIT_ID";
        if (getIntent().getData() != null) {
            try {
                path = RealPathUtil.getPathFromData(this, getIntent().getData());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (TextUtils.isEmpty(path)) {
                    path = getIntent().getDataString();
                    int position = path.indexOf(":");
                    if (position > 0) {
                        path = path.substring(position + 3);
                    }
                    path = Uri.decode(path);
                }
                // Also applied to paths from RealPathUtil, keeping only what follows the first
                // /raw: segment.
                if (!TextUtils.isEmpty(path) && path.contains("/raw:")) {
                    path = path.substring(path.indexOf("/raw:") + 5);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Ad id precedence for external opens: the ad_id extra, then id_shortcut, then the
            // shortcut default; without data the splash default is used.
            id = getIntent().getStringExtra("ad_id");
            if (id == null) {
                id = getIntent().getStringExtra("id_shortcut");
                if (id == null) {
                    id = "YOUR_SHORTCUT_INTER_AD_UNIT_ID";
                }
            }
        }
        return id;
    }

    /**
     * Maps a MIME type to an open event. Any type not listed, including every pdf type and unknown
     * ones such as image/png, falls back to the pdf event. intentType must be non-null; the caller
     * checks.
     */
    private String getOpenFileEvent(String intentType) {
        String event = "click_open_pdf_other_app";
        if (intentType.equals("application/vnd.ms-word")
                || intentType.equals("application/msword")
                || intentType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                || intentType.equals("application/vnd.openxmlformats-officedocument.wordprocessingml.template")
                || intentType.equals("application/vnd.ms-word.document.macroenabled.12")
                || intentType.equals("application/vnd.ms-word.template.macroenabled.12")
        ) {
            event = "click_open_docx_other_app";
        } else if (intentType.equals("application/vnd.ms-excel")
                || intentType.equals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                || intentType.equals("application/vnd.ms-excel.sheet.macroenabled.12")
                || intentType.equals("application/vnd.ms-excel.template.macroenabled.12")
                || intentType.equals("application/vnd.ms-excel.addin.macroenabled.12")
                || intentType.equals("application/vnd.ms-excel.sheet.binary.macroenabled.12")
        ) {
            event = "click_open_excel_other_app";
        } else if (intentType.equals("application/vnd.ms-powerpoint")
                || intentType.equals("application/vnd.openxmlformats-officedocument.presentationml.presentation")
                || intentType.equals("application/vnd.openxmlformats-officedocument.presentationml.template")
                || intentType.equals("application/vnd.openxmlformats-officedocument.presentationml.slideshow")
                || intentType.equals("application/vnd.ms-powerpoint.template.macroenabled.12")
                || intentType.equals("application/vnd.ms-powerpoint.slideshow.macroenabled.12")
                || intentType.equals("application/vnd.ms-powerpoint.addin.macroenabled.12")
                || intentType.equals("application/vnd.ms-powerpoint.presentation.macroenabled.12")

        ) {
            event = "click_open_ppt_other_app";
        } else if (intentType.equals("text/plain")) {
            event = "click_open_txt_other_app";
        }

        return event;
    }

    private void showInter(InterstitialAd interstitialAd) {
        // Cleared first so a queued onResume retry does not show the same ad again.
        isNeedShowInterInResume = false;
        // Routing starts before the ad is shown, so the destination screens are launched under the
        // ad.
        loadMainUI();
        Log.e("android_log!!!!", "show");
        Log.e("android_log!!!!", String.valueOf(interstitialAd));
        AdmobManager.getInstance().showInterstitial(this, interstitialAd, new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e("android_log!!!!", "closeAds");
                sendBroadcast(new Intent("ACTION_SHOW_NOTI_PERMISSION"));
                // The recent-file notification is pushed only once a language has been chosen.
                if (LanguageManager.getInstance().isLanguageSet(SplashActivity.this)) {
                    MyNotificationManager.pushNotificationRecentIfCan(SplashActivity.this);
                }

                // The last-shown timestamp is stored only when the splash was opened with a file.
                if (getIntent().getData() != null) {
                    try {
                        getSharedPreferences("SHARE_PREF_NAME", MODE_PRIVATE).edit().putLong("last_show_inter", System.currentTimeMillis()).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * MainActivity is started before the reader so the reader sits on top of it. The file is
     * exposed through the FileProvider authority package name + .provider, and pdf is chosen by
     * extension alone.
     */
    private void loadMainFromNotification() {
        String notificationPath = getIntent().getStringExtra("NotificationNextAction_path");
        if (notificationPath == null) {
            return;
        }
        File file = new File(notificationPath);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        MainActivity.start(this);
        if (notificationPath.endsWith(".pdf")) {
            PdfReaderActivity.start(this, uri, false);
        } else {
            DocReaderActivity.start(this, notificationPath, new Category(getColorApp(notificationPath)), uri, false);
        }
    }

    /**
     * Priority: a non-empty notification path wins, then an external file or a set language leads
     * into the app, and otherwise the language screen opens and this activity stays alive.
     */
    private void loadMainUI() {
        if (getIntent().getStringExtra("NotificationNextAction_path") != null
                && !getIntent().getStringExtra("NotificationNextAction_path").isEmpty()) {
            loadMainFromNotification();
            return;
        }
        if (LanguageManager.getInstance().isLanguageSet(this) || fromExternal()) {
            if (getIntent().getData() != null) {
                Log.d("android_log", "loadMainUI: " + path);
                MainActivity.start(this);
                requestPermission();
                logEvent("click_openfile_otherapp_without_pms");
                if (getIntent().getType() != null) {
                    logEvent(getOpenFileEvent(getIntent().getType()));
                }
                logEvent("click_open_file");
                logEvent("click_open_file_other_app");
                boolean pdf = false;
                // A file counts as pdf by path extension or by any MIME type containing pdf;
                // everything else goes to the document reader.
                if (path.endsWith(".pdf") || (getIntent().getType() != null && getIntent().getType().contains("pdf"))) {
                    pdf = true;
                }
                Log.d("TAG", "loadMainUI: Path: " + getIntent().getData() + "\n Type: " + getIntent().getType());
                if (pdf) {
                    PdfReaderActivity.start(this, getIntent().getData(), false);
                } else {
                    DocReaderActivity.start(this, path, new Category(getColorApp(path)), getIntent().getData(), false);
                }
            } else {
                MainActivity.start(this);
                // The plain main-screen launch either asks for storage permission or, if already
                // granted, re-enables app-open ads for MainActivity.
                if (!PermissionUtils.isStoragePermissionGranted(this)) {
                    requestPermission();
                } else {
                    AppOpenManager.getInstance().enableAppResumeWithActivity(MainActivity.class);
                }
            }
        } else {
            //Show Language screen
            LanguageActivity.start(this, "ACTION_FROM_SPLASH");
            return;
        }
        // Reached on every branch except the language screen; finish() removes the splash from the
        // back stack.
        isTimeout = true;
        finish();

    }

    /**
     * True whenever the intent carries data, which lets an external open skip the language screen.
     */
    private boolean fromExternal() {
        return getIntent().getData() != null;
    }

    private void initProgress(int number, Animation.AnimationListener animationListener) {
        startLoading(number, animationListener);
    }

    /**
     * Spins progressCircular around its centre at 500 ms per turn. A repeat count n gives n+1
     * turns, so 3 gives 4 turns over 2000 ms, and fillAfter keeps the final angle.
     */
    protected void startLoading(int numberRepeat, Animation.AnimationListener animationListener) {
        RotateAnimation rotateAnimation = new RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
        );
        rotateAnimation.setDuration(500);
        rotateAnimation.setRepeatCount(numberRepeat);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        if (animationListener != null) {
            rotateAnimation.setAnimationListener(animationListener);
        }
        binding.progressCircular.startAnimation(rotateAnimation);
    }

    private boolean isTimeout = false;

    @Override
    protected void onResume() {
        super.onResume();

        if (isNeedShowInterInResume) {
            // The 2 s delay gives the resumed screen time before the ad; the flag and process
            // state are rechecked when it fires.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {

                        // A second resume within the delay posts another run; showInter clears the flag.
                        if (isNeedShowInterInResume && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            showInter(interSplashAd);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole task rather than returning to a previous screen.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the derived file path along with the activity.
        path = null;
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
