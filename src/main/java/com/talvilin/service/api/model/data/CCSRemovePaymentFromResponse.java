/*
 * Reads the server's answer for one payment removal, pairing the payment's serverId and appId with
 * a result text.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of one removed payment: "ok" means the row was removed.
 */
public class CCSRemovePaymentFromResponse {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("appId")
    @Expose
    private Long appId;

    /**
     * result is null when the key is missing, so comparing with "ok".equals(getResult()) avoids a
     * NullPointerException that getResult().equals would throw.
     */
    @SerializedName("result")
    @Expose
    private String result;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
