package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSSupplier;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response for downloading supplier
 */
public class CResponseDownloadSupplier extends CResponseBase {

    @SerializedName("supplier")
    @Expose private CCSSupplier supplier;

    /**
     * Get supplier object
     * @return Supplier object
     */
    public CCSSupplier getSupplier() {
        return supplier;
    }

    /**
     * Set supplier object
     * @param supplier Supplier object
     */
    public void setSupplier(CCSSupplier supplier) {
        this.supplier = supplier;
    }

    /**
     * This field has no SerializedName or Expose annotation, so a Gson that reads only exposed
     * fields never sets it. It stays false unless code sets it.
     */
    public boolean activateStripeAfter = false;
}
