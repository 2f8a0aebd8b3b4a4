/*
 * Tells the caller to continue once an interstitial closes or is skipped.
 */
package com.common.control.ad_executor.callback;

public interface ShowAdsCallback {
    public void onAdsClose();
}
