/*
 * Gson and Serializable holder for one service line of an appointment, carrying its identity,
 * order, timing, pricing and display text. Each field maps to the JSON key of its own name and has
 * a plain getter and setter, and nothing is computed here. Because it is Serializable without a
 * declared serialVersionUID, the JVM derives the version from the class shape, so adding or
 * removing a field changes its serialized form.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One service of an appointment as the server keeps it.
 */
public class CCSAppointmentItem implements Serializable {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * position is a boxed Integer with no default, so code that sorts items by it must handle null
     * when the server omits the key.
     */
    @SerializedName("position")
    @Expose
    private Integer position;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * A second server identifier kept as a plain String; this class does not resolve it against
     * any product.
     */
    @SerializedName("originalProductServerId")
    @Expose
    private String originalProductServerId;

    /**
     * duration and durationBreak are separate Integers; nothing here adds them or states their
     * unit.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;

    /**
     * price, discount, tax and tax2 are boxed Doubles: a missing key gives null, which differs
     * from 0.0, and this class derives no total from them.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("discount")
    @Expose
    private Double discount;

    @SerializedName("tax")
    @Expose
    private Double tax;

    @SerializedName("tax2")
    @Expose
    private Double tax2;

    @SerializedName("colour")
    @Expose
    private String colour;

    @SerializedName("durationBreak")
    @Expose
    private Integer durationBreak;

    /**
     * type, status and unit are free Strings; no set of allowed values is checked here.
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("unit")
    @Expose
    private String unit;

    /**
     * count is a Double rather than an integer, so fractional quantities pass through unchanged.
     */
    @SerializedName("count")
    @Expose
    private Double count;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOriginalProductServerId() {
        return originalProductServerId;
    }

    public void setOriginalProductServerId(String originalProductServerId) {
        this.originalProductServerId = originalProductServerId;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getDiscount() {
        return discount;
    }

    public void setDiscount(Double discount) {
        this.discount = discount;
    }

    public Double getTax() {
        return tax;
    }

    public void setTax(Double tax) {
        this.tax = tax;
    }

    public Double getTax2() {
        return tax2;
    }

    public void setTax2(Double tax2) {
        this.tax2 = tax2;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Double getCount() {
        return count;
    }

    public void setCount(Double count) {
        this.count = count;
    }
}
