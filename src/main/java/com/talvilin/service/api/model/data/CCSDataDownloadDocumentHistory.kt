/*
 * Extends CCSDataDownload with a document server id and a nullable send_orders flag, and
 * implements Serializable so instances can also go through Java serialization.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CCSDataDownloadDocumentHistory : CCSDataDownload(), Serializable
{
    @SerializedName("document_server_id")
    @Expose
    var document_server_id: String? = null

    // Nullable, so it can be left out of the request as well as sent as true or false.
    @SerializedName("send_orders")
    @Expose
    var sendOrders: Boolean? = null
}
