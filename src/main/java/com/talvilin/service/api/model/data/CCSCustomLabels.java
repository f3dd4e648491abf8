package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Custom labels of the settings, label key to text; the server sends an empty list when there are none.
 */
public class CCSCustomLabels {

    @SerializedName("labels")
    @Expose
    private Map<String,String> labels;

    public Map<String,String> getLabels() {
        return labels;
    }

    public void setLabels(Map<String,String> labels) {
        this.labels = labels;
    }
}
