/*
 * Holds one document attachment for Gson: the appId and serverId ids, a name and description, the
 * file as a Base64 string in image, and a status, each under its @SerializedName key.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Attachment of a document; image is Base64.
 */
public class CCSInvoiceAttachment {

    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * image carries the whole content as Base64 text, so every 3 bytes of file become 4 characters
     * and a 300 KB image adds about 400 KB to the message.
     */
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * status is a String, and no set of values is fixed here.
     */
    @SerializedName("status")
    @Expose
    private String status;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
