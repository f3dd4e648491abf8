/*
 * Moves one payment between app and server as a Gson-mapped bean that also supports Java
 * serialization. An appId and three server id strings identify the payment and the document or
 * appointment it belongs to. The amounts travel as strings, so this class does no arithmetic and
 * no checking.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One payment of a document or appointment.
 */
public class CCSPayment implements Serializable {

    /**
     * appId is a boxed Long, so an answer without this key leaves null rather than 0, and unboxing
     * it then throws NullPointerException.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("invoiceServerId")
    @Expose
    private String invoiceServerId;

    /**
     * invoiceServerId and appointmentServerId are independent fields; nothing here requires
     * exactly one of them to be set.
     */
    @SerializedName("appointmentServerId")
    @Expose
    private String appointmentServerId;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("note")
    @Expose
    private String note;

    /**
     * price and paid stay as text. Callers must parse them and handle null, blank or non-numeric
     * values themselves, because Gson passes them through unchanged.
     */
    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("paid")
    @Expose
    private String paid;

    @SerializedName("status")
    @Expose
    private String status;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getInvoiceServerId() {
        return invoiceServerId;
    }

    public void setInvoiceServerId(String invoiceServerId) {
        this.invoiceServerId = invoiceServerId;
    }

    public String getAppointmentServerId() {
        return appointmentServerId;
    }

    public void setAppointmentServerId(String appointmentServerId) {
        this.appointmentServerId = appointmentServerId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
