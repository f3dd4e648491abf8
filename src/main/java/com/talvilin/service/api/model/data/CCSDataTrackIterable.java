/*
 * Carries one event for Gson: type names it, data holds its free-form payload and
 * iterableAttributes holds string pairs, each under the JSON key of its @SerializedName.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * Data of the request that tracks a marketing event.
 */
public class CCSDataTrackIterable {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * Values are Object, so Gson writes each one by its runtime class; when reading, a plain Gson
     * turns JSON numbers into Double and nested objects into maps, not into the caller's own
     * types.
     */
    @SerializedName("data")
    @Expose
    private HashMap<String,Object> data;

    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in this object.
     */
    public HashMap<String,Object> getData() {
        return data;
    }

    public void setData(HashMap<String,Object> data) {
        this.data = data;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
