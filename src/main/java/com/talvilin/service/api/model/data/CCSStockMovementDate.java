/*
 * Wraps the time of a stock movement as a one-field object that matches the nested "date" key. The
 * text is kept unparsed.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Time of a stock movement.
 */
public class CCSStockMovementDate {

    @SerializedName("date")
    @Expose
    private String date;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
