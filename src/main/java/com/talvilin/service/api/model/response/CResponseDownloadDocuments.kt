package com.talvilin.service.api.model.response

import com.talvilin.service.api.model.data.CCSDocument
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Object representation of JSON response with downloaded documents.
 */
class CResponseDownloadDocuments : CResponseBase() {

    /**
     * Null when the "documents" key is absent. An empty list only comes from an explicit [].
     */
    @Expose
    @SerializedName("documents")
    var documents: List<CCSDocument>? = null

}
