/*
 * Adds the history events, sent under "history", to the inherited upload fields, which Gson writes
 * into the same JSON object; the list is stored and returned as given.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data of the request that uploads document history.
 */
public class CCSDataUploadDocumentHistory extends CCSDataUploadBase {

    @SerializedName("history")
    @Expose
    private List<CCSDocumentHistory> history;

    public List<CCSDocumentHistory> getHistory() {
        return history;
    }

    public void setHistory(List<CCSDocumentHistory> history) {
        this.history = history;
    }
}
