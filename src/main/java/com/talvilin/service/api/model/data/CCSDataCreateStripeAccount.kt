/*
 * An upload payload with a device token and a supplier company id; both are lateinit, so reading
 * either in Kotlin before assignment throws.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataCreateStripeAccount : CCSDataUploadData()
{
    @SerializedName("deviceToken")
    @Expose
    lateinit var deviceToken: String

    @SerializedName("supplierCompanyId")
    @Expose
    lateinit var supplierCompanyId: String
}
