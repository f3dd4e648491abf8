/*
 * Gson holder for a client's signature on a document, holding an appId, the signer's name, a date
 * string and the image text. Each is mapped to the JSON key of its own name and has a plain getter
 * and setter.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Signature of the client on a document; image is Base64.
 */
public class CCSClientSignature {

    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * date is a String, so no date parsing or format check happens here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("image")
    @Expose
    private String image;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
