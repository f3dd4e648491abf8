/*
 * Holds one expense as Gson reads and writes it, each field under its @SerializedName key: ids,
 * dates, payment fields, amounts and a Base64 attachment with its name. Every field is a String or
 * a boxed type, so any key missing from the JSON leaves null rather than zero or false, and
 * callers must check before unboxing. No field is derived from another here.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expense as the server keeps it; the attachment is Base64.
 */
public class CCSExpense {

    /**
     * appId is a Long and serverId a String, the same pairing used in CCSExpenseResult.
     */
    @SerializedName("appId")
    @Expose
    private Long appId;

    @SerializedName("serverId")
    @Expose
    private String serverId;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * clientServerId is a String id, and this class holds no client object.
     */
    @SerializedName("clientServerId")
    @Expose
    private String clientServerId;

    /**
     * created, date and maturityDate are Strings; nothing here parses them or checks that
     * maturityDate comes after date.
     */
    @SerializedName("created")
    @Expose
    private String created;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("maturityDate")
    @Expose
    private String maturityDate;

    /**
     * cs, vs and ss are kept as Strings, so any leading zeros survive the round trip through JSON.
     */
    @SerializedName("cs")
    @Expose
    private String cs;

    @SerializedName("vs")
    @Expose
    private String vs;

    @SerializedName("ss")
    @Expose
    private String ss;

    /**
     * Boxed Boolean: JSON without "deleted" leaves null, and "if (getDeleted())" then throws
     * NullPointerException, so Boolean.TRUE.equals is the null-proof test.
     */
    @SerializedName("deleted")
    @Expose
    private Boolean deleted;

    @SerializedName("paid")
    @Expose
    private Boolean paid;

    /**
     * price, vat and totalSumWithVat are each set on their own; setting price 100.0 and vat 21.0
     * does not fill totalSumWithVat, which stays null until set.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("vat")
    @Expose
    private Double vat;

    @SerializedName("totalSumWithVat")
    @Expose
    private Double totalSumWithVat;

    /**
     * currency is a plain String; no code list is checked here.
     */
    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("category")
    @Expose
    private String category;

    /**
     * recurrence is a String, and nothing here schedules anything from it.
     */
    @SerializedName("recurrence")
    @Expose
    private String recurrence;

    @SerializedName("attachmentName")
    @Expose
    private String attachmentName;

    /**
     * attachment holds the whole file as Base64 text at about four characters per three bytes, so
     * a 3 MB file adds about 4 MB to the JSON.
     */
    @SerializedName("attachment")
    @Expose
    private String attachment;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClientServerId() {
        return clientServerId;
    }

    public void setClientServerId(String clientServerId) {
        this.clientServerId = clientServerId;
    }

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    public String getCs() {
        return cs;
    }

    public void setCs(String cs) {
        this.cs = cs;
    }

    public String getVs() {
        return vs;
    }

    public void setVs(String vs) {
        this.vs = vs;
    }

    public String getSs() {
        return ss;
    }

    public void setSs(String ss) {
        this.ss = ss;
    }

    /**
     * Returns the Boolean itself, which may be null.
     */
    public Boolean getDeleted() {
        return deleted;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public Boolean getPaid() {
        return paid;
    }

    public void setPaid(Boolean paid) {
        this.paid = paid;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getVat() {
        return vat;
    }

    public void setVat(Double vat) {
        this.vat = vat;
    }

    public Double getTotalSumWithVat() {
        return totalSumWithVat;
    }

    public void setTotalSumWithVat(Double totalSumWithVat) {
        this.totalSumWithVat = totalSumWithVat;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRecurrence() {
        return recurrence;
    }

    public void setRecurrence(String recurrence) {
        this.recurrence = recurrence;
    }

    public String getAttachmentName() {
        return attachmentName;
    }

    public void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }
}
