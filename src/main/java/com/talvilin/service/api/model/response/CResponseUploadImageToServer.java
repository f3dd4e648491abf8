/*
 * Answer to one image upload. Gson reads a numeric "appId" and a text "serverId", the two ids by
 * which the caller can match the image it sent to the server's record.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response for uploading one image
 */
public class CResponseUploadImageToServer extends CResponseBase {

    /**
     * A boxed Long, so an answer without "appId" leaves it null instead of 0.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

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
}
