// Stand-in for the subscription manager of the com.common.control billing module (not served
// here; it wraps Google Play Billing). No billing service is reachable, so no subscription is ever
// bought; the app only hands it its callback.
package com.common.control.manager;

import com.common.control.interfaces.PurchaseCallback;

public class PurchaseManagerSub {

    private static PurchaseManagerSub instance;

    private PurchaseCallback callback;

    public static PurchaseManagerSub getInstance() {
        if (instance == null) {
            instance = new PurchaseManagerSub();
        }
        return instance;
    }

    public void setCallback(PurchaseCallback callback) {
        this.callback = callback;
    }
}
