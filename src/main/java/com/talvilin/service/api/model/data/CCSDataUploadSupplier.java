/*
 * Adds one supplier object, not a list, under "supplier", next to the inherited upload fields.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the request that uploads the supplier.
 */
public class CCSDataUploadSupplier extends CCSDataUploadBase {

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
