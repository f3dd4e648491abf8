/*
 * Reads one stock movement entry for a product: its time, a document type string, a name, a
 * description and the amount by which stock changed. Gson fills the fields from the JSON keys, and
 * the time arrives as a nested object rather than a plain string.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talvilin.service.api.model.data.CCSStockMovementDate;

/**
 * Stock movement of a product as the server lists it.
 */
public class CCSStockMovement {

    /**
     * Because the date is a nested object, the JSON looks like {"date":{"date":"..."}}. The text
     * is reached through getDate().getDate(), and the outer call returns null if the key is
     * missing.
     */
    @SerializedName("date")
    @Expose
    private CCSStockMovementDate date;

    @SerializedName("documentType")
    @Expose
    private String documentType;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * stockDelta is a boxed Double that stays null when it is absent. This class enforces no sign
     * or range on it.
     */
    @SerializedName("stockDelta")
    @Expose
    private Double stockDelta;

    public CCSStockMovementDate getDate() {
        return date;
    }

    public void setDate(CCSStockMovementDate date) {
        this.date = date;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
