// Stand-in for Google Mobile Ads (not served here): InterstitialAd, used by the app only as a type.
// No ad ever loads here, so the app never receives one.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
