/*
 * Receives a product as the server lists it, filled by Gson from the keys named in
 * @SerializedName. Compared with the upload form CCSProduct, it carries stock, pricing extras,
 * variants, store and booking flags, tags and a gallery, and it has no appId. Every field is a
 * boxed or reference type, so a key missing from the answer leaves null rather than 0, false or an
 * empty list. The accessors neither derive nor check anything.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Product as the server lists it.
 */
public class CCSProductDownload {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * parentServerId is only a server id string; this class never resolves it to a loaded product
     * object.
     */
    @SerializedName("parentServerId")
    @Expose
    private String parentServerId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("stockNumber")
    @Expose
    private String stockNumber;

    @SerializedName("unit")
    @Expose
    private String unit;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * If a key was absent, the Double fields from count to cost are null. Unboxing any of them for
     * arithmetic, for example price * count, then throws NullPointerException, so check for null
     * first.
     */
    @SerializedName("count")
    @Expose
    private Double count;

    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("vat")
    @Expose
    private Double vat;

    @SerializedName("vat2")
    @Expose
    private Double vat2;

    @SerializedName("discount")
    @Expose
    private Double discount;

    @SerializedName("weight")
    @Expose
    private Double weight;

    @SerializedName("stock")
    @Expose
    private Double stock;

    /**
     * Here trackStock is a Boolean, while CCSProductUpload declares the same key as an Integer.
     * Code that copies a downloaded product into an upload must therefore convert between boolean
     * and number; it cannot just assign the value.
     */
    @SerializedName("trackStock")
    @Expose
    private Boolean trackStock;

    @SerializedName("minLevel")
    @Expose
    private Double minLevel;

    @SerializedName("cost")
    @Expose
    private Double cost;

    /**
     * The three variant values are separate strings rather than a list, and any of them may be
     * null on its own.
     */
    @SerializedName("productVariant1")
    @Expose
    private String productVariant1;

    @SerializedName("productVariant2")
    @Expose
    private String productVariant2;

    @SerializedName("productVariant3")
    @Expose
    private String productVariant3;

    /**
     * booking, onlineStore and estimateRequest are independent Boolean flags. A condition like if
     * (getBooking()) throws when the key was missing, whereas Boolean.TRUE.equals(getBooking())
     * treats a missing key as false.
     */
    @SerializedName("booking")
    @Expose
    private Boolean booking;

    @SerializedName("onlineStore")
    @Expose
    private Boolean onlineStore;

    @SerializedName("estimateRequest")
    @Expose
    private Boolean estimateRequest;

    @SerializedName("serviceProviderType")
    @Expose
    private String serviceProviderType;

    @SerializedName("selectedServiceProviders")
    @Expose
    private List<String> selectedServiceProviders;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * duration and durationBreak are separate integers; this class does not add them together or
     * state their unit.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;

    @SerializedName("durationBreak")
    @Expose
    private Integer durationBreak;

    @SerializedName("barcode")
    @Expose
    private String barcode;

    @SerializedName("colour")
    @Expose
    private String colour;

    /**
     * For tags and gallery, Gson gives null when the key is absent and an empty list when the
     * server sends [], so callers must handle both cases.
     */
    @SerializedName("tags")
    @Expose
    private List<CCSTag> tags;

    @SerializedName("gallery")
    @Expose
    private List<CCSProductGallery> gallery;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getParentServerId() {
        return parentServerId;
    }

    public void setParentServerId(String parentServerId) {
        this.parentServerId = parentServerId;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public Double getStock() {
        return stock;
    }

    public void setStock(Double stock) {
        this.stock = stock;
    }

    public Boolean getTrackStock() {
        return trackStock;
    }

    public void setTrackStock(Boolean trackStock) {
        this.trackStock = trackStock;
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

    public Boolean getBooking() {
        return booking;
    }

    public void setBooking(Boolean booking) {
        this.booking = booking;
    }

    public Boolean getOnlineStore() {
        return onlineStore;
    }

    public void setOnlineStore(Boolean onlineStore) {
        this.onlineStore = onlineStore;
    }

    public Boolean getEstimateRequest() {
        return estimateRequest;
    }

    public void setEstimateRequest(Boolean estimateRequest) {
        this.estimateRequest = estimateRequest;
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

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Integer getDurationBreak() {
        return durationBreak;
    }

    public void setDurationBreak(Integer durationBreak) {
        this.durationBreak = durationBreak;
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

    /**
     * The stored list itself is returned, not a copy, so changes made by the caller alter this
     * object.
     */
    public List<CCSTag> getTags() {
        return tags;
    }

    public void setTags(List<CCSTag> tags) {
        this.tags = tags;
    }

    public List<CCSProductGallery> getGallery() {
        return gallery;
    }

    public void setGallery(List<CCSProductGallery> gallery) {
        this.gallery = gallery;
    }
}
