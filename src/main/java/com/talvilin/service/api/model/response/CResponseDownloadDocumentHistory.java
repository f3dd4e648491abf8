package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSDocumentHistory;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for downloading document history
 */
public class CResponseDownloadDocumentHistory extends CResponseBase {

    /**
     * There is no initializer, but the result is the same: history is null whenever the response
     * omits the key.
     */
    @SerializedName("history")
    @Expose private List<CCSDocumentHistory> history;

    /**
     * Get a list of documentHistory objects
     * @return List of documentHistory objects
     */
    public List<CCSDocumentHistory> getHistory() {
        return history;
    }

    /**
     * Set a list of documentHistory objects
     * @param history List of documentHistory objects
     */
    public void setHistory(List<CCSDocumentHistory> history) {
        // Stores the caller's list itself, not a copy.
        this.history = history;
    }

}
