package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response for generating serial number
 */
public class    CResponseGetSerialNumber extends CResponseBase {

    /**
     * Holds the string as received; this class does not interpret it.
     */
    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * Null whenever serial is missing from the response. Guard before treating it as a primitive
     * long, or unboxing throws.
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
