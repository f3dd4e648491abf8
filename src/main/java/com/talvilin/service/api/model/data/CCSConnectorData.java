/*
 * Pairs a nullable on/off flag, sent as isOn, with a settings object for one channel.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One sales channel: whether it is on and its settings.
 */
public class CCSConnectorData implements Serializable {

    /**
     * The Java name on maps to the JSON key isOn, so renaming the field does not change the key; a
     * missing key leaves null, and unboxing that to boolean throws NullPointerException.
     */
    @SerializedName("isOn")
    @Expose
    private Boolean on;

    @SerializedName("settings")
    @Expose
    private CCSConnectorSettings settings;

    public CCSConnectorData() {
    }

    public CCSConnectorData(Boolean on) {
        this.on = on;
    }

    public CCSConnectorData(Boolean on, CCSConnectorSettings settings) {
        this.on = on;
        this.settings = settings;
    }

    public Boolean getOn() {
        return on;
    }

    public void setOn(Boolean on) {
        this.on = on;
    }

    public CCSConnectorSettings getSettings() {
        return settings;
    }

    public void setSettings(CCSConnectorSettings settings) {
        this.settings = settings;
    }

    /**
     * Returns the same field as getOn, including null, so callers may use either accessor.
     */
    public Boolean isOn() {
        return on;
    }
}
