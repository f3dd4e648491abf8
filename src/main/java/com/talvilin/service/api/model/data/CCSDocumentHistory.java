/*
 * Holds one history event of a document for Gson, each field under its @SerializedName key, and an
 * upload wraps a list of these. CCSDocumentHistoryResult carries the same appId and serverId
 * fields, so a caller can pair each result with its event.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event in the history of a document.
 */
public class CCSDocumentHistory {

    @SerializedName("serverId")
    @Expose
    private String serverId;

    /**
     * invoiceId is a String, unlike the Long appId, so it is sent as text.
     */
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;

    @SerializedName("event")
    @Expose
    private String event;

    @SerializedName("actor")
    @Expose
    private String actor;

    @SerializedName("recipient")
    @Expose
    private String recipient;

    /**
     * date is kept as a String; no format is parsed or checked here.
     */
    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Boxed Long, so it is null until set and an absent "appId" leaves it null; unboxing that into
     * a long throws NullPointerException.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }
}
