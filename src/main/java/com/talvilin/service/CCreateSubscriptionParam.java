/*
 * Immutable holder of eight values, seven strings and one int, that callers read through getters.
 * A Parcel wrapper in the same package writes the fields directly and rebuilds instances through
 * the annotated constructor.
 */
package com.talvilin.service;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel
public class CCreateSubscriptionParam {

    final String box;
    final String purchaseToken;
    final String sku;
    final String orderId;
    /**
     * A primitive int cannot be null, so it always parcels as a plain number.
     */
    final int discount;
    final String subscriptionId;
    final String supplierCompanyId;
    final String discountCode;

    /**
     * The parameter order must match the order in which the wrapper's read passes its values. The
     * strings share one type, so a reordering here would swap them silently.
     */
    @ParcelConstructor
    public CCreateSubscriptionParam(String box, String purchaseToken, String sku, String orderId, int discount, String subscriptionId, String supplierCompanyId, String discountCode) {
        this.box = box;
        this.purchaseToken = purchaseToken;
        this.sku = sku;
        this.orderId = orderId;
        this.discount = discount;
        this.subscriptionId = subscriptionId;
        this.supplierCompanyId = supplierCompanyId;
        this.discountCode = discountCode;
    }

    public String getBox() {
        return this.box;
    }
    public String getPurchaseToken() {
        return this.purchaseToken;
    }
    public int getDiscount() {
        return discount;
    }
    public String getSku() {
        return this.sku;
    }
    public String getOrderId() {
        return this.orderId;
    }
    public String getSubscriptionId() {
        return this.subscriptionId;
    }
    public String getSupplierCompanyId() {
        return this.supplierCompanyId;
    }

    public String getDiscountCode() {
        return this.discountCode;
    }
}
