/*
 * Response model for adding payments: the CResponseBase envelope fields plus a list of
 * CCSAddPaymentFromResponse entries read from the payments key.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSAddPaymentFromResponse;
import java.util.List;

/**
 * Model of the http response for adding payments
 */
public class CResponseAddPayment extends CResponseBase {

    /**
     * Null when the response carries no payments key, so check for null before iterating.
     */
    @SerializedName("payments")
    @Expose
    private List<CCSAddPaymentFromResponse> payments;

    public List<CCSAddPaymentFromResponse> getPayments() {
        return payments;
    }

    public void setPayments(List<CCSAddPaymentFromResponse> payments) {
        this.payments = payments;
    }
}
