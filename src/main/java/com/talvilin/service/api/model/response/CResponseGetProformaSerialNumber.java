package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response for generating serial number
 */
public class CResponseGetProformaSerialNumber extends CResponseBase {

    /**
     * Taken verbatim from the response, with no processing.
     */
    @SerializedName("pattern")
    @Expose
    private String pattern;
    /**
     * Left null if the key is absent or JSON null. Auto-unboxing that value to long fails with
     * NullPointerException.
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
