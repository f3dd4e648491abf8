/*
 * Adds four nullable strings to CCSDataUploadData: clientServerId, supplierCompanyId, clientEmail
 * and deviceToken. Gson serializes them under those same JSON keys, together with whatever the
 * parent class carries.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSDataConnectClient : CCSDataUploadData() {

    // client id on server

    @Expose @SerializedName("clientServerId")
    var clientServerId: String? = null

    @Expose @SerializedName("supplierCompanyId")
    var supplierCompanyId: String? = null

    // client email

    @Expose @SerializedName("clientEmail")
    var clientEmail: String? = null

    // device token

    @Expose @SerializedName("deviceToken")
    var deviceToken: String? = null

}
