package com.talvilin.service.api.model.data;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the request that uploads the settings of a supplier.
 */
public class CCSDataUploadSettings extends CCSDataUploadBase {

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
