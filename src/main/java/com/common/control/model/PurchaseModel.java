/*
 * Built from a product id string and a product type string.
 */
package com.common.control.model;

/**
 * A billing product: its id and its type (BillingClient.ProductType INAPP or SUBS).
 */
public class PurchaseModel {

    public PurchaseModel(String productId, String productType) {
    }
}
