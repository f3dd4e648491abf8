/*
 * Names one image by serverId, along with the caller's deviceToken, supplierCompanyId and a string
 * map under iterableAttributes, all as JSON fields of the same names.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the request that downloads one image.
 */
public class CCSDataDownloadImageFromServer {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * A plain string id with no format check; when null, a default Gson leaves the key out, so the
     * request then names no image.
     */
    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * Typed as HashMap, so the setter needs a HashMap and the getter hands back the stored map
     * itself.
     */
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

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
