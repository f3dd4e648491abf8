package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSDocument;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for uploading invoices to server
 */
public class CResponseUploadInvoices extends CResponseBase {

    /**
     * Read from the documents key, the same one the estimates upload response uses. Gson pays no
     * attention to the field name itself.
     */
    @SerializedName("documents")
    @Expose private List<CCSDocument> invoices = null;

    /**
     * Get a list of invoice objects
     * @return List of invoice objects
     */
    public List<CCSDocument> getInvoices() {
        return invoices;
    }

    /**
     * Set a list of invoice objects
     * @param invoices List of invoice objects
     */
    public void setInvoices(List<CCSDocument> invoices) {
        this.invoices = invoices;
    }

}
