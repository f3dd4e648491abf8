package com.talvilin.service.api.model.response;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Model of the http response with the settings of a supplier
 */
public class CResponseDownloadSettings extends CResponseBase {

    @SerializedName("settings")
    @Expose
    private JsonObject settings;

    public JsonObject getSettings() {
        return settings;
    }

    public void setSettings(JsonObject settings) {
        this.settings = settings;
    }
}
