package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSDocument;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for uploading estimates to server
 */
public class CResponseUploadEstimates extends CResponseBase {

    /**
     * The JSON key is documents, not estimates. The invoices upload response reads the same key
     * into its own field.
     */
    @SerializedName("documents")
    @Expose private List<CCSDocument> estimates = null;

    /**
     * Get a list of estimate objects
     * @return List of estimate objects
     */
    public List<CCSDocument> getEstimates() {
        return estimates;
    }

    /**
     * Set a list of estimate objects
     * @param estimates List of estimate objects
     */
    public void setEstimates(List<CCSDocument> estimates) {
        this.estimates = estimates;
    }

}
