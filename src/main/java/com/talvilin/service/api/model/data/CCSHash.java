/*
 * Pairs a serverId with a hash String for Gson; neither value is computed or checked here, and the
 * same two field names appear in CCSDataUploadImageToServer.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Hash of one image of the supplier.
 */
public class CCSHash {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("hash")
    @Expose
    private String hash;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }
}
