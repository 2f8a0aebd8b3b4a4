/*
 * Receives whether a purchase succeeded or failed.
 */
package com.common.control.interfaces;

public interface PurchaseCallback {
    void purchaseSuccess();

    void purchaseFail();
}
