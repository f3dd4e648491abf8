/*
 * Nests a whole CCSSupplier object under the key supplier, next to the caller's deviceToken and a
 * string map under iterableAttributes; there is no supplierCompanyId field.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the request that stores the first supplier of a new account.
 */
public class CCSDataFirstFillSupplier {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    /**
     * Gson writes the nested CCSSupplier as a JSON object by its own field mappings; a default
     * Gson leaves out a null supplier.
     */
    @SerializedName("supplier")
    @Expose
    private CCSSupplier supplier;

    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public CCSSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
