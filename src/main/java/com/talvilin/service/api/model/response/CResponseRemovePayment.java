package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSRemovePaymentFromResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for removing payment
 */
public class CResponseRemovePayment extends CResponseBase {

    /**
     * Null if the payments key is missing. No initializer sets a default, so an empty list only
     * comes from an empty array.
     */
    @SerializedName("payments")
    @Expose private List<CCSRemovePaymentFromResponse> payments;

    /**
     * Get list of payments which were removed from server
     * @return List of payments
     */
    public List<CCSRemovePaymentFromResponse> getPayments() {
        return payments;
    }

    /**
     * Set list of payments which were removed from server
     * @param payments list of payment objects
     */
    public void setPayments(List<CCSRemovePaymentFromResponse> payments) {
        this.payments = payments;
    }
}
