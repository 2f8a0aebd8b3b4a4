/*
 * Supplies the inter_save_convert ad unit and overrides the showing step so that, unlike the base
 * class, every call hands the held ad to AdmobManager, with no skipped turns; the caller continues
 * from the close callback.
 */
package com.common.control.ad_executor;

import android.app.Activity;
import android.content.Context;

import com.common.control.BuildConfig;
import com.common.control.Const;
import com.common.control.ad_executor.base.BaseInterAdsExecutor;
import com.common.control.ad_executor.callback.ShowAdsCallback;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;

public class InterResultConvertAdsExecutor extends BaseInterAdsExecutor {

    private static InterResultConvertAdsExecutor instance;

    public static InterResultConvertAdsExecutor getInstance() {
        if (instance == null) {
            instance = new InterResultConvertAdsExecutor();
        }
        return instance;
    }

    @Override
    public void showInterAds(Activity activity, ShowAdsCallback callback) {
        AdmobManager.getInstance().showInterstitial(activity, interAds, new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                try {
                    // Stores the close time under LAST_SHOW_INTER; a preference failure is only
                    // printed, so the caller's callback below still runs.
                    activity.getSharedPreferences(Const.SHARE_PREF_NAME, Context.MODE_PRIVATE).edit().putLong(Const.LAST_SHOW_INTER, System.currentTimeMillis()).apply();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                callback.onAdsClose();
            }
        });
        // Drops the ad that was handed over and requests the next one; loadInterAds skips the
        // request while one is already loading.
        interAds = null;
        loadInterAds(activity);
    }

    @Override
    protected String getAdsId() {
        return BuildConfig.inter_save_convert;
    }


}
