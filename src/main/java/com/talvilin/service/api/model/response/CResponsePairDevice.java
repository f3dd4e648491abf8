/*
 * Carries the reply to pairing a device: Gson fills four string fields from the JSON keys
 * "deviceToken", "role", "accountOrigin" and "nextAllowedTimeUTC", each left null when its key is
 * missing, and the getters and setters read and write them with no checks.
 */
package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response CResponsePairDevice
 */
public class CResponsePairDevice extends CResponseBase {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("role")
    @Expose
    private String role;

    @SerializedName("accountOrigin")
    @Expose
    private String accountOrigin;


    /**
     * Kept as the raw string from the reply, with no parsing into a time here, so callers must
     * parse it themselves.
     */
    @SerializedName("nextAllowedTimeUTC")
    @Expose
    private String nextAllowedTimeUTC;


    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getAccountOrigin() {
        return accountOrigin;
    }

    public void setAccountOrigin(String accountOrigin) {
        this.accountOrigin = accountOrigin;
    }

    public String getNextAllowedTimeUTC() {
        return nextAllowedTimeUTC;
    }

    public void setNextAllowedTimeUTC(String nextAllowedTimeUTC) {
        this.nextAllowedTimeUTC = nextAllowedTimeUTC;
    }
}
