package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Class which responsible for data for document download request
 */
class CCSDataDownloadDocuments : CCSDataDownload(), Serializable
{
    @SerializedName("document_server_id")
    @Expose
    var documentServerId: String? = null

    // Nullable Boolean, so leaving it unset differs from sending false.
    @SerializedName("send_orders")
    @Expose
    var sendOrders: Boolean? = null
}
