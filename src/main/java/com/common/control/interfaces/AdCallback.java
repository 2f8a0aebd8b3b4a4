/*
 * Base class for ad listeners: subclasses override only the events they need, since each default
 * does nothing.
 */
package com.common.control.interfaces;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Ad events; every method does nothing unless overridden.
 */
public class AdCallback {

    public void onResultInterstitialAd(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClosed() {
    }
}
