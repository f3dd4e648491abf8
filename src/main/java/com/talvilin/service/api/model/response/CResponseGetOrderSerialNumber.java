package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response for generating serial number
 */
public class CResponseGetOrderSerialNumber extends CResponseBase {

    /**
     * Stored exactly as the server sent it.
     */
    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * Null when the response has no serial. Unboxing it then throws NullPointerException, so test
     * for null first.
     */
    @SerializedName("serial")
    @Expose
    private Long serial;

    /**
     *
     * @return The pattern
     */
    public String getPattern() {
        return pattern;
    }

    /**
     *
     * @param pattern The pattern
     */
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    /**
     *
     * @return The serial
     */
    public Long getSerial() {
        return serial;
    }

    /**
     *
     * @param serial The serial
     */
    public void setSerial(Long serial) {
        this.serial = serial;
    }

}
