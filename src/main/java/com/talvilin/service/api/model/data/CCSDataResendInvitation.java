/*
 * Gson maps this request body by the key in each @SerializedName, so the JSON names stay fixed
 * even if a Java field is renamed; @Expose keeps each field in when the Gson instance leaves out
 * unexposed fields. Callers fill the object through the setters, while Gson reads and writes the
 * fields directly.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the request that sends an invitation to a user again.
 */
public class CCSDataResendInvitation {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * Boxed Integer, so a missing "type" key leaves null, and unboxing getType into an int then
     * throws NullPointerException.
     */
    @SerializedName("type")
    @Expose
    private Integer type;

    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
