// Stand-in for Google Mobile Ads (not served here): LoadAdError, the error an ad load ends with.
package com.google.android.gms.ads;

public class LoadAdError {

    /**
     * All three arguments are discarded here; the real error keeps them.
     */
    public LoadAdError(int code, String message, String domain) {
    }
}
