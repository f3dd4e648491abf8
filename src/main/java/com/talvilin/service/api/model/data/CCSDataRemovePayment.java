/*
 * Removes payments using the same fields and JSON keys as the add payments request: deviceToken,
 * supplierCompanyId, a CCSPayment list and a string map under iterableAttributes, so the written
 * JSON of the two is alike and only the Java class tells them apart.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;

/**
 * Data of the request that removes payments.
 */
public class CCSDataRemovePayment {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * Written as a JSON array in list order; nothing here checks for duplicates or an empty list,
     * and a default Gson leaves out null.
     */
    @SerializedName("payments")
    @Expose
    private List<CCSPayment> payments;

    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public List<CCSPayment> getPayments() {
        return payments;
    }

    /**
     * Keeps the caller's list by reference.
     */
    public void setPayments(List<CCSPayment> payments) {
        this.payments = payments;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
