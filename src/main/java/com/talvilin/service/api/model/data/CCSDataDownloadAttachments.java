/*
 * Asks for attachments: after caller and supplier ids it names a parent through expenseId or
 * invoiceId, lists attachment ids, and adds a string map under iterableAttributes.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.HashMap;
import java.util.List;

/**
 * Data of the request that downloads the attachments of an expense or a document.
 */
public class CCSDataDownloadAttachments {

    @SerializedName("deviceToken")
    @Expose
    private String deviceToken;

    @SerializedName("supplierCompanyId")
    @Expose
    private String supplierCompanyId;

    /**
     * expenseId and invoiceId are separate keys and nothing here checks that only one is set; each
     * unset one stays null and a default Gson leaves it out.
     */
    @SerializedName("expenseId")
    @Expose
    private String expenseId;

    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;

    /**
     * Sent as a JSON array of strings in list order; duplicates are kept as given, and the setter
     * stores the caller's list, not a copy.
     */
    @SerializedName("attachmentIds")
    @Expose
    private List<String> attachmentIds;

    @SerializedName("iterableAttributes")
    @Expose
    private HashMap<String,String> iterableAttributes;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getSupplierCompanyId() {
        return supplierCompanyId;
    }

    public void setSupplierCompanyId(String supplierCompanyId) {
        this.supplierCompanyId = supplierCompanyId;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this request.
     */
    public List<String> getAttachmentIds() {
        return attachmentIds;
    }

    public void setAttachmentIds(List<String> attachmentIds) {
        this.attachmentIds = attachmentIds;
    }

    public HashMap<String,String> getIterableAttributes() {
        return iterableAttributes;
    }

    public void setIterableAttributes(HashMap<String,String> iterableAttributes) {
        this.iterableAttributes = iterableAttributes;
    }
}
