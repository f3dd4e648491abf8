/*
 * Builds the full product body for an upload by adding keys on top of those in CCSProduct. Gson
 * serializes the inherited fields and these into one JSON object. The fields largely mirror
 * CCSProductDownload, but this class adds appId and collections and types trackStock as an
 * Integer. Under Gson's default settings, fields left null are omitted from the output, so only
 * values that were set reach the server.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Product with every field the upload sends.
 */
public class CCSProductUpload extends CCSProduct {

    /**
     * appId goes out with the product and comes back in CCSProductResult under the same key, which
     * lets each answer be paired with its upload.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    /**
     * None of the fields here may take a JSON name that CCSProduct already uses, such as serverId,
     * status, type, label, duration, count, price, vat or vat2. Gson refuses a class hierarchy
     * with duplicate serialized names.
     */
    @SerializedName("stockNumber")
    @Expose
    private String stockNumber;

    @SerializedName("unit")
    @Expose
    private String unit;

    /**
     * trackStock is sent as a number here, while CCSProductDownload reads the same key as a
     * Boolean. A value taken from a download has to be converted before it is set.
     */
    @SerializedName("trackStock")
    @Expose
    private Integer trackStock;

    @SerializedName("stock")
    @Expose
    private Double stock;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("discount")
    @Expose
    private Double discount;

    @SerializedName("parentServerId")
    @Expose
    private String parentServerId;

    @SerializedName("productVariant1")
    @Expose
    private String productVariant1;

    @SerializedName("productVariant2")
    @Expose
    private String productVariant2;

    @SerializedName("productVariant3")
    @Expose
    private String productVariant3;

    @SerializedName("weight")
    @Expose
    private Double weight;

    @SerializedName("note")
    @Expose
    private String note;

    @SerializedName("minLevel")
    @Expose
    private Double minLevel;

    @SerializedName("cost")
    @Expose
    private Double cost;

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("colour")
    @Expose
    private String colour;

    @SerializedName("durationBreak")
    @Expose
    private Integer durationBreak;

    /**
     * gallery, collections and tags exist only in this subclass, so a plain CCSProduct never sends
     * them.
     */
    @SerializedName("gallery")
    @Expose
    private List<CCSProductGallery> gallery;

    /**
     * collections holds plain strings rather than objects, and the list reference is stored as
     * given.
     */
    @SerializedName("collections")
    @Expose
    private List<String> collections;

    @SerializedName("tags")
    @Expose
    private List<CCSTag> tags;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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

    /**
     * This getter reads the subclass field only; the inherited fields such as price are reached
     * through CCSProduct's getters.
     */
    public Integer getTrackStock() {
        return trackStock;
    }

    public void setTrackStock(Integer trackStock) {
        this.trackStock = trackStock;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public String getParentServerId() {
        return parentServerId;
    }

    public void setParentServerId(String parentServerId) {
        this.parentServerId = parentServerId;
    }

    public String getProductVariant1() {
        return productVariant1;
    }

    public void setProductVariant1(String productVariant1) {
        this.productVariant1 = productVariant1;
    }

    public String getProductVariant2() {
        return productVariant2;
    }

    public void setProductVariant2(String productVariant2) {
        this.productVariant2 = productVariant2;
    }

    public String getProductVariant3() {
        return productVariant3;
    }

    public void setProductVariant3(String productVariant3) {
        this.productVariant3 = productVariant3;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getMinLevel() {
        return minLevel;
    }

    public void setMinLevel(Double minLevel) {
        this.minLevel = minLevel;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public Integer getDurationBreak() {
        return durationBreak;
    }

    public void setDurationBreak(Integer durationBreak) {
        this.durationBreak = durationBreak;
    }

    public List<CCSProductGallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<CCSProductGallery> gallery) {
        this.gallery = gallery;
    }

    /**
     * The stored list is returned directly, so adding to it before serializing changes the upload
     * body.
     */
    public List<String> getCollections() {
        return collections;
    }

    public void setCollections(List<String> collections) {
        this.collections = collections;
    }

    public List<CCSTag> getTags() {
        return tags;
    }

    public void setTags(List<CCSTag> tags) {
        this.tags = tags;
    }
}
