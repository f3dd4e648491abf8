/*
 * Carries one supplier company id, mapped by Gson under the name supplierCompanyId and
 * Serializable for Java serialization.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, changing the fields changes the computed one.
 */
public class CCSUserAccess implements Serializable {

    @Expose
    @SerializedName("supplierCompanyId")
    private String supplierCompanyId;

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }
}
