/*
 * Gson maps the JSON keys "serverId" and "image" onto two string fields. Nothing here decodes the
 * image text, which stays a plain String until a caller turns it into bytes.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response with one downloaded image, Base64
 */
public class CResponseDownloadImageFromServer extends CResponseBase {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * An answer without the "image" key leaves this null, not an empty string.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
