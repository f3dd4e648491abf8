/*
 * Extends CCSDownloadData with a nullable device token and a supplier company id, each sent under
 * the JSON key of the same name.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDisconnectStripeAccount : CCSDownloadData()
{
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null
}
