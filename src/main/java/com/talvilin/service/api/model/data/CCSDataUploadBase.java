/*
 * Holds fields shared by the upload requests that extend it, each of which adds its own list or
 * object. Gson also reads inherited fields, so a subclass's JSON carries these keys next to its
 * own. Serializable lets the object go through Java serialization too, and a subclass's added
 * fields join that only if their types are serializable as well.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Data of the upload requests: who sends, for which supplier, the last upload time and the entity kind.
 */
public class CCSDataUploadBase implements Serializable {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * lastUpdate and entity are plain Strings; no format is parsed or checked here.
     */
    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;

    @SerializedName("entity")
    @Expose
    private String entity;

    /**
     * HashMap is serializable and holds only Strings here, so this field does not block Java
     * serialization of the object.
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

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
