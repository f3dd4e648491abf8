/*
 * Maps an order status notification to JSON through Gson, with every field null until assigned.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataSendOrderNotification {
    @SerializedName("supplierCompanyId")
    @Expose
    var supplierCompanyId: String? = null

    /**
     * The JSON key is order_server_id, not orderId, so renaming this property leaves the
     * serialized key unchanged.
     */
    @SerializedName("order_server_id")
    @Expose
    var orderId: String? = null

    @SerializedName("new_status")
    @Expose
    var newStatus: String? = null

    @SerializedName("deviceToken")
    @Expose
    var deviceToken: String? = null
}
