/*
 * Describes a paged download: deviceToken and supplierCompanyId name the caller and supplier,
 * lastUpdate carries a cut-off as a string, and page with itemsPerPage select a slice. It
 * implements Serializable, and every field type, String, Long and HashMap, is serializable too, so
 * the whole object can go through Java serialization as well as Gson.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.HashMap;

/**
 * Data of the download requests: who asks, for which supplier, changes since lastUpdate, and the page.
 */
public class CCSDataDownload implements Serializable {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * Kept as a string, so its date format is whatever the caller puts in; nothing here parses it.
     */
    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;

    /**
     * Boxed Long: null leaves the paging keys out of the JSON instead of sending 0.
     */
    @SerializedName("itemsPerPage")
    @Expose
    private Long itemsPerPage;

    @SerializedName("page")
    @Expose
    private Long page;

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

    public Long getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Long itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
