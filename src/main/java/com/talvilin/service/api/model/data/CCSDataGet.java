/*
 * Generic get request: caller deviceToken, supplierCompanyId, a lastUpdate string, an extraInvoice
 * number, a language string and a string map under iterableAttributes, each mapped to the JSON key
 * of the same name.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * Data of a plain get request.
 */
public class CCSDataGet {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;

    /**
     * Boxed Integer, so it can be absent: a default Gson leaves null out of the JSON, while 0 is
     * sent as 0.
     */
    @SerializedName("extraInvoice")
    @Expose
    private Integer extraInvoice;

    /**
     * Free string with no check on its form; whatever is set is sent as is.
     */
    @SerializedName("language")
    @Expose
    private String language;

    /**
     * Typed as HashMap, so Gson builds a HashMap on reading and callers must pass one on writing.
     */
    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String, String> iterableAttributes;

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

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public Integer getExtraInvoice() {
        return extraInvoice;
    }

    public void setExtraInvoice(Integer extraInvoice) {
        this.extraInvoice = extraInvoice;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public HashMap<String, String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String, String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
