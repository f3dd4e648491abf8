/*
 * Gson holder for a product collection. It holds the collection's identity, text, status, type,
 * one nested image object and a list of item strings, plus result, number and errorReason fields
 * that an upload answer fills. Each field maps to the JSON key of its own name and has a plain
 * getter and setter. Unlike the client types, it is not Serializable.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Collection of products as the server keeps it; on upload answers it carries the result.
 */
public class CCSCollection {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("image")
    @Expose
    private CCSCollectionImage image;

    /**
     * items is a list of plain Strings that this class does not resolve to products; an absent key
     * leaves it null rather than empty.
     */
    @SerializedName("items")
    @Expose
    private List<String> items;

    @SerializedName("result")
    @Expose
    private String result;

    /**
     * result, number and errorReason stay null unless the JSON carries them, and by Gson's
     * default, null fields are left out when writing.
     */
    @SerializedName("number")
    @Expose
    private Long number;

    @SerializedName("errorReason")
    @Expose
    private String errorReason;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public CCSCollectionImage getImage() {
        return image;
    }

    public void setImage(CCSCollectionImage image) {
        this.image = image;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this object.
     */
    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Long getNumber() {
        return number;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }
}
