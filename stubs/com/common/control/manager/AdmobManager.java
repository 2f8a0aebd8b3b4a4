// Stand-in for the ad manager of the com.common.control ad module (not served here; it wraps
// Google Mobile Ads). No ad ever loads: interstitial loads end in onAdFailedToLoad, showing ends in
// onAdClosed, banner and native containers are hidden.
package com.common.control.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.common.control.interfaces.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdmobManager {

    /** Mobile Ads' code for a request that could not reach the ad server. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private static AdmobManager instance;

    public static AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    /** A banner shown in the activity's own container; none loads, so nothing is added. */
    public void loadBanner(Activity activity, String id) {
    }

    /** A banner for the given container; none loads, so the container is hidden. */
    public void loadBanner(Activity activity, String id, FrameLayout adContainer) {
        adContainer.setVisibility(View.GONE);
    }

    /** A native ad inflated from layout into the container; none loads, so the container is hidden. */
    public void loadNative(Activity activity, String id, FrameLayout adContainer, int layout) {
        adContainer.setVisibility(View.GONE);
    }

    /** The request fails as a load does without an ad server: the failure arrives on the main looper. */
    public void loadInterAds(Activity activity, String id, AdCallback adCallback) {
        new Handler(Looper.getMainLooper()).post(() -> adCallback.onAdFailedToLoad(
                new LoadAdError(ERROR_CODE_NETWORK_ERROR, "No ad server for " + id, "com.google.android.gms.ads")));
    }

    /** Nothing is shown (no ad ever loads), so the flow goes on at once as after a closed ad. */
    public void showInterstitial(Activity activity, InterstitialAd interstitialAd, AdCallback adCallback) {
        adCallback.onAdClosed();
    }
}
