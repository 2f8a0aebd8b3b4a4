// Stand-in for Google Play Billing (not served here): BillingClient, of which the app uses only the
// product type names.
package com.android.billingclient.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BillingClient {

    @Retention(RetentionPolicy.SOURCE)
    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
