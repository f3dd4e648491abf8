/*
 * Extends CCSDownloadData with the device token and supplier company id for this page request;
 * both are nullable and keep their camelCase names as JSON keys.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataDownloadInstantPage : CCSDownloadData()
{
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null
}
