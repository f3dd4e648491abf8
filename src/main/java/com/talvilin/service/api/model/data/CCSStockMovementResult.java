/*
 * Pairs a product server id with a stock figure, mapped to and from JSON by Gson under the
 * serialized names; the setters store values unchecked.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CCSStockMovementResult {

    @Expose
    @SerializedName("productServerId")
    private String productServerId;

    /**
     * Boxed, so a stock value missing from the JSON stays null after Gson parsing rather than
     * becoming 0.
     */
    @Expose
    @SerializedName("stock")
    private Double stock;

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }
}
