/*
 * Application subclass that, on creation, loads remote config, passes each splash screen class and
 * PermissionStorageDialog to AppOpenManager.disableAppResumeWithActivity, builds the Room
 * database, publishes itself through the static instance, hands Firebase Analytics to CommonUtils
 * and starts FileCreatedService. The other overrides give fixed answers to MyApplication's
 * configuration hooks: the billing product lists, the ad and Adjust switches, and the open-app ad
 * unit id. It also registers itself for activity lifecycle callbacks, and only onActivityResumed
 * does work: it logs the entries of lsActivity and then the activity coming to the foreground.
 */
package com.ixsavel.docxreader;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.app.data.db.RoomDatabase;
import com.base.core.consent_dialog.remote_config.RemoteConfigManager;
import com.common.control.AppConfig;
import com.common.control.manager.AppOpenManager;
import com.common.control.model.PurchaseModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixsavel.docxreader.services.FileCreatedService;
import com.ixsavel.docxreader.view.activity.SplashActivity;
import com.ixsavel.docxreader.view.activity.spamicon.SplashActivity1;
import com.ixsavel.docxreader.view.activity.spamicon.SplashActivity2;
import com.ixsavel.docxreader.view.activity.spamicon.SplashActivity3;
import com.ixsavel.docxreader.view.activity.spamicon.SplashActivity4;
import com.ixsavel.docxreader.view.activity.spamicon.SplashActivity5;
import com.ixsavel.docxreader.view.activity.spamicon.SplashActivity6;
import com.ixsavel.docxreader.view.activity.spamicon.SplashActivity7;
import com.ixsavel.docxreader.view.dialog.PermissionStorageDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class App extends MyApplication implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "App";
    /**
     * Set in onApplicationCreate after the database is built, so getInstance returns null until
     * then.
     */
    public static App instance;

    public static final String PRODUCT_LIFETIME = "com.buyforever.docx";
    public static final String PRODUCT_LIFETIME_OLD = "com.buyforever.docx.old";

    /**
     * Process-wide statics that this class never assigns, so they hold 0 until other code sets
     * them.
     */
    public static int clickX, clickY;
    public static int width, height;

    public static App getInstance() {
        return instance;
    }

    private RoomDatabase database;

    public RoomDatabase getDatabase() {
        return database;
    }

    /**
     * Id of the channel created on API 26+ before the service starts; the name users see is the
     * literal "Notification FCM".
     */
    private static String CHANNEL_CREATE_DOCUMENT = "channel_create_document";

    @Override
    protected void onApplicationCreate() {
        // requireNonNull turns a null RemoteConfigManager into an immediate NullPointerException,
        // which stops startup here.
        Objects.requireNonNull(RemoteConfigManager.getInstance()).loadRemote();
        // Each class below is passed to AppOpenManager.disableAppResumeWithActivity, one call per
        // class.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity1.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity2.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity3.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity4.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity5.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity6.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity7.class);
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionStorageDialog.class);
        // The database is built before instance is published, so callers that reach getDatabase
        // through getInstance never get null.
        database = RoomDatabase.initDatabase(this);
        instance = this;
        CommonUtils.getInstance().setFirebaseAnalytics(FirebaseAnalytics.getInstance(this));
        registerActivityLifecycleCallbacks(this);
        // Any exception from creating the channel or starting the service is swallowed, so
        // application startup continues without the service.
        try {
            Intent serviceIntent = new Intent(this, FileCreatedService.class);
            // From API 26 the channel has to exist before a foreground service can post its
            // notification, so it is created before startForegroundService; older versions use a
            // plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_CREATE_DOCUMENT,
                        "Notification FCM",
                        NotificationManager.IMPORTANCE_DEFAULT);
                manager.createNotificationChannel(notificationChannel);
                startForegroundService(serviceIntent);
            } else {
                startService(serviceIntent);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Builds a new one-element list on every call, holding the subscription product.
     */
    @Override
    public List<PurchaseModel> getPurchaseList() {
        List<PurchaseModel> list = new ArrayList<>();
        list.add(new PurchaseModel("subscription.docx.fullaccess", BillingClient.ProductType.SUBS));
        return list;
    }


    /**
     * Builds a new one-element list on every call, holding the one-time in-app product.
     */
    @Override
    public List<PurchaseModel> getPurchaseListForever() {
        List<PurchaseModel> list = new ArrayList<>();
        list.add(new PurchaseModel("com.docx.buyforever", BillingClient.ProductType.INAPP));
        return list;
    }

    /**
     * No Adjust token, which matches hasAdjust returning false.
     */
    @Nullable
    @Override
    protected String getAdjustAppToken() {
        return null;
    }

    @NonNull
    @Override
    protected AppConfig getAppConfig() {
        // Only the log-ad-id option is turned on; every other AppConfig setting keeps the
        // builder's default.
        return new AppConfig.AppConfigBuilder()
                .setShowLogIdAd(true)
                .build();
    }

    @Override
    protected boolean isShowAdsTest() {
        return false;
    }

    @Override
    public boolean enableAdsResume() {
        return true;
    }

    /**
     * Read from the generated BuildConfig, so the id comes from the build variant, not from code.
     */
    @Override
    public String getOpenAppAdId() {
        return BuildConfig.open_app;
    }

    @Override
    protected boolean hasAdjust() {
        return false;
    }

    @Override
    protected boolean hasAds() {
        return true;
    }

    @Override
    public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Delegates to the interface's default implementation, which does nothing.
        Application.ActivityLifecycleCallbacks.super.onActivityPreCreated(activity, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Log.d(TAG, "onActivityResumed: ");
        // Logs every entry of lsActivity, then the resumed activity; the hashCode tells apart two
        // instances of the same class.
        for (Activity trackedActivity : lsActivity) {
            Log.d(TAG, "Activity running: " + trackedActivity.getLocalClassName() + " " + trackedActivity.hashCode());
        }
        Log.d(TAG, "Activity foreground: " + activity.getLocalClassName() + " " + activity.hashCode());
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    /**
     * Initialised when App is constructed, before any lifecycle callback, so the loop in
     * onActivityResumed never meets null.
     */
    private final ArrayList<Activity> lsActivity = new ArrayList<>();


    @Override
    protected boolean isInitBilling() {
        return true;
    }

    @Override
    protected boolean isShowDialogLoadingAd() {
        return true;
    }

}
