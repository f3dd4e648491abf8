package com.talvilin.service.api.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every API response: the result ("ok" or "error"), on error its number and reason,
 * and the server time of the answer, which the app keeps as its next delta timestamp.
 */
public class CResponseBase extends CResponseError {

    @SerializedName("time")
    @Expose
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
