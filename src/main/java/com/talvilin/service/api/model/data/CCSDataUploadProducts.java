/*
 * Adds the products, sent under "products", to the inherited upload fields, which Gson writes into
 * the same JSON object.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data of the request that uploads products.
 */
public class CCSDataUploadProducts extends CCSDataUploadBase {

    @SerializedName("products")
    @Expose
    private List<CCSProduct> products;

    public List<CCSProduct> getProducts() {
        return products;
    }

    public void setProducts(List<CCSProduct> products) {
        this.products = products;
    }
}
