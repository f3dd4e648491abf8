/*
 * Carries a code for verification together with the sender's deviceToken and iterableAttributes,
 * each under its @SerializedName key.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the code verification request.
 */
public class CCSDataVerifyCode {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    /**
     * code is a String, so leading zeros and letters pass through as typed; nothing here trims or
     * checks it.
     */
    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
