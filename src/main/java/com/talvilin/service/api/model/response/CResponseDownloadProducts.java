/*
 * Carries the reply to a product download, with Gson turning the "products" JSON array into a list
 * of downloaded product objects.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSProductDownload;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for downloading products
 */
public class CResponseDownloadProducts extends CResponseBase {

    /**
     * Stays null when the reply has no "products" key.
     */
    @SerializedName("products")
    @Expose
    private List<CCSProductDownload> products = null;

    public List<CCSProductDownload> getProducts() {
        return products;
    }

    public void setProducts(List<CCSProductDownload> products) {
        this.products = products;
    }
}
