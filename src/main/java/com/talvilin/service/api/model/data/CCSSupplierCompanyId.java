/*
 * Gson model carrying one supplier company id as a string under the JSON key supplierCompanyId;
 * @Expose lets a Gson built with excludeFieldsWithoutExposeAnnotation include the field.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Company id of one supplier of the account.
 */
public class CCSSupplierCompanyId {

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }
}
