/*
 * Describes a product in the shape it is written as JSON for the server, with Gson taking each key
 * from @SerializedName. CCSProductUpload extends it and adds the remaining upload keys. Because
 * Gson walks a class and its superclass, one upload object serializes both sets of fields into a
 * single JSON object.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSProductExternal;
import java.util.List;

/**
 * Product as it is sent to the server.
 */
public class CCSProduct {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("serviceProviderType")
    @Expose
    private String serviceProviderType;

    /**
     * The list is stored and returned by reference, so editing the returned list changes what this
     * object sends.
     */
    @SerializedName("selectedServiceProviders")
    @Expose
    private List<String> selectedServiceProviders;

    /**
     * duration, count, price, vat and vat2 are boxed types, so they can stay unset. Under Gson's
     * default settings, null fields are left out of the JSON, which means an unset price sends no
     * key at all rather than 0.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;

    @SerializedName("count")
    @Expose
    private Double count;

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("vat")
    @Expose
    private Double vat;

    /**
     * vat and vat2 are separate numbers, and nothing in this class combines them or checks their
     * range.
     */
    @SerializedName("vat2")
    @Expose
    private Double vat2;

    /**
     * productExternal is written as a nested JSON object under this key, and its own annotations
     * decide its inner keys.
     */
    @SerializedName("productExternal")
    @Expose
    private CCSProductExternal productExternal;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getServiceProviderType() {
        return serviceProviderType;
    }

    public void setServiceProviderType(String serviceProviderType) {
        this.serviceProviderType = serviceProviderType;
    }

    public List<String> getSelectedServiceProviders() {
        return selectedServiceProviders;
    }

    public void setSelectedServiceProviders(List<String> selectedServiceProviders) {
        this.selectedServiceProviders = selectedServiceProviders;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public Double getVat2() {
        return vat2;
    }

    public void setVat2(Double vat2) {
        this.vat2 = vat2;
    }

    public CCSProductExternal getProductExternal() {
        return productExternal;
    }

    public void setProductExternal(CCSProductExternal productExternal) {
        this.productExternal = productExternal;
    }
}
