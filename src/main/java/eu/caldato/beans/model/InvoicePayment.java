/*
 * Serializable bean for one payment row: an amount with its currency, a paid date, a status and a
 * note, plus keys that tie it to an invoice or an appointment both locally and on a server. It
 * only holds values, and the copy constructor duplicates a row with its id.
 */
package eu.caldato.beans.model;

import java.io.Serializable;
import java.util.Date;

/**
 * A payment of a document or of an appointment, stored in the invoicePayments table.
 */
public class InvoicePayment implements Serializable {

    /**
     * Pinned like in the other model beans, so a stream is read back only when its UID matches
     * this one.
     */
    private static final long serialVersionUID = 1L;

    public static final String TABLE = "invoicePayments";

    private Long id;
    private Long appId;
    private String serverId;
    private String currency;
    private String note;
    private Date paid;
    /**
     * Kept as a String, not a number, so nothing here parses or rounds it; any arithmetic needs a
     * conversion by the caller.
     */
    private String price;
    private String status;
    /**
     * None of the link columns is set or checked by this class, so which of them are filled for a
     * given payment is up to the callers.
     */
    private Long invoiceId;
    private String invoiceType;
    private String appointmentServerId;
    private String invoiceServerId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public Date getPaid() {
        return paid;
    }

    public void setPaid(Date paid) {
        this.paid = paid;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(Long invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getAppointmentServerId() {
        return appointmentServerId;
    }

    public void setAppointmentServerId(String appointmentServerId) {
        this.appointmentServerId = appointmentServerId;
    }

    public String getInvoiceServerId() {
        return invoiceServerId;
    }

    public void setInvoiceServerId(String invoiceServerId) {
        this.invoiceServerId = invoiceServerId;
    }

    public InvoicePayment() {
    }

    /**
     * Copies every column of the given payment, its id included.
     */
    public InvoicePayment(InvoicePayment payment) {
        // Shallow copy. paid is a mutable Date and ends up as the same object in both payments, so
        // changing it through one shows in the other, while all other columns are immutable
        // values. A null argument throws NullPointerException here.
        id = payment.id;
        appId = payment.appId;
        serverId = payment.serverId;
        currency = payment.currency;
        note = payment.note;
        paid = payment.paid;
        price = payment.price;
        status = payment.status;
        invoiceId = payment.invoiceId;
        invoiceType = payment.invoiceType;
        appointmentServerId = payment.appointmentServerId;
        invoiceServerId = payment.invoiceServerId;
    }
}
