/*
 * Holds one attachment entry for Gson, each field bound to the JSON key in its @SerializedName. No
 * setter clears or checks the other fields, so a caller sets serverId or key to match type itself.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attachment of a message: a document by server id or a file by storage key.
 */
public class CCSDataSendDocumentAttachment {

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("key")
    @Expose
    private String key;

    /**
     * name is sent as given, and an unset field stays null.
     */
    @SerializedName("name")
    @Expose
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
