/*
 * A download request built on CCSDownloadData that carries three nullable identifiers: device
 * token, supplier company id and supplier server id, each under its camelCase key.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDownloadBSPage : CCSDownloadData()
{
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName("supplierServerId")
    @Expose
    var supplierServerId: String? = null
}
