package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response for generating serial number
 */
public class CResponseGetEstimateSerialNumber extends CResponseBase {

    /**
     * Passed through unchanged from the response.
     */
    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * A missing serial leaves null. Check before unboxing, since converting a null Long to long
     * throws.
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
