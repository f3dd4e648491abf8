/*
 * Response model for disconnecting the Stripe account, adding to the CResponseBase envelope the
 * CCSSupplier parsed from the supplier key.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSSupplier;

/**
 * Model of the http response for disconnecting the Stripe account
 */
public class CResponseDisconnectStripeAccount extends CResponseBase {

    /**
     * Stays null when the response has no supplier key, so check it before use.
     */
    @SerializedName("supplier")
    @Expose
    private CCSSupplier supplier;

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }
}
