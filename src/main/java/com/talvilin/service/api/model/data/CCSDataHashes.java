/*
 * Carries a list of CCSHash entries under the key hashes, with the caller's deviceToken,
 * supplierCompanyId and a string map under iterableAttributes.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;

/**
 * Data of the request that exchanges the hashes of the supplier's images.
 */
public class CCSDataHashes {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * Gson writes the list as a JSON array in list order, each CCSHash by its own mappings; an
     * empty list becomes [], while a null one leaves the key out.
     */
    @SerializedName("hashes")
    @Expose
    private List<CCSHash> hashes;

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

    public List<CCSHash> getHashes() {
        return hashes;
    }

    /**
     * Stores the given list itself, not a copy, so later edits to it change what is sent.
     */
    public void setHashes(List<CCSHash> hashes) {
        this.hashes = hashes;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
