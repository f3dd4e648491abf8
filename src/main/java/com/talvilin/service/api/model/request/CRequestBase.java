package com.talvilin.service.api.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of every API request: the action the server dispatches on and its data.
 */
public class CRequestBase<T> {

    @SerializedName("action")
    @Expose
    private final String action;

    @SerializedName("data")
    @Expose
    private T data;

    public CRequestBase(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
