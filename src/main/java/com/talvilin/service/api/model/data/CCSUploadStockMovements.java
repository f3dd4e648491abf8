/*
 * Gson model of one stock movement entered by the user: a product server id, a date string, a
 * description and a stock change. It is Serializable, and every field type it holds is
 * serializable too.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Stock movement entered by the user.
 */
public class CCSUploadStockMovements implements Serializable {

    @SerializedName("productServerId")
    @Expose
    private String productServerId;

    /**
     * Kept as the raw string; no date format is parsed or checked here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * A boxed Double, so fractional amounts such as 0.5 pass through, and the field is null when
     * the key is missing.
     */
    @SerializedName("stockDelta")
    @Expose
    private Double stockDelta;

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getStockDelta() {
        return stockDelta;
    }

    public void setStockDelta(Double stockDelta) {
        this.stockDelta = stockDelta;
    }
}
