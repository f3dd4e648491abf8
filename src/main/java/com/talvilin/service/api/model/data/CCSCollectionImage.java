/*
 * Holds one image record as three JSON string fields, key, url and status, mapped by
 * @SerializedName, with plain getters and setters that store and return each value unchanged and
 * never check any of them.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Image of a collection, stored under key; url is set by the server.
 */
public class CCSCollectionImage {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("status")
    @Expose
    private String status;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
