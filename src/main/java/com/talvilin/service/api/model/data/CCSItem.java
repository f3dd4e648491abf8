/*
 * Holds one line of a document for Gson, each field under its @SerializedName key: ids, a product
 * reference, text fields, an ordering position and the numbers count, price, cost, vat, vat2 and
 * discount. Every number is boxed, so a key absent from the JSON gives null, not zero. No total is
 * computed here; a caller working out a line value combines the fields itself and handles the
 * nulls.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a document.
 */
public class CCSItem {

    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * Refers to the product only by its server id, and no product object is held.
     */
    @SerializedName("productServerId")
    @Expose
    private String productServerId;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("stockNumber")
    @Expose
    private String stockNumber;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * position is a boxed Integer; nothing here sorts by it or keeps it unique across items.
     */
    @SerializedName("position")
    @Expose
    private Integer position;

    /**
     * count is a Double, so fractional quantities such as 2.5 fit.
     */
    @SerializedName("count")
    @Expose
    private Double count;

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("cost")
    @Expose
    private Double cost;

    @SerializedName("vat")
    @Expose
    private Double vat;

    /**
     * vat2 is a second Double next to vat; both are stored as given, and neither is derived from
     * the other.
     */
    @SerializedName("vat2")
    @Expose
    private Double vat2;

    /**
     * discount is stored as given, and nothing here applies it to price.
     */
    @SerializedName("discount")
    @Expose
    private Double discount;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getProductServerId() {
        return productServerId;
    }

    public void setProductServerId(String productServerId) {
        this.productServerId = productServerId;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStockNumber() {
        return stockNumber;
    }

    public void setStockNumber(String stockNumber) {
        this.stockNumber = stockNumber;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    /**
     * Returns the boxed value, so "double c = item.getCount();" throws NullPointerException when
     * "count" was absent.
     */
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

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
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

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }
}
