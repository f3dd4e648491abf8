/*
 * Groups three optional channel records under the JSON keys booking, onlineStore and priceRequest;
 * each is a CCSConnectorData, or null when its key is absent.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Sales channels of a booking page.
 */
public class CCSConnector implements Serializable {

    @SerializedName("booking")
    @Expose
    private CCSConnectorData booking;

    @SerializedName("onlineStore")
    @Expose
    private CCSConnectorData onlineStore;

    @SerializedName("priceRequest")
    @Expose
    private CCSConnectorData priceRequest;

    /**
     * Gson uses this no-argument constructor before filling fields from JSON, so all three
     * channels start out null.
     */
    public CCSConnector() {
    }

    /**
     * Sets only the booking channel; onlineStore and priceRequest stay null, so a default Gson
     * leaves them out of the written JSON.
     */
    public CCSConnector(CCSConnectorData booking) {
        this.booking = booking;
    }

    public CCSConnectorData getBooking() {
        return booking;
    }

    public void setBooking(CCSConnectorData booking) {
        this.booking = booking;
    }

    public CCSConnectorData getOnlineStore() {
        return onlineStore;
    }

    public void setOnlineStore(CCSConnectorData onlineStore) {
        this.onlineStore = onlineStore;
    }

    public CCSConnectorData getPriceRequest() {
        return priceRequest;
    }

    public void setPriceRequest(CCSConnectorData priceRequest) {
        this.priceRequest = priceRequest;
    }
}
