/*
 * Lets the platform set up the Application, then runs the subclass's start-up hook. Everything
 * else is the contract a concrete application fills in, from product lists to ad and billing
 * switches.
 */
package com.ixsavel.docxreader;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.control.AppConfig;
import com.common.control.model.PurchaseModel;

import java.util.List;

/**
 * Base application: runs the subclass's start-up hook and declares the settings (products, ad and
 * billing switches) a subclass gives. The ad and billing managers here are stand-ins that take no
 * settings (no ad loads, nothing is bought), so none are handed over.
 */
public abstract class MyApplication extends Application {

    @Override
    public void onCreate() {
        // Must run first, because the platform's own setup has to finish before the subclass hook
        // uses the context.
        super.onCreate();
        onApplicationCreate();
    }

    /**
     * Called once per process, only from onCreate, after the platform setup.
     */
    protected abstract void onApplicationCreate();

    /**
     * Subscription products.
     */
    public abstract List<PurchaseModel> getPurchaseList();

    /**
     * One-time (lifetime) products.
     */
    public abstract List<PurchaseModel> getPurchaseListForever();

    @Nullable
    protected abstract String getAdjustAppToken();

    @NonNull
    protected abstract AppConfig getAppConfig();

    protected abstract boolean isShowAdsTest();

    public abstract boolean enableAdsResume();

    public abstract String getOpenAppAdId();

    protected abstract boolean hasAdjust();

    protected abstract boolean hasAds();

    protected abstract boolean isInitBilling();

    protected abstract boolean isShowDialogLoadingAd();
}
