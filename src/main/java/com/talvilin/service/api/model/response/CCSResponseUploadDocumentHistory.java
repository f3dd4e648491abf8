/*
 * Carries the reply to a document history upload, with Gson turning the "history" JSON array into
 * a list of result objects.
 */
package com.talvilin.service.api.model.response;

import com.talvilin.service.api.model.data.CCSDocumentHistoryResult;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Model of the http response for uploading document history
 */
public class CCSResponseUploadDocumentHistory extends CResponseBase {

    /**
     * Left null if the reply omits "history", so callers must check before iterating.
     */
    @SerializedName("history")
    @Expose
    private List<CCSDocumentHistoryResult> history = null;

    public List<CCSDocumentHistoryResult> getHistory() {
        return history;
    }

    public void setHistory(List<CCSDocumentHistoryResult> history) {
        this.history = history;
    }
}
