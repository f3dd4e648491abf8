/*
 * Adds the documents, sent under "documents", to the inherited upload fields, which Gson writes
 * into the same JSON object; the list is kept as passed.
 */
package com.talvilin.service.api.model.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Data of the request that uploads documents.
 */
public class CCSDataUploadDocuments extends CCSDataUploadBase {

    @SerializedName("documents")
    @Expose
    private List<CCSDocument> documents;

    public List<CCSDocument> getDocuments() {
        return documents;
    }

    public void setDocuments(List<CCSDocument> documents) {
        this.documents = documents;
    }
}
