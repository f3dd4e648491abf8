package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSProductResult;
import java.util.List;

/**
 * Model of the http response for uploading products, one result a product
 */
public class CResponseUploadProducts extends CResponseBase {

    @SerializedName("products")
    @Expose
    private List<CCSProductResult> products;

    public List<CCSProductResult> getProducts() {
        return products;
    }

    public void setProducts(List<CCSProductResult> products) {
        this.products = products;
    }
}
