// Stand-in for the one-time-purchase manager of the com.common.control billing module (not served
// here; it wraps Google Play Billing). No billing service is reachable: no price is known and a
// purchase never succeeds (it ends in purchaseFail).
package com.common.control.manager;

import android.app.Activity;

import com.common.control.interfaces.PurchaseCallback;

public class PurchaseManagerForever {

    private static PurchaseManagerForever instance;

    private PurchaseCallback callback;

    public static PurchaseManagerForever getInstance() {
        if (instance == null) {
            instance = new PurchaseManagerForever();
        }
        return instance;
    }

    public void setCallback(PurchaseCallback callback) {
        this.callback = callback;
    }

    /** The price of a product whose details were never loaded: unknown, so empty. */
    public String getPrice(String productId) {
        return "";
    }

    public void launchPurchase(Activity activity, String productId) {
        if (callback != null) {
            callback.purchaseFail();
        }
    }
}
