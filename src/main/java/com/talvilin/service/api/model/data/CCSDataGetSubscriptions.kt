/*
 * A standalone subscriptions request with nullable device token, supplier company id and app name,
 * each sent under the camelCase JSON key of the same name.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataGetSubscriptions
{
    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null

    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    @SerializedName("appName")
    @Expose
    var appName: String? = null
}
