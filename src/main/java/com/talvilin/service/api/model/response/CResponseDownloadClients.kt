package com.talvilin.service.api.model.response

import com.talvilin.data.CDocumentData
import com.talvilin.service.api.model.data.CCSClient
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Object representation of JSON response with downloaded clients.
 */
data class CResponseDownloadClients(
    @Expose
    @SerializedName("clients")
    var clients: List<CCSClient>? = null
) : CResponseBase() {

    /**
     * Helper field for storing data in this response.
     */
    var specialData: CDocumentData? = null

}
