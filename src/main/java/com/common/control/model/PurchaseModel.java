package com.common.control.model;

/**
 * A billing product: its id and its type (BillingClient.ProductType INAPP or SUBS).
 */
public class PurchaseModel {
    private final String productId;
    private final String productType;

    public PurchaseModel(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
