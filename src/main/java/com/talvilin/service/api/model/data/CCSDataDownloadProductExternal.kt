/*
 * A product request built on CCSDownloadData with three nullable strings: device token, product
 * server id and supplier company id, each under the JSON key of the same name.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDownloadProductExternal : CCSDownloadData()
{
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("productServerId")
    @Expose
    var productServerId: String? = null

    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null
}
