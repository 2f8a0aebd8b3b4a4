/*
 * Keeps one preloaded interstitial per subclass and shows it on every second request. loadInterAds
 * asks AdmobManager for the unit from getAdsId and stores the result in interAds. showInterAds
 * either hands interAds to AdmobManager, records the close time and then calls back, or calls the
 * caller's callback at once; after showing it clears interAds and reloads. Subclasses only supply
 * the ad unit id.
 */
package com.common.control.ad_executor.base;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.common.control.Const;
import com.common.control.ad_executor.callback.ShowAdsCallback;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class BaseInterAdsExecutor {

    /**
     * Set while a request is in flight; together with the null check it prevents duplicate
     * requests, and both load callbacks reset it so that a failed load can be retried.
     */
    private boolean isLoading = false;
    protected InterstitialAd interAds = null;

    /**
     * Starts at 1, so call one skips (1 % 2 = 1), call two shows (2 % 2 = 0) and call three skips
     * again.
     */
    int countInterAds = 1;

    public void loadInterAds(Activity activity) {
        if (!isLoading && interAds == null) {
            Log.d("RequestAds", "loadInterAds: Request Inter File Ads");
            isLoading = true;
            AdmobManager.getInstance().loadInterAds(activity, getAdsId(), new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interAds) {
                    super.onResultInterstitialAd(interAds);
                    isLoading = false;
                    BaseInterAdsExecutor.this.interAds = interAds;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    isLoading = false;
                    BaseInterAdsExecutor.this.interAds = null;
                }
            });
        }
    }

    public void showInterAds(Activity activity, ShowAdsCallback callback) {
        // The ad is shown only on every second call (2nd, 4th, ...)
        if (countInterAds % 2 == 0) {
            AdmobManager.getInstance().showInterstitial(activity, interAds, new AdCallback() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    try {
                        activity.getSharedPreferences(Const.SHARE_PREF_NAME, Context.MODE_PRIVATE).edit().putLong(Const.LAST_SHOW_INTER, System.currentTimeMillis()).apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    callback.onAdsClose();
                }
            });
            // Clears the shown ad so it is not shown twice, and starts loading its replacement.
            interAds = null;
            loadInterAds(activity);
        } else {
            callback.onAdsClose();
        }
        // Advanced after either branch, so skipped calls also count toward the rhythm.
        countInterAds++;
    }

    protected abstract String getAdsId();


}
