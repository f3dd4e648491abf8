/*
 * Asks for one product's stock movements: caller and supplier ids, the product by productServerId,
 * a lastUpdate string, and a string map under iterableAttributes.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the request that downloads the stock movements of a product.
 */
public class CCSDataDownloadStockMovements {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * Shares the productServerId key with the products history request, so the same id string can
     * be used for both.
     */
    @SerializedName("productServerId")
    @Expose
    private String productServerId;

    /**
     * Same lastUpdate key as the general download request, held as an unparsed string; null leaves
     * it out, so the JSON then carries no cut-off.
     */
    @SerializedName("lastUpdate")
    @Expose
    private String lastUpdate;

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

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    /**
     * Stores the caller's map, not a copy.
     */
    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
