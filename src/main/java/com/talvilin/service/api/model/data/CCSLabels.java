/*
 * Holds label texts for the identification fields, one String per field under its @SerializedName
 * key, for Gson and also for Java serialization through Serializable. An unset label stays null,
 * and nothing here supplies a default text.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Custom labels of the identification fields of a supplier or client.
 */
public class CCSLabels implements Serializable {

    /**
     * Every field here is a String, so Java serialization needs nothing more from them.
     */
    @SerializedName("comId")
    @Expose
    private String comId;

    @SerializedName("businessId")
    @Expose
    private String businessId;

    @SerializedName("taxId")
    @Expose
    private String taxId;

    @SerializedName("vatId")
    @Expose
    private String vatId;

    /**
     * vat and vat2 here are Strings, unlike the Double vat and vat2 in CCSItem.
     */
    @SerializedName("vat")
    @Expose
    private String vat;

    @SerializedName("vat2")
    @Expose
    private String vat2;

    /**
     * fullname keeps a lowercase "n" in both the field and the JSON key, matching getFullname and
     * setFullname.
     */
    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("bankCode")
    @Expose
    private String bankCode;

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getVatId() {
        return vatId;
    }

    public void setVatId(String vatId) {
        this.vatId = vatId;
    }

    public String getVat() {
        return vat;
    }

    public void setVat(String vat) {
        this.vat = vat;
    }

    public String getVat2() {
        return vat2;
    }

    public void setVat2(String vat2) {
        this.vat2 = vat2;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
