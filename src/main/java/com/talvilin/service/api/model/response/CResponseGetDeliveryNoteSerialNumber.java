package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response for generating serial number of delivery note
 */
public class CResponseGetDeliveryNoteSerialNumber extends CResponseBase {

    /**
     * Kept as received; nothing here formats it.
     */
    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * This Long wrapper is null if the serial key is absent or null. Unboxing it to long would
     * then throw NullPointerException.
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
